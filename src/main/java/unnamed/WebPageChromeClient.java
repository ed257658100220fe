/*
 * Copies each page console message into the app log as two entries, and returns true so the
 * WebView treats it as handled. The first entry is the line number joined to the text, the second
 * the source id.
 */
package unnamed;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

public class WebPageChromeClient extends WebChromeClient {
    public WebPageChromeClient(WebViewFragment fragment) {
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage cm) {

        StringUtils.logInfo(WebConstants.TAG, cm.lineNumber() + StringUtils.decode("TS==") + cm.message());
        StringUtils.logInfo(WebConstants.TAG, StringUtils.decode("NoZuNlygsbPa") + cm.sourceId());

        return true;
    }
}
