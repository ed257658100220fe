/*
 * Subclasses supply bind. Each insert acquires the shared statement, binds, executes and releases
 * it in finally, so a failing bind or insert does not leave the statement held.
 */
package unnamed;

/** Inserts entities through a shared statement that {@link #bind} fills for each one. */
public abstract class InsertionAdapter<T> extends SharedSQLiteStatement {

    public InsertionAdapter(RoomDatabase database) {
        super(database);
    }

    public abstract void bind(SqlStatement statement, T entity);

    public final void insert(T entity) {
        // Goes through insertAndReturnId and discards the returned value.
        insertAndReturnId(entity);
    }

    /**
     * One acquired statement is rebound and executed for every entity, instead of one acquire per
     * row; an empty iterable runs no insert.
     */
    public final void insert(Iterable<? extends T> entities) {
        SqlStatement stmt = acquire();
        try {
            for (T entity : entities) {
                bind(stmt, entity);
                stmt.executeInsert();
            }
        } finally {
            release(stmt);
        }
    }

    public final long insertAndReturnId(T entity) {
        SqlStatement stmt = acquire();
        try {
            bind(stmt, entity);
            return stmt.executeInsert();
        } finally {
            release(stmt);
        }
    }
}
