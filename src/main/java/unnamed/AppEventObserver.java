/*
 * Receives the app event channel's values for a UserActivity; onChanged takes any Object because
 * that channel is untyped.
 */
package unnamed;

import androidx.lifecycle.Observer;

// Observes the app-wide event each screen listens to; nothing in the code posts one or says what a screen does with it
public class AppEventObserver implements Observer<Object> {
    public final UserActivity activity;

    public AppEventObserver(UserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object event) {
    }
}
