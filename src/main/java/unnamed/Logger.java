/*
 * Writes messages to the Android log at info level under one fixed tag.
 */
package unnamed;

import android.util.Log;

public class Logger {
    public static final Logger INSTANCE = new Logger();

    public static void log(String message) {
        Log.i(StringUtils.decode(""), message);
    }
}
