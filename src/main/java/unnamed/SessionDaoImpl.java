/*
 * Supplies the database that SessionDao's methods reach by casting themselves to this class.
 */
package unnamed;

public final class SessionDaoImpl extends SessionDao {
    public final RoomDatabase database;

    public SessionDaoImpl(RoomDatabase database) {
        this.database = database;
    }
}
