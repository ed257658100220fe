/*
 * Runs a SQL query against the stats database and returns the first column of the first row as an
 * Integer, or null when the result has no rows or that value is SQL NULL. The cursor is closed in
 * a finally block whether reading succeeds or throws, and the query statement is released in
 * finalize.
 */
package unnamed;

import android.database.Cursor;

import java.util.concurrent.Callable;

public class FirstIntegerQuery implements Callable {
    public final SqlQuery statement;
    public final StatsDaoImpl database;

    public FirstIntegerQuery(StatsDaoImpl _database, SqlQuery statement) {
        this.database = _database;
        this.statement = statement;
    }
    @Override
    public void finalize() {
        statement.release();
    }

    @Override
    public Object call() {
        final Cursor cursor2 = DbUtil.query(database.db, statement, false, null);
        try {
            final Integer result;
            if (cursor2.moveToFirst()) {
                final Integer tmp;
                if (cursor2.isNull(0)) {
                    tmp = null;
                } else {
                    tmp = cursor2.getInt(0);
                }
                result = tmp;
            } else {
                result = null;
            }
            return result;
        } finally {
            cursor2.close();
        }
    }
}
