/*
 * Manages one cached proxy for a single URL across concurrent client requests. processRequest
 * lazily builds a ProxyCache from the config, made of an HTTP source and a file cache named from
 * the URL, and counts active clients. Each finished request lowers the count, and at zero the
 * cache is shut down and dropped. Cache progress events from the ProxyCache go to a handler that
 * reposts them on the main thread to every registered listener.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.File;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class ProxyClients {

    public final ProxyConfig config;
    public final String url;
    public volatile ProxyCache proxyCache;
    public final CacheListener listener;
    public final List<CacheListener> listeners;
    /**
     * The number of requests currently using proxyCache; it is incremented and decremented under
     * this object's lock.
     */
    public final AtomicInteger clientCount;

    public ProxyClients(String url, ProxyConfig config) {
        clientCount = new AtomicInteger(0);
        // Copy-on-write lets the main thread iterate the list while other threads add or remove
        // listeners.
        listeners = new CopyOnWriteArrayList<>();
        if (url == null) {
            throw new NullPointerException();
        }
        this.url = url;
        if (config == null) {
            throw new NullPointerException();
        }
        this.config = config;
        // The handler shares this same list, so listeners added later still receive events.
        listener = new ProxyClients.ListenerDispatchHandler(url,listeners);
    }

    /**
     * Creates the shared cache on first use and serves the request with it;
     * the cache is released once no client is using it any more.
     */
    public void processRequest(ProxyRequest request,Socket socket) {
        // Creation and increment happen together under the lock, so a release on another thread
        // cannot shut the cache down between them.
        synchronized (this) {
            proxyCache = proxyCache == null ? createProxyCache() : proxyCache;
            clientCount.incrementAndGet();
        }
        try {
            proxyCache.processRequest(request,socket);
        } finally {
            // Runs even when processing throws, so each request lowers the count exactly once.
            release();
        }
    }

    public final synchronized void release() {
        int left = clientCount.decrementAndGet();
        // With two clients, for example, the first to finish leaves 1 and keeps the cache; the
        // second leaves 0 and shuts it down, so the next request builds a new cache.
        if (left <= 0) {
            proxyCache.shutdown();
            proxyCache = null;
        }
    }


    public final ProxyCache createProxyCache() {
        HttpSource liveContent =
                new HttpSource(url,config.sourceStorage,config.headerInjector);
        // Because the name comes from the configured generator, one URL maps to one file under
        // cacheRoot.
        String fileName = config.fileNameGenerator.generate(url);
        File cacheFile = new File(config.cacheRoot, fileName);
        FileCache cache =
                new FileCache(cacheFile, config.diskUsage);
        ProxyCache proxyCache = new ProxyCache(liveContent,cache);
        proxyCache.listener = listener;
        return proxyCache;
    }

    public static final class ListenerDispatchHandler extends Handler
            implements CacheListener {

        public final String url;
        public final List<CacheListener> listeners;

        public ListenerDispatchHandler(String url, List<CacheListener> listeners) {
            // Bound to the main looper, so handleMessage runs on the main thread no matter which
            // thread calls onCacheAvailable.
            super(Looper.getMainLooper());
            this.url = url;
            this.listeners = listeners;
        }

        /**
         * 在主线程中分发事件，通知订阅者。
         */
        @Override
        public void handleMessage(Message msg) {
            for (CacheListener listener : listeners) {
                listener.onCacheAvailable((File) msg.obj, url, msg.arg1);
            }
        }

        /**
         * 将进度转发到主线程。
         */
        @Override
        public void onCacheAvailable(File cacheFile, String url, int percents) {
            // The file and percentage travel in obj and arg1, and handleMessage pairs them with
            // this handler's own url, not the url argument.
            Message msg = obtainMessage();
            msg.arg1 = percents;
            msg.obj = cacheFile;
            sendMessage(msg);
        }
    }
}
