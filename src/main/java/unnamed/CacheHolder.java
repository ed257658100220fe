package unnamed;

public abstract class CacheHolder<K, V> extends KeyValueStore.Provider<K, V> {

    public KeyValueStore<K, V> cache;

    @Override
    public final KeyValueStore<K, V> getCache() {
        return cache = createCache();
    }

    public abstract KeyValueStore<K, V> createCache();
}
