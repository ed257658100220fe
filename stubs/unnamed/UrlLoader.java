// Stand-in for SVGAPlayer's SVGAParser (the player is not on Maven Central): downloads the file on
// a background thread and answers on the main thread, onLoaded with the bytes or onError.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class UrlLoader {
    public static final Executor executor = Executors.newSingleThreadExecutor();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * The context is ignored here, while SVGAParser uses it for its cache and assets.
     */
    public UrlLoader(Context context) {
    }

    /**
     * Every call downloads again, without the file cache SVGAParser keeps.
     */
    public void load(String url, LoadCallback callback) {
        executor.execute(() -> {
            try (InputStream in = new URL(url).openStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                MovieCallbackHolder movie = new MovieCallbackHolder(out.toByteArray());
                mainHandler.post(() -> callback.onLoaded(movie));
            } catch (Exception e) {
                mainHandler.post(callback::onError);
            }
        });
    }

    public interface LoadCallback {
        void onLoaded(MovieCallbackHolder videoItem);

        void onError();
    }
}
