package unnamed;

import java.io.Serializable;

/**
 * Serializable base that is resolved through its key when deserialized.
 */
public abstract class KeyedSerializableBase implements KeyProvider, Serializable {

    public static final long serialVersionUID = 7535258609338176893L;

    public String key;

    public KeyedSerializableBase() {
    }

    public String getKey() {
        return key;
    }

    public Object readResolve() {
        return Resolver.forKey(getKey());
    }
}
