/*
 * Wraps one compiled SQLite statement so callers can bind a row's values and then run it. The same
 * statement is reachable through four public fields, and every method works through delegate.
 * Callers bind with bindAll, then call one of the execute methods on the returned wrapper.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

/** A compiled statement; the DAOs bind through it under several field names. */
public class SqlStatement {
    public final SQLiteStatement delegate;
    public final SQLiteStatement sqlite;
    public final SQLiteStatement sqliteStatement;
    public final SQLiteStatement statement;

    public SqlStatement(SQLiteStatement statement) {
        // All four fields hold the same object, so a binding made through any of them is seen by
        // the statement that delegate executes.
        delegate = sqlite = sqliteStatement = this.statement = statement;
    }

    /** Binds the arguments in order: null, a Long or a String. */
    public SqlStatement bindAll(Object... args) {
        // SQLite parameters are 1-based, hence i + 1: args[0] binds to ?1. Each argument must be
        // null, a Long or a String, because any other type goes to the String cast.
        for (int i = 0; i < args.length; i++) {
            if (args[i] == null) {
                delegate.bindNull(i + 1);
            } else if (args[i] instanceof Long) {
                delegate.bindLong(i + 1, (Long) args[i]);
            } else {
                delegate.bindString(i + 1, (String) args[i]);
            }
        }
        // Returning this lets a caller bind and execute in one chain.
        return this;
    }

    public void execute() {
        delegate.execute();
    }

    public long executeInsert() {
        return delegate.executeInsert();
    }

    public int executeUpdateDelete() {
        return delegate.executeUpdateDelete();
    }

    public int executeUpdate() {
        return executeUpdateDelete();
    }
}
