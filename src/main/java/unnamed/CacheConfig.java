/*
 * Groups the cache directory, the URL-to-name resolver and the touch strategy, each set once in
 * the constructor.
 */
package unnamed;

import java.io.File;

public class CacheConfig {
    public final File dir;
    public final UrlNameResolver nameGenerator;
    public final Object touchStrategy;

    public CacheConfig(File dir, UrlNameResolver nameGenerator, TouchStrategy touchStrategy) {
        this.dir = dir;
        this.nameGenerator = nameGenerator;
        this.touchStrategy = touchStrategy;
    }
}
