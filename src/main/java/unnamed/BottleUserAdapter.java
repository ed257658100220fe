/*
 * Binds a list of users to avatar rows in a RecyclerView. The list is stored as given and not
 * copied, so changes to it show only after the owner notifies the adapter.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alterel.echat.api.db.entity.User;
import com.alterel.echat.databinding.ListItemDriftResultLikesBinding;

import java.util.List;

/** The avatars of the users who liked back, in the drift result. */
public class BottleUserAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<User> users;

    public BottleUserAdapter(List<User> users) {
        this.users = users;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemDriftResultLikesBinding binding = ListItemDriftResultLikesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // An anonymous ViewHolder is enough here, because the binding travels on the item view's
        // tag instead of in a holder field.
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(binding.getRoot()) {
        };
        // onBindViewHolder reads this tag back and casts it, so every item view it binds must have
        // been made by onCreateViewHolder.
        binding.getRoot().setTag(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ListItemDriftResultLikesBinding binding = (ListItemDriftResultLikesBinding) holder.itemView.getTag();
        User user = users.get(position);
        // A null entry in the list passes a null URL to loadAvatar instead of throwing.
        StringUtils.loadAvatar(binding.ivAvatar, user == null ? null : user.getAvatarUrl());
    }

    @Override
    public int getItemCount() {
        return users.size();
    }
}
