/*
 * Shows Blog items in a grid of album-select cells, reading each position from the ListDiffer's
 * current list and passing a tapped cell's Blog to clickListener. The differ receives this
 * adapter, so the item count and the bound data both follow its currentList.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alterel.echat.api.db.entity.Blog;
import com.alterel.echat.databinding.GridItemAlbumSelectBinding;
import com.yalo.random.meet.live.R;

public class BlogAlbumAdapter2 extends RecyclerView.Adapter {

    public ListDiffer<Blog> blogs;
    public InputCallback<Blog> clickListener;

    {
        // Runs in an instance initializer, so the differ exists as soon as the adapter is
        // constructed and before any binding.
        blogs = new ListDiffer<>(this, new BlogDiffCallback());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new BindingViewHolder(viewGroup, R.layout.grid_item_album_select);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder viewHolder = (BindingViewHolder) holder;
        GridItemAlbumSelectBinding binding = (GridItemAlbumSelectBinding) viewHolder.binding;
        binding.setBlog(blogs.currentList.get(position));
        binding.setOnItemClick(new BlogClickListener2<Blog>() {

            @Override
            public void onClick(View view, Blog item) {
                // A tap made before a listener is set is ignored.
                if (clickListener != null) {
                    clickListener.onResult(item);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return blogs.currentList.size();
    }
}
