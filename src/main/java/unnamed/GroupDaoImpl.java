/*
 * Concrete group DAO; its constructor takes the database but keeps nothing from it.
 */
package unnamed;

public final class GroupDaoImpl extends GroupDao {

    public GroupDaoImpl(RoomDatabase database) {
    }
}
