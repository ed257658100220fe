/*
 * Lazily created singleton that passes each event call and each record call on to every registered
 * listener, in map iteration order. Listeners are keys of a WeakHashMap, so a listener that is no
 * longer strongly referenced elsewhere can drop out and stop receiving calls. The map's values
 * play no part in dispatch.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

import org.json.JSONObject;

public class EventDispatcher implements DispatchListener
{
    public Map<DispatchListener, Object> listeners = (Map<DispatchListener, Object>)new WeakHashMap();
    public volatile static EventDispatcher instance;
    
    /**
     * Double-checked locking: the volatile field makes the instance built inside the lock visible
     * to threads that skip the lock on later calls.
     */
    public static EventDispatcher getInstance() {
        if (EventDispatcher.instance == null) {
            synchronized (EventDispatcher.class) {
                if (EventDispatcher.instance == null) {
                    EventDispatcher.instance = new EventDispatcher();
                }
            }
        }
        return EventDispatcher.instance;
    }
    
    @Override
    public void dispatchEvent(final String s, final JSONObject jsonObject) {
        final Iterator<DispatchListener> iterator = this.listeners.keySet().iterator();
        while (iterator.hasNext()) {
            iterator.next().dispatchEvent(s, jsonObject);
        }
    }
    
    @Override
    public void dispatchRecord(final String s, final String s2, final String s3, final long n, final long n2, final String s4) {
        final Iterator<DispatchListener> iterator = this.listeners.keySet().iterator();
        while (iterator.hasNext()) {
            iterator.next().dispatchRecord(s, s2, s3, n, n2, s4);
        }
    }
}
