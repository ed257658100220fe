/*
 * Immutable set of database settings, filled once by the constructor. The open helper factory and
 * the other choices are read from here after the builder finishes. Every field is final, so a
 * different setting needs a new instance.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/** What the builder settled on, handed to the open helper. */
public class DatabaseConfiguration {
    public final OpenHelper.Factory factory;
    public final Context context;
    public final String name;
    public final RoomDatabase.MigrationContainer migrations;
    /**
     * A raw ArrayList, so its element type is unchecked; writers and readers must agree on what it
     * holds.
     */
    public final ArrayList callbacks;
    public final boolean allowMainThreadQueries;
    public final RoomDatabase.JournalMode journalMode;
    public final Executor queryExecutor;
    public final Executor transactionExecutor;
    public final boolean multiInstanceInvalidation;
    /**
     * Both migration flags are stored exactly as given; the code that reads them decides what
     * happens when a migration is missing.
     */
    public final boolean requireMigration;
    public final boolean allowDestructiveMigrationOnDowngrade;

    /**
     * The parameter order differs from the field order: context and name come before factory, so
     * check the positions when calling.
     */
    public DatabaseConfiguration(Context context, String name, OpenHelper.Factory factory, RoomDatabase.MigrationContainer migrations,
            ArrayList callbacks, boolean allowMainThreadQueries, RoomDatabase.JournalMode journalMode, Executor queryExecutor,
            Executor transactionExecutor, boolean multiInstanceInvalidation, boolean requireMigration,
            boolean allowDestructiveMigrationOnDowngrade, Object migrationNotRequiredFrom, Object copyFromAssetPath,
            Object copyFromFile) {
        this.context = context;
        this.name = name;
        this.factory = factory;
        this.migrations = migrations;
        this.callbacks = callbacks;
        this.allowMainThreadQueries = allowMainThreadQueries;
        this.journalMode = journalMode;
        this.queryExecutor = queryExecutor;
        this.transactionExecutor = transactionExecutor;
        this.multiInstanceInvalidation = multiInstanceInvalidation;
        this.requireMigration = requireMigration;
        this.allowDestructiveMigrationOnDowngrade = allowDestructiveMigrationOnDowngrade;
    }
}
