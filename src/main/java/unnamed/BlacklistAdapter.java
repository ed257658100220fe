/*
 * Lists users page by page in list_item_user_black_list rows, using UserDiffCallback to work out
 * which rows changed. Tapping a row opens that user's profile.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.paging.PagedListAdapter;

import com.alterel.echat.api.db.entity.User;
import com.alterel.echat.databinding.ListItemUserBlackListBinding;
import com.yalo.random.meet.live.R;

import app.profile.ProfileActivity;

public class BlacklistAdapter extends PagedListAdapter<User, BindingViewHolder> {

    public BlacklistAdapter() {
        super(new UserDiffCallback());
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder(parent, R.layout.list_item_user_black_list);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        ListItemUserBlackListBinding binding = (ListItemUserBlackListBinding) holder.binding;
        // getItem may return null for a row that is not loaded yet, and the binding then receives
        // a null user.
        binding.setUser(getItem(position));
        // The handler receives the bound item as its second argument and casts it to User to read
        // the id.
        binding.setItemClick((view, user) -> ProfileActivity.start(view.getContext(), ((User) user).getUserId()));
        binding.executePendingBindings();
    }
}
