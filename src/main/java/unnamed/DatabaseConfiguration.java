package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/** What the builder settled on, handed to the open helper. */
public class DatabaseConfiguration {
    public final OpenHelper.Factory a;
    public final Context b;
    public final String c;
    public final RoomDatabase.d d;
    public final ArrayList e;
    public final boolean f;
    public final RoomDatabase.c_2 g;
    public final Executor h;
    public final Executor i;
    public final boolean j;
    public final boolean k;
    public final boolean l;

    public DatabaseConfiguration(Context context, String name, OpenHelper.Factory factory, RoomDatabase.d migrations,
            ArrayList callbacks, boolean allowMainThreadQueries, RoomDatabase.c_2 journalMode, Executor queryExecutor,
            Executor transactionExecutor, boolean multiInstanceInvalidation, boolean requireMigration,
            boolean allowDestructiveMigrationOnDowngrade, Object migrationNotRequiredFrom, Object copyFromAssetPath,
            Object copyFromFile) {
        b = context;
        c = name;
        a = factory;
        d = migrations;
        e = callbacks;
        f = allowMainThreadQueries;
        g = journalMode;
        h = queryExecutor;
        i = transactionExecutor;
        j = multiInstanceInvalidation;
        k = requireMigration;
        l = allowDestructiveMigrationOnDowngrade;
    }
}
