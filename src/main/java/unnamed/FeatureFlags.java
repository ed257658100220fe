/*
 * One static flag that every caller in the process reads and writes directly.
 */
package unnamed;

public class FeatureFlags {
    // True while one of the app's screens is started: pushes and call notifications are not shown then
    public static boolean silentMode;

    public static void init() {
    }
}
