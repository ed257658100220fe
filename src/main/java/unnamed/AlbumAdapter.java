/*
 * A RecyclerView adapter that draws the current list of its ListDiffer as editable album cells.
 * Clicking a cell hands its blog to onBlogClick, and the delete icon gets a BlogClickListener
 * built from the adapter and the cell's position.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alterel.echat.api.db.entity.Blog;
import com.alterel.echat.databinding.GridItemEditAlbumBinding;
import com.yalo.random.meet.live.R;

public class AlbumAdapter extends RecyclerView.Adapter {
    public final ListDiffer<Blog> differ = new ListDiffer<>(this, new BlogDiffCallback());
    public InputCallback<Blog> onBlogClick;
    public AlbumAdapterListener listener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder(parent, R.layout.grid_item_edit_album);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GridItemEditAlbumBinding binding = (GridItemEditAlbumBinding) ((BindingViewHolder) holder).binding;
        // Both the items and getItemCount read differ.currentList, so they stay in step.
        binding.setBlog(differ.currentList.get(position));
        binding.setOnItemClick((BlogClickListener2<Blog>) (view, blog) -> {
            if (onBlogClick != null) {
                onBlogClick.onResult(blog);
            }
        });
        // The position is fixed at bind time, so it can go stale if items move without a rebind.
        binding.imgDelete.setOnClickListener(new BlogClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return differ.currentList.size();
    }

    public interface AlbumAdapterListener {
        void onRemoveBlog(Blog blog);
    }
}
