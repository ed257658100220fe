package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ImageView;

import com.alterel.echat.api.db.entity.Blog;
import com.bumptech.glide.Glide;

import app.blog.detail.ui.activity.BlogDetailActivity;
import app.video.VideoPlayerActivity;

/** Shows a blog full screen: a video in the player screen, a photo over the current screen until tapped. */
public final class BlogViewer {
    private BlogViewer() {
    }

    public static void show(Activity activity, Blog blog, ImageView cover, DismissListener listener) {
        if (AlbumViewModel.isVideo(blog)) {
            VideoPlayerActivity.start(activity, blog.getBlogId());
            return;
        }
        ImageView photo = new ImageView(activity);
        photo.setScaleType(ImageView.ScaleType.FIT_CENTER);
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(photo);
        photo.setOnClickListener(v -> dialog.dismiss());
        if (listener != null) {
            dialog.setOnDismissListener(d -> listener.onDismiss());
        }
        Glide.with(activity).load(blog.getUrl()).placeholder(cover != null ? cover.getDrawable() : null).into(photo);
        dialog.show();
    }

    // Opens the blog's own screen, which shows it with show(); for callers that close their screen next
    public static void open(Activity activity, Blog blog, ImageView cover, DismissListener listener) {
        BlogDetailActivity.start(activity, blog.getBlogId());
    }
}
