/*
 * Turns an RTM login result into a LoginTracker call: success passes a null error, failure passes
 * the ErrorInfo, so tracker.error is null exactly when the last login succeeded.
 */
package unnamed;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;

public class LoginCallback implements ResultCallback<Void> {
    public final RtmClientHolder holder;
    public final LoginTracker tracker;

    public LoginCallback(RtmClientHolder holder, LoginTracker tracker) {
        this.holder = holder;
        this.tracker = tracker;
    }

    @Override
    public void onSuccess(Void unused) {
        tracker.onResult(null);
    }

    @Override
    public void onFailure(ErrorInfo errorInfo) {
        tracker.onResult(errorInfo);
    }
}
