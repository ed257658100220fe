package unnamed;

import android.util.Log;

/** Stand-in for the A/B-test SDK's debug log switch and logger. */
public class SdkLog {
    public static boolean enabled;

    public static void debug(String msg, Throwable t) {
        Log.d("SdkLog", msg, t);
    }
}
