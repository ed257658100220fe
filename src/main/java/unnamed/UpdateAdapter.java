/*
 * Subclasses supply the SQL and bind one entity. handle runs it once and handleMultiple runs it
 * per entity on one statement; both release the statement in finally so it can be reused.
 */
package unnamed;

/** Updates (or deletes) entities through a shared statement; returns the number of rows changed. */
public abstract class UpdateAdapter<T> extends SharedSQLiteStatement {

    public UpdateAdapter(RoomDatabase database) {
        super(database);
    }

    public abstract void bind(SqlStatement statement, T entity);

    public final int handle(T entity) {
        SqlStatement stmt = acquire();
        try {
            bind(stmt, entity);
            return stmt.executeUpdateDelete();
        } finally {
            release(stmt);
        }
    }

    public final int update(T entity) {
        return handle(entity);
    }

    public final int handleMultiple(Iterable<? extends T> entities) {
        SqlStatement stmt = acquire();
        int total = 0;
        try {
            for (T entity : entities) {
                bind(stmt, entity);
                // Example: three entities changing 1, 0 and 1 rows return 2; an empty iterable
                // returns 0.
                total += stmt.executeUpdateDelete();
            }
            return total;
        } finally {
            release(stmt);
        }
    }
}
