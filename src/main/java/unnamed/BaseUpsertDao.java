package unnamed;

public abstract class BaseUpsertDao {

    public long updateOrFallback(long id) {
        ActiveRecordDaoImpl dao = (ActiveRecordDaoImpl) this;
        dao.database.b();
        SqlStatement updateStatement = dao.updatePool.acquire();
        updateStatement.statement.bindLong(1, id);
        dao.database.c();
        int updated;
        try {
            updated = updateStatement.executeUpdateDelete();
            dao.database.i();
        } finally {
            dao.database.e();
            SharedSQLiteStatement updatePool = dao.updatePool;
            if (updateStatement == updatePool.current) {
                updatePool.lock.set(false);
            }
        }
        if (updated <= 0) {
            dao.database.b();
            SqlStatement delStatement = dao.deletePool.acquire();
            delStatement.statement.bindLong(1, id);
            dao.database.c();
            try {
                delStatement.executeUpdateDelete();
                dao.database.i();
            } finally {
                dao.database.e();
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
