/*
 * Static query helper that passes the query and cancellation signal straight to the database.
 */
package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;

public class DbUtil {

    public static Cursor query(RoomDatabase db, SqlQuery query, boolean maybeCopy, CancellationSignal signal) {
        return db.query(query, signal);
    }
}
