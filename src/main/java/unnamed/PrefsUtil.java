/*
 * A single static lookup of a context's default SharedPreferences, so every caller reads and
 * writes the one store PreferenceManager keeps for the app.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

public class PrefsUtil {

    /** The app's default preferences, the store the preference screens write to. */
    public static SharedPreferences getPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
