package unnamed;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

public class WebPageChromeClient extends WebChromeClient {
    public final WebViewFragment fragment;

    public WebPageChromeClient(WebViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage cm) {

        StringUtils.logInfo(WebConstants.TAG, cm.lineNumber() + StringUtils.decode("TS==") + cm.message());
        StringUtils.logInfo(WebConstants.TAG, StringUtils.decode("NoZuNlygsbPa") + cm.sourceId());

        return true;
    }
}
