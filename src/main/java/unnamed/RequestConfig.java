/*
 * Holds the settings for an HTTP source: a URL, a transfer listener, connect and read timeouts
 * both fixed at 8000, and caching off. Construction throws IllegalArgumentException when the URL
 * is null or empty, because TextUtils.isEmpty is true for both.
 */
package unnamed;

import android.text.TextUtils;

public final class RequestConfig extends HttpSourceFactoryBase {

    public final int connectTimeout;
    public final int readTimeout;
    public final String url;
    public final TransferListener payload;
    public final boolean cacheEnabled;

    public RequestConfig(String url, TransferListener payload) {
        super();
        if (TextUtils.isEmpty(url)) {
            throw new IllegalArgumentException();
        }
        this.url = url;
        this.payload = payload;
        connectTimeout = 8000;
        readTimeout = 8000;
        cacheEnabled = false;
    }


}
