/*
 * Fans each error, channel event and message out to every registered listener. It is itself an
 * EventListener, so it can be passed wherever a single listener is expected. There is one lazily
 * created instance shared by the whole class.
 */
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

import org.json.JSONObject;

public class EventBroadcaster implements EventListener {
    public static volatile EventBroadcaster instance;
    /**
     * Listeners are WeakHashMap keys, so a listener that is no longer strongly reachable elsewhere
     * drops out without being removed. The map values are not used.
     */
    public Map<EventListener, Object> listeners = new WeakHashMap<>();

    public static EventBroadcaster getInstance() {
        if (instance == null) {
            synchronized (EventBroadcaster.class) {
                if (instance == null) {
                    instance = new EventBroadcaster();
                }
            }
        }
        return instance;
    }

    @Override
    public void onError(long startTime, String error) {
        for (EventListener listener : listeners.keySet()) {
            listener.onError(startTime, error);
        }
    }

    @Override
    public void onChannelEvent(long startTime, String channel, JSONObject json) {
        for (EventListener listener : listeners.keySet()) {
            listener.onChannelEvent(startTime, channel, json);
        }
    }

    @Override
    public void onMessage(long startTime, String message, JSONObject json) {
        for (EventListener listener : listeners.keySet()) {
            listener.onMessage(startTime, message, json);
        }
    }
}
