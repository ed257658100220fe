/*
 * Each save acquires the shared statement, binds key then value, and inserts inside its own
 * transaction; an insert that throws rolls the transaction back.
 */
package unnamed;

public final class SettingDaoImpl extends SettingDao {
    public final RoomDatabase database;
    public final SharedSQLiteStatement saveStatement;

    public SettingDaoImpl(RoomDatabase database) {
        this.database = database;
        this.saveStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return StringUtils.decode("");
            }
        };
    }

    @Override
    public void saveSetting(String key, String value) {
        database.assertNotSuspendingTransaction();
        SqlStatement statement = saveStatement.acquire();
        database.beginTransaction();
        try {
            statement.bindAll(key, value).executeInsert();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // Released even on failure, so the next save reuses the cached statement instead of
            // compiling another.
            saveStatement.release(statement);
        }
    }
}
