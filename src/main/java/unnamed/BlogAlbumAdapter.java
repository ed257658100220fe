/*
 * Shows Blog items as grid album cells. ListDiffer holds the current list and works out changes
 * with BlogDiffCallback. Each bound cell receives its blog and an AlbumClickListener built on this
 * adapter.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alterel.echat.api.db.entity.Blog;
import com.alterel.echat.databinding.GridItemAlbumBinding;
import com.yalo.random.meet.live.R;

public class BlogAlbumAdapter extends RecyclerView.Adapter {
    public ListDiffer<Blog> listHelper = new ListDiffer<>(this, new BlogDiffCallback());
    public InputCallback<Blog> clickListener;
    public InputCallback<Blog> longClickListener;

    @Override
    public int getItemCount() {
        // The count comes from the differ's current list, the same list onBindViewHolder indexes,
        // so positions always stay within range.
        return this.listHelper.currentList.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder(parent, R.layout.grid_item_album);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int pos) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        GridItemAlbumBinding binding = (GridItemAlbumBinding) holder.binding;
        binding.setBlog(this.listHelper.currentList.get(pos));
        // A new listener is created on every bind; it is given the adapter only, not the position
        // or the blog.
        binding.setOnItemClick(new AlbumClickListener(this));
    }
}
