/*
 * Holds the log tag used for the web page's console output.
 */
package unnamed;

public class WebConstants {
    public static final String TAG = StringUtils.decode("");
}
