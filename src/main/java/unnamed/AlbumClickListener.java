/*
 * Forwards a clicked blog to the adapter's clickListener, which is read at click time. The view is
 * ignored, and nothing happens when no listener is set.
 */
package unnamed;

import android.view.View;

import com.alterel.echat.api.db.entity.Blog;

public class AlbumClickListener implements BlogClickListener2<Blog> {
    public final BlogAlbumAdapter adapter;

    public AlbumClickListener(BlogAlbumAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view, Blog blog) {
        if (adapter.clickListener != null) {
            adapter.clickListener.onResult(blog);
        }
    }
}
