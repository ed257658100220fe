/*
 * Concrete EventDao that keeps the RoomDatabase it was built with.
 */
package unnamed;

public final class EventDaoImpl extends EventDao {
    public final RoomDatabase database;

    public EventDaoImpl(RoomDatabase database) {
        this.database = database;
    }
}
