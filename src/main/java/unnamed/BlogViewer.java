/*
 * Entry points for showing one blog from a list. show() picks the viewer by the blog's media type,
 * and open() goes to the blog's detail screen by id; neither keeps any state.
 */
package unnamed;

import android.app.Activity;
import android.widget.ImageView;

import com.alterel.echat.api.db.entity.Blog;

import app.blog.detail.ui.activity.BlogDetailActivity;
import app.video.VideoPlayerActivity;

/** Shows a blog full screen: a video in the player screen, a photo over the current screen until tapped. */
public final class BlogViewer {
    private BlogViewer() {
    }

    public static void show(Activity activity, Blog blog, ImageView cover, DismissListener listener) {
        // AlbumViewModel.isVideo decides the branch: the player is handed only the blog id, while
        // a photo is shown from its URL and the listener hears when it is dismissed.
        if (AlbumViewModel.isVideo(blog)) {
            VideoPlayerActivity.start(activity, blog.getBlogId());
        } else {
            StringUtils.showImage(activity, blog.getUrl(), listener);
        }
    }

    // Opens the blog's own screen, which shows it with show(); for callers that close their screen next
    public static void open(Activity activity, Blog blog, ImageView cover, DismissListener listener) {
        BlogDetailActivity.start(activity, blog.getBlogId());
    }
}
