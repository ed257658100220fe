/*
 * Counts started activities from the lifecycle callbacks and copies whether any is started into
 * FeatureFlags.silentMode. The other callbacks do nothing.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

// Counts the started screens of the app
public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public int started;

    @Override
    public void onActivityStarted(Activity activity) {
        started++;
        // Set on every start and stop, e.g. two starts and one stop leave the count at 1 and the
        // flag true.
        FeatureFlags.silentMode = started > 0;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        started--;
        FeatureFlags.silentMode = started > 0;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
