/*
 * Intercepts each incoming push notification before it is shown and displays it with the builder
 * unchanged, unless FeatureFlags.silentMode is set. Returning true tells the push library that
 * this service handled the notification, so the library's default display does not also run.
 */
package app.push;

import com.onesignal.NotificationExtenderService;
import com.onesignal.OSNotificationDisplayedResult;
import com.onesignal.OSNotificationReceivedResult;

import unnamed.FeatureFlags;
import unnamed.StringUtils;

public class PushExtenderService extends NotificationExtenderService {
    @Override
    public boolean onNotificationProcessing(OSNotificationReceivedResult receivedResult) {
        OverrideSettings overrideSettings = new OverrideSettings();
        // Leaves the notification builder unchanged
        overrideSettings.extender = builder -> builder;
        StringUtils.log("", StringUtils.decode(""));

        // In silent mode nothing is displayed, yet the method still returns true.
        if (!FeatureFlags.silentMode) {
            OSNotificationDisplayedResult displayedResult = displayNotification(overrideSettings);
            StringUtils.log("", StringUtils.decode("") + displayedResult.androidNotificationId);
        }



        return true;
    }
}
