/*
 * Loads an SVGA animation from an asset name or an http/https URL and gives it to an
 * SVGAImageView. run chooses the source. An asset name is decoded by the parser directly. A URL is
 * decoded from the parser's cache when a cache file exists and downloaded otherwise, with that
 * work submitted to UrlLoaderimpl.executor. Every path reports to one shared callback, which
 * applies the decoded item on the view's thread.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.opensource.svgaplayer.SVGAImageView;

import java.net.URL;

public final class SvgaLoadTask implements Runnable {
    public final boolean autoPlay;
    public final UrlLoaderimpl parser;
    public final SVGAImageView view;
    public final String source;

    /**
     * When true, the view's a() is called after the decoded item has been set.
     */
    public final boolean startOnLoad;

    public SvgaLoadTask(String source,
                        UrlLoaderimpl parser,
                        SVGAImageView view, boolean autoPlay, boolean startOnLoad) {
        this.source = source;
        this.parser = parser;
        this.view = view;
        this.autoPlay = autoPlay;
        this.startOnLoad = startOnLoad;

    }

    @Override
    public final void run() {
        try {
            UrlLoaderimpl.ParseCallback callback = new UrlLoaderimpl.ParseCallback() {
                @Override
                public void onLoaded(MovieCallbackHolder videoItem) {
                    // A null item throws instead of being shown.
                    if (videoItem == null) {
                        Check.throwParameterIsNullException("videoItem");
                        throw null;
                    }

                    // View.post queues these updates on the view's UI thread, so they do not run
                    // on whatever thread delivered the item.
                    SvgaLoadTask.this.view.post(new Runnable() {
                        @Override
                        public final void run() {

                            videoItem.autoPlay = SvgaLoadTask.this.autoPlay;
                            SvgaLoadTask.this.view.setVideoItem(videoItem);
                            Drawable draw = SvgaLoadTask.this.view.getDrawable();
                            // The scale type is copied only when the view's drawable is an
                            // SvgaDrawable; a null drawable or any other drawable is left alone.
                            SvgaDrawable svgaDrawable = !(draw instanceof SvgaDrawable) ? null : (SvgaDrawable) draw;
                            if (svgaDrawable != null) {
                                ImageView.ScaleType scaleType = SvgaLoadTask.this.view.getScaleType();
                                Check.checkExpressionValueIsNotNull(scaleType, "scaleType");
                                svgaDrawable.scaleType = scaleType;
                            }
                            if (SvgaLoadTask.this.startOnLoad) {
                                SvgaLoadTask.this.view.a();
                            }

                        }
                    });
                }

                @Override
                public void onError() {
                }
            };

            if (!StringUtils.startsWith(source, "http://", false, 2) && !StringUtils.startsWith(source, "https://", false, 2)) {
                UrlLoaderimpl urlLoaderimpl = parser;
                String assetsName = source;
                if (assetsName == null) {
                    Check.throwParameterIsNullException("assetsName");
                    throw null;
                }
                urlLoaderimpl.decodeFromAssets(assetsName, callback);
            } else {
                UrlLoaderimpl urlLoaderimpl = parser;
                // new URL throws MalformedURLException for an address it cannot parse, and the
                // catch below rethrows it unchecked.
                URL uRl = new URL(source);
                if (urlLoaderimpl == null) {
                    throw null;
                }
                String urlString = uRl.toString();
                Check.checkExpressionValueIsNotNull(urlString, "url.toString()");
                // The cache file is found by a key derived from the URL's string form; when it
                // exists, no download is started.
                if (urlLoaderimpl.cacheDir(urlLoaderimpl.cacheKey(urlString)).exists()) {
                    UrlLoaderimpl.executor.execute(new CachedDecodeTask(urlLoaderimpl, uRl, callback));
                } else {
                    UrlLoaderimpl.FileDownloader downloader = urlLoaderimpl.fileDownloader;
                    DownloadCompleteHandler onComplete = new DownloadCompleteHandler(urlLoaderimpl, uRl, callback);
                    DownloadFailureHandler onFailure = new DownloadFailureHandler(urlLoaderimpl, callback);
                    if (downloader == null) {
                        throw null;
                    }
                    // The cancelled flag starts false and is shared with the download task.
                    BoolHolder cancelled = new BoolHolder();
                    cancelled.value = false;
                    new CancelDownloadAction(cancelled);
                    UrlLoaderimpl.executor.execute(new DownloadTask(downloader, uRl, cancelled, onComplete, onFailure));
                }
            }
        } catch (Throwable throwable) {
            // rethrow lets checked exceptions leave run, which cannot declare them.
            throw rethrow(throwable);
        }

    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
