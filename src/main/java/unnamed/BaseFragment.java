/*
 * A DialogFragment whose getViewBinding binds its existing view; requireView makes the call throw
 * if the view has not been created yet.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

public class BaseFragment extends DialogFragment {

    public ViewDataBinding getViewBinding() {
        return DataBindingUtil.bind(requireView());
    }
}
