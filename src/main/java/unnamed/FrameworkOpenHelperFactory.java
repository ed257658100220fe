/*
 * Adapts SQLiteOpenHelper to the OpenHelper interface. The schema version comes from the
 * configuration callback's delegate. Creation and upgrades are forwarded to that callback, each
 * time wrapped in a SqliteMigrationTarget.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** Open helpers over {@link SQLiteOpenHelper}; a null name opens an in-memory database. */
public class FrameworkOpenHelperFactory implements OpenHelper.Factory {

    @Override
    public OpenHelper create(OpenHelper.Configuration configuration) {
        OpenHelperCallback callback = configuration.callback;
        // A null cursor factory makes SQLiteOpenHelper use the default cursors.
        SQLiteOpenHelper helper = new SQLiteOpenHelper(configuration.context, configuration.name, null, callback.delegate.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(new SqliteMigrationTarget(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(new SqliteMigrationTarget(db), oldVersion, newVersion);
            }
        };
        return new OpenHelper() {
            @Override
            public MigrationTarget getWritableDatabase() {
                // Every call wraps a new SqliteMigrationTarget around the helper's database. The
                // first call opens the database, and that is when onCreate or onUpgrade runs.
                return new SqliteMigrationTarget(helper.getWritableDatabase());
            }

            @Override
            public void setWriteAheadLoggingEnabled(boolean enabled) {
                helper.setWriteAheadLoggingEnabled(enabled);
            }
        };
    }
}
