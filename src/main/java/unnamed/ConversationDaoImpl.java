/*
 * Conversation DAO that holds the database and one shared statement, named for unread updates,
 * whose SQL text comes from StringUtils.decode.
 */
package unnamed;

public final class ConversationDaoImpl extends ConversationDao {
    public final RoomDatabase database;
    public final SharedSQLiteStatement updateUnreadStatement;

    public ConversationDaoImpl(RoomDatabase database) {
        this.database = database;
        this.updateUnreadStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return StringUtils.decode("");
            }
        };
    }
}
