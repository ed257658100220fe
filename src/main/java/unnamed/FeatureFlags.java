package unnamed;

public class FeatureFlags {
    public static final String REVIEW_MODE = "review_mode";

    // True while one of the app's screens is started: pushes and call notifications are not shown then
    public static boolean silentMode;
    public static final Flag reviewMode = new Flag();

    // The review mode comes with the server config the splash stores
    public static void init() {
        reviewMode.enabled = Boolean.parseBoolean(AppConfig.getInstance().getString(REVIEW_MODE, "false"));
    }

    public static class Flag {
        public boolean enabled;

        public boolean isEnabled() {
            return enabled;
        }
    }
}
