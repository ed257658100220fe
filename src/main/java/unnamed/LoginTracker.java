/*
 * onResult keeps the last login error in error, null on success, and logs the outcome under
 * Analytics.TAG.
 */
package unnamed;

import io.agora.rtm.ErrorInfo;

// Receives the result of the signalling login made for the stored account
public class LoginTracker {
    public final AppConfig2 appConfig;
    public ErrorInfo error;

    public LoginTracker(AppConfig2 appConfig) {
        this.appConfig = appConfig;
    }

    public void onResult(ErrorInfo error) {
        this.error = error;
        StringUtils.log(Analytics.TAG, error == null ? StringUtils.decode("") : StringUtils.decode("") + error);
    }
}
