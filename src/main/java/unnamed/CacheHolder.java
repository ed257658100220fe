/*
 * Paging DataSource factory whose create() builds a source through createCache and keeps the
 * newest one in cache.
 */
package unnamed;

import androidx.paging.DataSource;

public abstract class CacheHolder<K, V> extends DataSource.Factory<K, V> {

    public DataSource<K, V> cache;

    @Override
    public final DataSource<K, V> create() {
        return cache = createCache();
    }

    public abstract DataSource<K, V> createCache();
}
