package unnamed;

import java.net.URL;

/**
 * Resolves the URL's string form through the owner and dispatches the result together with the callback.
 */
public final class UrlLoadTask implements Runnable {
    public final FailureReporter owner;
    public final URL url;
    public final FailureReporter.FailureCallback callback;

    @Override
    public final void run() {
        FailureReporter owner = this.owner;
        URL url = this.url;
        String urlString = url.toString();
        FailureReporter.dispatch(owner, owner.resolve(urlString), this.callback);
    }

    public UrlLoadTask(FailureReporter failureReporter, URL url, FailureReporter.FailureCallback callback) {
        this.owner = failureReporter;
        this.url = url;
        this.callback = callback;
    }

}
