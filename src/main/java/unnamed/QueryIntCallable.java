/*
 * Runs a database query and returns the first column of the first row as an Integer, or null when
 * there are no rows or that value is SQL NULL; the cursor is closed even if reading throws.
 */
package unnamed;

import android.database.Cursor;

import java.util.concurrent.Callable;

public class QueryIntCallable implements Callable<Integer> {

    public final RoomDatabase database;
    public final SqlQuery query;

    @Override
    public Integer call() {
        Integer integer = null;
        Cursor cursor = DbUtil.query(database, query, false, null);
        try {
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                integer = Integer.valueOf(cursor.getInt(0));
            }
            return integer;

        } finally {
            cursor.close();
        }
    }

    @Override
    public void finalize() {
        query.release();
    }

    public QueryIntCallable(RoomDatabase database, SqlQuery query) {
        this.database = database;
        this.query = query;
    }
}
