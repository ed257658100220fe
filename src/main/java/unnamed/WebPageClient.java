/*
 * Ties the fragment's swipe-refresh spinner to page loading. It turns on when a page starts and
 * off when it finishes. The fragment's binding must exist before the first page starts.
 */
package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Shows the fragment's refresh spinner while a page loads. */
public class WebPageClient extends WebViewClient {
    public final WebViewFragment fragment;

    public WebPageClient(WebViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        fragment.binding.swipeRefresh.setRefreshing(true);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // Clears the spinner however the load began, including after a user-triggered refresh.
        fragment.binding.swipeRefresh.setRefreshing(false);
    }
}
