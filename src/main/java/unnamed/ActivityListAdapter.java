/*
 * Shows ActivityBean items in a RecyclerView, binding each one into the list_item_widget
 * data-binding layout. The items live in differ.items, which both getItemCount and
 * onBindViewHolder read, so the list must be changed through differ and not by editing rows
 * directly. Taps reach the optional itemClickListener field through a lambda set on each bound
 * row.
 */
package unnamed;

import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alterel.echat.bean.ActivityBean;
import com.alterel.echat.databinding.ListItemWidgetBinding;
import com.yalo.random.meet.live.R;

public class ActivityListAdapter extends RecyclerView.Adapter {

    public ListDiffer<ActivityBean> differ = new ListDiffer<>(this, new ListDiff.ItemComparator() {
        @Override
        public boolean hasSameContent(Object oldItem, Object newItem) {
            // Always reporting different content means every row that isSameItem matches is still
            // treated as changed, so it is rebound on each update.
            return false;
        }

        @Override
        public boolean isSameItem(Object oldItem, Object newItem) {
            // Two beans are the same row only when both the category (compared null-safely by
            // TextUtils.equals) and the numeric id match, so equal ids in different categories are
            // separate rows.
            ActivityBean oldBean = (ActivityBean) oldItem;
            ActivityBean newBean = (ActivityBean) newItem;
            return TextUtils.equals(oldBean.getCategory(),newBean.getCategory()) &&
                    oldBean.getId() == newBean.getId();
        }
    });

    public BlogClickListener2<ActivityBean> itemClickListener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder(parent,R.layout.list_item_widget);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ListItemWidgetBinding binding = (ListItemWidgetBinding) ((BindingViewHolder) holder).binding;

        binding.setBean(differ.items.get(position));
        // The lambda reads itemClickListener at click time, so a listener set or cleared after
        // binding still takes effect; with none set, clicks do nothing.
        binding.setOnItemClick((BlogClickListener2<ActivityBean>) (view, bean) -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(view,bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return differ.items.size();
    }
}
