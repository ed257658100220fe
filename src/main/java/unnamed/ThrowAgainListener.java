/*
 * Starts a fresh drift-bottle screen, passing null as its second argument, then finishes the
 * current one so only the new screen remains.
 */
package unnamed;

import android.view.View;

import app.drift.DriftBottleActivity;

/** Throws another bottle: a new drift screen replaces this one. */
public class ThrowAgainListener implements View.OnClickListener {
    public final DriftBottleActivity activity;

    public ThrowAgainListener(DriftBottleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DriftBottleActivity.launchWithTransition(activity, null);
        activity.finish();
    }
}
