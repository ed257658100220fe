/*
 * Abstract base holding a copy-on-write list of AutoCloseable listeners and an enabled flag given
 * at construction; both fields are public and can be changed later.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class Registry {
    public CopyOnWriteArrayList<AutoCloseable> listeners = new CopyOnWriteArrayList<>();
    public boolean enabled;

    public Registry(boolean isEnabled) {
        this.enabled = isEnabled;
    }
}
