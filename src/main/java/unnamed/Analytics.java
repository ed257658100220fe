/*
 * Fans each event out to every tracker in the initializers list, in list order. logEvent,
 * logEventValue and logEventParams each loop over that list and call the matching tracker method.
 * The other methods only reshape their arguments before calling one of those three. The two
 * trackers are static fields built when the class loads, so every caller shares the same two
 * instances.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Hands the app's events to its trackers
public class Analytics {
    public static final String TAG = StringUtils.decode("");
    public static final Analytics INSTANCE = new Analytics();
    public static String channel;

    static final FacebookAnalytics facebook = new FacebookAnalytics();
    static final AppsFlyerTracker appsFlyer = new AppsFlyerTracker();
    // Facebook first: the AppsFlyer start reads the Facebook SDK's context
    public static final List<AppInitializer> initializers = Arrays.asList(facebook, appsFlyer);
    /**
     * The same two objects as initializers, seen through the purchase-listener interface.
     */
    public static final List<PurchaseListener> listeners = Arrays.asList(facebook, appsFlyer);

    public static Analytics getInstance() {
        return INSTANCE;
    }

    public static void logEvent(String event) {
        for (AppInitializer tracker : initializers) {
            tracker.trackEvent(event);
        }
    }

    /**
     * String.valueOf never fails here: logEvent("x", 5) sends "5", and a null value sends the text
     * "null".
     */
    public static void logEvent(String event, Object value) {
        logEventValue(event, String.valueOf(value));
    }

    public static void logEventValue(String event, String value) {
        for (AppInitializer tracker : initializers) {
            tracker.trackEventWithValue(event, value);
        }
    }

    public static void logEventParams(String event, Map<String, String> params) {
        for (AppInitializer tracker : initializers) {
            tracker.trackEventWithMap(event, params);
        }
    }

    /**
     * trackScreen, track, event and log are aliases that send the name as a plain event with no
     * value.
     */
    public static void trackScreen(String screen) {
        logEvent(screen);
    }

    public static void track(String event) {
        logEvent(event);
    }

    public static void event(String event) {
        logEvent(event);
    }

    public static void log(String event) {
        logEvent(event);
    }

    /**
     * Builds a fresh map on each call with the sender id and the gift id as text, so gift 7
     * travels as "7".
     */
    public void logGift(String fromUserId, int giftId) {
        Map<String, String> params = new HashMap<>();
        params.put(StringUtils.decode(""), fromUserId);
        params.put(StringUtils.decode(""), String.valueOf(giftId));
        logEventParams(StringUtils.decode(""), params);
    }

    /**
     * The user id travels as the event's single value, not as a parameter map.
     */
    public void logCall(String event, String userId) {
        logEventValue(event, userId);
    }
}
