/*
 * Lets callers such as Analytics loop over trackers without knowing which one they hold. An event
 * may carry nothing, one text value, or a map of text parameters.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

// An analytics tracker: started with the application, told the account, handed the events
public interface AppInitializer {
    void init(Context context);

    void onAccountChanged(String account);

    void trackEvent(String event);

    void trackEventWithValue(String event, String value);

    void trackEventWithMap(String event, Map<String, String> params);
}
