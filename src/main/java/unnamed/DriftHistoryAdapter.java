/*
 * Paged list adapter over drift history items. Each row binds the item's user and three click
 * handlers through data binding. The call and chat handlers are set from outside, and a tap on the
 * row opens the user's profile.
 */
package unnamed;

import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alterel.echat.api.db.entity.User;
import com.alterel.echat.bean.DriftHistoryBean;
import com.alterel.echat.databinding.ListItemDriftHistoryBinding;
import com.yalo.random.meet.live.R;

import app.profile.ProfileActivity;

/** A page of drift history: the user met, with a call or a chat button as the tab offers. */
public class DriftHistoryAdapter extends PagedListAdapter<DriftHistoryBean, RecyclerView.ViewHolder> {
    /**
     * Set these before rows bind; rows bound while they are null get null handlers.
     */
    public BlogClickListener2<User> onCallClick;
    public BlogClickListener2<User> onChatClick;

    public DriftHistoryAdapter() {
        super(new DiffUtil.ItemCallback<DriftHistoryBean>() {
            @Override
            public boolean areItemsTheSame(@NonNull DriftHistoryBean oldItem, @NonNull DriftHistoryBean newItem) {
                // Two items are the same only when both have user info with equal ids, so rows
                // without a user never match and are redrawn rather than moved.
                return oldItem.getUserInfo() != null && newItem.getUserInfo() != null
                        && TextUtils.equals(oldItem.getUserInfo().getUserId(), newItem.getUserInfo().getUserId());
            }

            @Override
            public boolean areContentsTheSame(@NonNull DriftHistoryBean oldItem, @NonNull DriftHistoryBean newItem) {
                // Contents compare createTime alone, so a changed user with the same time is not
                // redrawn.
                return oldItem.getCreateTime() == newItem.getCreateTime();
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder(parent, R.layout.list_item_drift_history);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ListItemDriftHistoryBinding binding = (ListItemDriftHistoryBinding) ((BindingViewHolder) holder).binding;
        // getItem can return null for a position that is not loaded yet, and the user binding is
        // then null.
        DriftHistoryBean item = getItem(position);
        binding.setUser(item == null ? null : item.getUserInfo());
        binding.setCallClick(onCallClick);
        binding.setChatClick(onChatClick);
        // The cast gives the lambda BlogClickListener2 as its target type.
        binding.setItemClick((BlogClickListener2<User>) (view, user) -> ProfileActivity.start(view.getContext(), user.getUserId()));
    }
}
