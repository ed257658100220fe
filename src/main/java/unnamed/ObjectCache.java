/*
 * ViewModel that keeps one object per string key. getOrPut stores the given object when the key is
 * absent and otherwise returns the stored one, so callers asking for the same key share one
 * instance.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public abstract class ObjectCache extends androidx.lifecycle.ViewModel
{
    public final Map<String, Object> cache;
    public volatile boolean closeOnReplace;
    
    public ObjectCache() {
        super();
        this.cache = new HashMap<String, Object>();
        this.closeOnReplace = false;
    }
    
    public <T> T getOrPut(final String key, T t) {
        Object o;
        // The lookup and insert run under the map's lock, so two threads cannot both store a value
        // for one key. A stored null counts as absent.
        synchronized (this.cache) {
            o = this.cache.get(key);
            if (o == null) {
                this.cache.put(key, t);
            }
        }
        if (o != null) {
            t = (T)o;
        }
        if (this.closeOnReplace && t instanceof Closeable) {
            final Closeable closeable = (Closeable)t;
            try {
                closeable.close();
            }
            catch (IOException ex) {
                throw new RuntimeException(ex);
            }
        }
        return t;
    }
    
    public void onCleared() {
    }
}
