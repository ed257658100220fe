/*
 * Adapts an Android SQLiteDatabase to MigrationTarget by passing each SQL statement straight to
 * its execSQL, unchanged.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public class SqliteMigrationTarget implements MigrationTarget {
    public final SQLiteDatabase database;

    public SqliteMigrationTarget(SQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public void execSQL(String sql) {
        database.execSQL(sql);
    }
}
