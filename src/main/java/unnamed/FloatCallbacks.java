package unnamed;

import android.view.View;

/**
 * FloatWindowHolder.createView reports success here, passing a null message and the added view.
 */
public interface FloatCallbacks {
    void onCreateResult(boolean success, String message, View view);
}
