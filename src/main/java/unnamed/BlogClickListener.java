package unnamed;

import android.view.View;

public class BlogClickListener implements View.OnClickListener
{
    public final AlbumAdapter owner;
    public final int position;
    
    public void onClick(final View view) {
        // The position is fixed when the listener is created, but the blog is read from the
        // adapter's list at click time.
        this.owner.listener.onRemoveBlog(this.owner.differ.currentList.get(this.position));
    }

    public BlogClickListener(final AlbumAdapter owner, final int position) {
        super();
        this.owner = owner;
        this.position = position;
    }
}
