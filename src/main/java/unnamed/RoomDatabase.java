/*
 * The core database object the DAOs run through. Every operation first calls open(), which fetches
 * the writable database from openHelper and keeps it in database. Queries, statements and
 * transaction starts refuse the main thread unless allowMainThreadQueries is set. endTransaction
 * tells invalidationTracker to refresh once the outermost transaction closes. MigrationContainer
 * picks migration steps between schema versions, and Builder holds the settings a database is
 * configured from.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Executor;

/**
 * The database object behind the DAOs: opens the database through its helper {@link #openHelper}, runs queries, compiles
 * statements and frames transactions; the end of the outermost transaction refreshes the live queries.
 */
public abstract class RoomDatabase {
    /**
     * Set on every open() call, and volatile so that each thread sees the latest value stored.
     */
    public volatile MigrationTarget database;
    public Executor queryExecutor;
    public ExecutorWrapper transactionExecutor;
    public OpenHelper openHelper;
    public final InvalidationTracker invalidationTracker;
    public boolean allowMainThreadQueries;
    public boolean writeAheadLoggingEnabled;
    public List callbacks;

    public RoomDatabase() {
        invalidationTracker = new InvalidationTracker(this);
    }

    /**
     * Asks the helper for the writable database every time and unwraps it. This requires
     * openHelper to return a SqliteMigrationTarget; otherwise the cast throws.
     */
    public SQLiteDatabase open() {
        database = openHelper.getWritableDatabase();
        return ((SqliteMigrationTarget) database).database;
    }

    public void assertNotMainThread() {
        // Setting allowMainThreadQueries turns this check off entirely.
        if (!allowMainThreadQueries && Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    // No suspending transactions here: nothing to check.
    public void assertNotSuspendingTransaction() {
    }

    public void assertNotSuspending() {
    }

    public void beginTransaction() {
        assertNotMainThread();
        open().beginTransaction();
    }

    public void setTransactionSuccessful() {
        open().setTransactionSuccessful();
    }

    public void endTransaction() {
        SQLiteDatabase database = open();
        database.endTransaction();
        // For nested transactions: after begin, begin, end the database is still in a transaction,
        // so nothing refreshes. The second end closes the outermost transaction and triggers a
        // single refresh.
        if (!database.inTransaction()) {
            invalidationTracker.refresh();
        }
    }

    public Cursor query(SqlQuery query, CancellationSignal signal) {
        assertNotMainThread();
        // The factory binds the query's arguments into the compiled program before the cursor is
        // built, which is why no selection args are passed.
        return open().rawQueryWithFactory((db, driver, editTable, program) -> {
            query.bindTo(program);
            return new SQLiteCursor(driver, editTable, program);
        }, query.sql, null, null, signal);
    }

    public SqlStatement compileStatement(String sql) {
        assertNotMainThread();
        return new SqlStatement(open().compileStatement(sql));
    }

    public enum JournalMode {
        AUTOMATIC, TRUNCATE, WRITE_AHEAD_LOGGING
    }

    /** The migrations by start and end version. */
    public static class MigrationContainer {
        /**
         * Keyed by start version, then by end version in sorted order, so a search can scan the
         * targets in either direction.
         */
        public final Map<Integer, TreeMap<Integer, Migration>> migrations = new HashMap<>();

        /** The steps from {@code start} to {@code end}, each taking the farthest jump; null when there is no path. */
        public List<Migration> findMigrationPath(int start, int end) {
            List<Migration> path = new ArrayList<>();
            boolean upgrade = end > start;
            // When start equals end, the loop never runs and the path is empty.
            while (upgrade ? start < end : start > end) {
                TreeMap<Integer, Migration> targets = migrations.get(start);
                if (targets == null) {
                    // No migration starts at this version, so there is no path.
                    return null;
                }
                Migration next = null;
                // Upgrades scan targets from highest down and take the first one not past end;
                // downgrades scan from lowest up and take the first one not below end. Example:
                // with 1→2, 1→3 and 3→4, going from 1 to 4 picks 1→3 and then 3→4.
                for (Integer target : upgrade ? targets.descendingKeySet() : targets.keySet()) {
                    if (upgrade ? target <= end && target > start : target >= end && target < start) {
                        next = targets.get(target);
                        break;
                    }
                }
                if (next == null) {
                    return null;
                }
                path.add(next);
                // The next search starts from the chosen migration's endVersion.
                start = next.endVersion;
            }
            return path;
        }
    }

    public static class Builder<T> {
        public final Class<T> klass;
        public final String name;
        public final Context context;
        public ArrayList callbacks;
        public Executor queryExecutor;
        public Executor transactionExecutor;
        public OpenHelper.Factory factory;
        public boolean allowMainThreadQueries;
        public JournalMode journalMode = JournalMode.AUTOMATIC;
        /**
         * Defaults are the AUTOMATIC journal mode and required migrations.
         */
        public boolean requireMigration = true;
        public boolean allowDestructiveMigrationOnDowngrade;
        public final MigrationContainer migrationContainer = new MigrationContainer();
        public Set<Integer> migrationStartAndEndVersions;

        public Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }
    }
}
