/*
 * Shows Notice items in a list through BaseListAdapter. Its DiffUtil callback identifies items by
 * id. Each row inflates list_item_notice and binds the notice to the layout's msg variable.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alterel.echat.api.db.entity.Notice;
import com.alterel.echat.databinding.ListItemNoticeBinding;
import com.yalo.random.meet.live.R;

public class NoticeListAdapter extends BaseListAdapter {

    public NoticeListAdapter() {
        super(new DiffUtil.ItemCallback<Notice>() {

            @Override
            public boolean areItemsTheSame(Notice oldItem, Notice newItem) {
                return oldItem.getId() == newItem.getId();
            }

            @Override
            public boolean areContentsTheSame(Notice oldItem, Notice newItem) {
                // Contents always compare equal, so an item whose id is unchanged is never rebound
                // for content changes alone; only inserts, removals and moves are dispatched.
                return true;
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int pos) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        ListItemNoticeBinding binding = (ListItemNoticeBinding) holder.binding;
        // getItemAt gives the item at this adapter position from the base class's list; the cast
        // assumes only Notice items are submitted.
        Notice notice = (Notice) this.getItemAt(pos);
        binding.setMsg(notice);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder(parent, R.layout.list_item_notice);
    }
}
