/*
 * A Factory turns a Configuration into an OpenHelper; the helper yields a writable database and
 * can switch write-ahead logging.
 */
package unnamed;

import android.content.Context;

/** Opens the database file and hands it out as a {@link MigrationTarget}. */
public interface OpenHelper {
    MigrationTarget getWritableDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);

    interface Factory {
        OpenHelper create(Configuration configuration);
    }

    /**
     * Carries the context, database name and callback that a factory needs.
     */
    class Configuration {
        public final Context context;
        public final String name;
        public final OpenHelperCallback callback;

        public Configuration(Context context, String name, OpenHelperCallback callback) {
            this.context = context;
            this.name = name;
            this.callback = callback;
        }
    }
}
