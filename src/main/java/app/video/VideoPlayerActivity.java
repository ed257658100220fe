/*
 * Plays one blog's video in a full-screen activity, looping it through a shared caching proxy.
 * onCreate reads the blog id from the launching intent, loads the blog row, and shows its cover
 * image with Glide. It then picks the source: a cached local file if one exists, otherwise a proxy
 * URL when the proxy is running, otherwise the blog URL itself. Next it builds a media item and
 * configures, prepares and starts a Player before attaching it to the VideoView. onDestroy closes
 * that player.
 */
package app.video;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.media.AudioAttributesCompat;
import androidx.media2.common.MediaMetadata;
import androidx.media2.common.UriMediaItem;
import androidx.media2.widget.VideoView;

import com.alterel.echat.api.db.DatabaseApi;
import com.alterel.echat.api.db.entity.Blog;
import com.yalo.random.meet.live.R;

import java.io.File;
import java.io.IOException;
import java.util.Locale;
import java.util.concurrent.Executors;

import unnamed.AppConfig2;
import unnamed.CacheConfig;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import unnamed.Player;
import unnamed.PlayerCallback;
import unnamed.ProxyCache;
import unnamed.StringUtils;
import unnamed.TouchStrategy;
import unnamed.UrlPathUtils;
import unnamed.UserActivity;

public class VideoPlayerActivity extends UserActivity {

    /**
     * Intent extra key shared by start(), which writes the id, and onCreate(), which reads it
     * back.
     */
    public static final String EXTRA_BLOG_ID = StringUtils.text("");

    public VideoView videoView;
    public Player player;

    public long blogId;
    public ImageView coverView;

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showFullscreenUi();
        setContentView(R.layout.activity_video);
        coverView = findViewById(R.id.ivCover);
        videoView = findViewById(R.id.videoView);
        // A missing extra yields 0L, and that id is still looked up.
        blogId = getIntent().getLongExtra(EXTRA_BLOG_ID, 0L);
        // The blog is dereferenced right away, so a row with this id must exist before the
        // activity is launched.
        Blog blog = DatabaseApi.instance.blogDao().findById(blogId);
        ((RequestBuilder) Glide.with(coverView)
                .load(blog.getCoverUrl())
                .transform(new CenterCrop()))
                .into(coverView);

        String url = blog.getUrl();
        String artist = String.valueOf(blogId);
        // The ProxyCache is created lazily and stored back on the AppConfig2 singleton, so later
        // playbacks reuse the same proxy instead of building a new one.
        AppConfig2 holder = AppConfig2.instance;
        ProxyCache proxy = holder.proxyCache;
        if (proxy == null) {
            proxy = new ProxyCache(AppConfig2.instance.application);
            holder.proxyCache = proxy;
        }
        if (url == null) {
            throw new NullPointerException("Url can't be null!");
        }
        CacheConfig config = proxy.config;
        // The cache file path is the configured directory plus a name the generator derives from
        // the URL, so the same URL always maps to the same file.
        File cacheFile = new File(config.dir, config.nameGenerator.getNameFromUrl(url));
        boolean equal = cacheFile.exists();
        if (equal) {
            CacheConfig config1 = proxy.config;
            File cacheFile1 = new File(config1.dir, config1.nameGenerator.getNameFromUrl(url));
            try {
                // Keeps the IOException handler of the touch operation legal
                if (false) {
                    throw (IOException) null;
                }
                // The touch task runs asynchronously on the strategy's executor, so playback setup
                // does not wait for it.
                TouchStrategy touchStrategy = (TouchStrategy) proxy.config.touchStrategy;
                touchStrategy.executor.submit(touchStrategy.new TouchTask(cacheFile1));
            } catch (IOException e) {
                ProxyCache.logger.error("Error touching file " + cacheFile1, e);
            }
            url = Uri.fromFile(cacheFile1).toString();
        } else {
            // The proxy URL is built only while the proxy is running; otherwise the original
            // remote URL is played directly.
            if (proxy.isRunning()) {
                String localhostString = String.format(Locale.US, "http://%s:%d/%s", "", proxy.port, UrlPathUtils.encodePath(url));
                url = localhostString;
            }
        }
        MediaMetadata.Builder builder = new MediaMetadata.Builder();
        // The blog id, as text, is the only value stored in the item's metadata.
        builder.putString(StringUtils.text(""), artist);
        builder.putString(StringUtils.text(""), artist);
        MediaMetadata metadata = builder.build();
        UriMediaItem.Builder builder2 = new UriMediaItem.Builder(Uri.parse(url));
        builder2.setMetadata(metadata);
        UriMediaItem mItem = builder2.build();
        // Attributes, item and repeat mode are all set before prepare(); playback speed, the
        // callback and play() come after it.
        player = new Player(this);
        AudioAttributesCompat.Builder builder3 = new AudioAttributesCompat.Builder();
        builder3.setContentType(AudioAttributesCompat.CONTENT_TYPE_MOVIE);
        builder3.setUsage(AudioAttributesCompat.USAGE_MEDIA);
        player.setAudioAttributes(builder3.build());
        player.setMediaItem(mItem);
        player.setRepeatMode(1);
        player.prepare();

        player.setPlaybackSpeed(1);
        // Player callbacks are delivered on their own single-thread executor rather than the main
        // thread.
        player.setCallback(Executors.newSingleThreadExecutor(), new PlayerCallback(this));
        player.play();
        player.startPlayback();
        // The player is attached to the view only after it has been prepared and started.
        videoView.setPlayer(player);
    }

    @SuppressWarnings("ConstantConditions")
    public static void start(Context context, long blogId) {
        Intent intent = new Intent(context, VideoPlayerActivity.class);
        intent.putExtra(EXTRA_BLOG_ID, blogId);
        context.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // player is still null if onCreate threw before creating it, for example on a missing
        // blog.
        if (player != null) {
            try {
                player.close();
            } catch (Exception e) {
                // Close failures are printed rather than rethrown, so destruction always
                // completes.
                e.printStackTrace();
            }
        }
    }
}
