/*
 * A RecyclerView holder for any data binding layout: the public constructor inflates the given
 * layout into a binding, and the private one makes that binding's root the holder's view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BindingViewHolder extends RecyclerView.ViewHolder {
    public final ViewDataBinding binding;

    public BindingViewHolder(ViewGroup parent, int layoutId) {
        // attachToParent is false because RecyclerView adds the row itself; the parent is passed
        // only for layout parameters.
        this(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false));
    }

    private BindingViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
