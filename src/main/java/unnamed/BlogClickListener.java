package unnamed;

import android.view.View;

import com.alterel.echat.api.db.entity.Blog;

public class BlogClickListener implements View.OnClickListener
{
    public final AlbumAdapter owner;
    public final int position;
    public final Blog blog;
    
    public void onClick(final View view) {
        // The blog is read from the adapter's list when the listener is created, so the row
        // removes the blog it was bound to.
        this.owner.listener.onRemoveBlog(this.blog);
    }

    public BlogClickListener(final AlbumAdapter owner, final int position) {
        super();
        this.owner = owner;
        this.position = position;
        this.blog = owner.differ.currentList.get(position);
    }
}
