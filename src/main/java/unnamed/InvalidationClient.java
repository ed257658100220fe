/*
 * The constructor takes a context, name, tracker and executor, but it stores and starts nothing.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/** Multi-instance invalidation; the app's configuration never turns it on. */
public class InvalidationClient {

    public InvalidationClient(Context context, String name, InvalidationTracker tracker, Executor executor) {
    }
}
