/*
 * The only CacheDao subclass here; it is built from a RoomDatabase and holds no fields.
 */
package unnamed;

public final class CacheDaoImpl extends CacheDao {

    public CacheDaoImpl(RoomDatabase database) {
    }
}
