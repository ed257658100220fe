/*
 * A DAO over a RoomDatabase that holds two shared statements and a fallbackId lookup, which reads
 * a single long from the first row of a query.
 */
package unnamed;

import android.database.Cursor;

public final class ActiveRecordDaoImpl extends BaseUpsertDao {
    public final RoomDatabase database;
    public final SharedSQLiteStatement updatePool;
    public final SharedSQLiteStatement deletePool;

    public ActiveRecordDaoImpl(RoomDatabase database) {
        this.database = database;
        this.updatePool = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return StringUtils.decode("");
            }
        };
        this.deletePool = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return StringUtils.decode("");
            }
        };
    }

    @Override
    public long fallbackId() {
        // Acquired with no bound arguments, and released in the finally block after the cursor is
        // closed.
        SqlQuery query = SqlQuery.acquire(StringUtils.decode(""), 0);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DbUtil.query(database, query, false, null);
        try {
            // Only the first column of the first row is read; an empty result returns 0.
            return cursor.moveToFirst() ? cursor.getLong(0) : 0;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
