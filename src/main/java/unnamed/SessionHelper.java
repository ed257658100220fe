/*
 * start stores a fresh random UUID as the session id only when no id, or an empty one, is stored.
 * clearSession blanks the id, so the next start creates another.
 */
package unnamed;

import android.app.Application;
import android.text.TextUtils;

import java.util.UUID;

// One session id per login, kept in the settings store
public class SessionHelper {
    public static final String SESSION_ID = StringUtils.decode("");

    public static void start(Application application) {
        if (TextUtils.isEmpty(AppConfig.getInstance().getString("", SESSION_ID, null))) {
            AppConfig.getInstance().putString("", SESSION_ID, UUID.randomUUID().toString());
        }
    }

    public static void clearSession() {
        AppConfig.getInstance().putString("", SESSION_ID, "");
    }
}
