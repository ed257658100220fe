/*
 * Abstract base for the cache data access type; it declares no members.
 */
package unnamed;

public abstract class CacheDao {
}
