/*
 * Runs a pooled update statement for a row id. If the update changes no rows, it runs a pooled
 * delete for the same id and returns the subclass's fallbackId() instead of the id. Both
 * statements come from pools held by the DAO this object must be. Each statement runs in its own
 * transaction, and its pool lock is released afterwards.
 */
package unnamed;

public abstract class BaseUpsertDao {

    public long updateOrFallback(long id) {
        // The cast means only ActiveRecordDaoImpl subclasses can call this method; any other
        // subclass throws ClassCastException here.
        ActiveRecordDaoImpl dao = (ActiveRecordDaoImpl) this;
        dao.database.assertNotSuspendingTransaction();
        SqlStatement updateStatement = dao.updatePool.acquire();
        updateStatement.statement.bindLong(1, id);
        dao.database.beginTransaction();
        int updated;
        try {
            updated = updateStatement.executeUpdateDelete();
            dao.database.setTransactionSuccessful();
        } finally {
            dao.database.endTransaction();
            SharedSQLiteStatement updatePool = dao.updatePool;
            // The lock is cleared only when the acquired statement is the pool's current one,
            // which frees it for the next acquire.
            if (updateStatement == updatePool.current) {
                updatePool.lock.set(false);
            }
        }
        // A count of zero means the id matched nothing. For example, id 7 with no matching row
        // gives 0, so the delete runs and fallbackId() is returned rather than 7.
        if (updated <= 0) {
            dao.database.assertNotSuspendingTransaction();
            SqlStatement delStatement = dao.deletePool.acquire();
            delStatement.statement.bindLong(1, id);
            dao.database.beginTransaction();
            try {
                delStatement.executeUpdateDelete();
                dao.database.setTransactionSuccessful();
            } finally {
                dao.database.endTransaction();
                SharedSQLiteStatement statementpool = dao.deletePool;
                if (delStatement == statementpool.current) {
                    statementpool.lock.set(false);
                }
            }
            return this.fallbackId();
        }
        return id;
    }

    public abstract long fallbackId();
}
