/*
 * Tests the database runtime classes on a one-table item schema. Schema supplies table creation
 * and validation for versions 1 and 2, and open() wires it through OpenHelperCallback with
 * executors that run tasks inline. The helpers inserter, value and count write and read rows. The
 * tests cover builder defaults, the migration path search, upgrade with validation, live queries,
 * pooling of queries and statements, and the row counts that adapters return. They also check
 * where the program's own migrations, DAO and DatabaseApi stop on this schema.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.alterel.echat.api.db.Migrations;
import com.alterel.echat.api.db.entity.User;
import com.alterel.echat.api.db.entity.Value;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The runtime's own rules. The app's schema and SQL are hidden, so the database here has a one-table schema of its
 * own; the program's migrations and DAOs are run on it where they stop.
 */
@RunWith(RobolectricTestRunner.class)
public class DatabaseRuntimeTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** item(id, userId, name, content), plus note at version 2. */
    static class Schema extends RoomOpenHelper.Delegate {
        Schema(int version) {
            super(version);
        }

        /**
         * Only version 2 has the note column; any other version, including 3, gets the
         * three-column table.
         */
        boolean hasNote() {
            return version == 2;
        }

        @Override
        public void createAllTables(MigrationTarget db) {
            db.execSQL("CREATE TABLE item (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, userId TEXT, name TEXT, content TEXT"
                    + (hasNote() ? ", note TEXT)" : ")"));
        }

        @Override
        public RoomOpenHelper.ValidationResult onValidateSchema(MigrationTarget db) {
            Map<String, TableInfo.Column> columns = new HashMap<>();
            columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            for (String name : hasNote() ? new String[]{"userId", "name", "content", "note"} : new String[]{"userId", "name", "content"}) {
                columns.put(name, new TableInfo.Column(name, "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            }
            TableInfo expected = new TableInfo("item", columns, new HashSet<>(), new HashSet<>());
            TableInfo found = TableInfo.read(db, "item");
            return new RoomOpenHelper.ValidationResult(expected.equals(found), expected + " / " + found);
        }
    }

    /** Opens a database the way DatabaseApi.build joins the runtime, with direct executors. */
    private RoomDatabase open(String name, int version, Migration... migrations) {
        // The builder is used only for its migration container and its journal mode.
        RoomDatabase.Builder<RoomDatabase> builder = new RoomDatabase.Builder<>(app, RoomDatabase.class, name);
        for (Migration migration : migrations) {
            // Migrations are indexed by start version and then by end version in a sorted map. A
            // second migration with the same start and end replaces the first.
            builder.migrationContainer.migrations.computeIfAbsent(migration.startVersion, start -> new TreeMap<>()).put(migration.endVersion, migration);
        }
        Executor direct = Runnable::run;
        DatabaseConfiguration configuration = new DatabaseConfiguration(app, name, new FrameworkOpenHelperFactory(), builder.migrationContainer,
                null, true, builder.journalMode, direct, direct, false, true, false, null, null, null);
        // Instead of going through a build step, the helper, executor and main-thread flag are set
        // directly on a bare instance.
        RoomDatabase db = new RoomDatabase() {
        };
        db.openHelper = configuration.factory.create(new OpenHelper.Configuration(app, name, new OpenHelperCallback(configuration, new Schema(version), "", "")));
        db.queryExecutor = direct;
        // The tests query from the Robolectric main thread.
        db.allowMainThreadQueries = true;
        return db;
    }

    private InsertionAdapter<Value> inserter(RoomDatabase db) {
        return new InsertionAdapter<Value>(db) {
            @Override
            public String createQuery() {
                // The Value fields map to the columns as userId to userId, key to name, and value
                // to content.
                return "INSERT INTO item (userId, name, content) VALUES (?, ?, ?)";
            }

            @Override
            public void bind(SqlStatement statement, Value value) {
                // bindAll binds the values in the order of the placeholders.
                statement.bindAll(value.getUserId(), value.getKey(), value.getValue());
            }
        };
    }

    private static Value value(String userId, String key, String text) {
        Value value = new Value();
        value.setUserId(userId);
        value.setKey(key);
        value.setValue(text);
        return value;
    }

    private static int count(RoomDatabase db) {
        // The query is taken from the pool with no arguments and is released in finally, so it
        // goes back to the pool even if the query throws.
        SqlQuery query = SqlQuery.acquire("SELECT COUNT(*) FROM item", 0);
        try (Cursor cursor = DbUtil.query(db, query, false, null)) {
            return cursor.moveToFirst() ? cursor.getInt(0) : -1;
        } finally {
            query.release();
        }
    }

    @Test
    public void builderDefaultsToAutomaticJournalRequiredMigrationsAndAnEmptyContainer() {
        RoomDatabase.Builder<RoomDatabase> builder = new RoomDatabase.Builder<>(app, RoomDatabase.class, "app.db");
        assertSame(RoomDatabase.JournalMode.AUTOMATIC, builder.journalMode);
        assertTrue(builder.requireMigration);
        assertTrue(builder.migrationContainer.migrations.isEmpty());
    }

    @Test
    public void migrationPathChainsTheProgramsStepsAndHasNoWayDown() {
        RoomDatabase.MigrationContainer container = new RoomDatabase.Builder<>(app, RoomDatabase.class, "app.db").migrationContainer;
        for (Migration migration : Migrations.create()) {
            container.migrations.computeIfAbsent(migration.startVersion, start -> new TreeMap<>()).put(migration.endVersion, migration);
        }
        // The program's steps chain from 1→2 up to 18→19, which is 18 single steps. No downward
        // path exists, so the search from 19 to 18 gives null.
        List<Migration> path = container.findMigrationPath(1, 19);
        assertEquals(18, path.size());
        for (int i = 0; i < path.size(); i++) {
            assertEquals(i + 1, path.get(i).startVersion);
            assertEquals(i + 2, path.get(i).endVersion);
        }
        assertNull(container.findMigrationPath(19, 18));
    }

    @Test
    public void upgradeRunsTheFoundMigrationValidatesAndRefusesAMissingOne() {
        // Opening the new file at version 1 creates the table through createAllTables.
        open("upgrade.db", 1).open().close();
        Migration addNote = new Migration(1, 2) {
            @Override
            public void migrate(MigrationTarget db) {
                db.execSQL("ALTER TABLE item ADD COLUMN note TEXT");
            }
        };
        RoomDatabase v2 = open("upgrade.db", 2, addNote);
        // Opening v2 runs addNote and then validates against the version 2 schema, which expects
        // the note column.
        assertTrue(TableInfo.read(new SqliteMigrationTarget(v2.open()), "item").columns.containsKey("note"));
        // Closing here leaves the file at version 2 for the next open.
        v2.open().close();
        try {
            // No migration from 2 to 3 is registered, so opening at version 3 fails with an
            // IllegalStateException.
            open("upgrade.db", 3).open();
            fail();
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage().startsWith("A migration from 2 to 3 was required"));
        }
    }

    @Test
    public void programMigrationStopsAtItsHiddenSql() {
        open("program.db", 18).open().close();
        try {
            // The program's 18→19 step runs against this one-table file, and its SQL raises an
            // SQLiteException.
            open("program.db", 19, Migrations.create()).open();
            fail();
        } catch (SQLiteException expected) {
        }
    }

    @Test
    public void liveQueryComputesWhenObservedAndAgainAfterEachWriteTransaction() {
        RoomDatabase db = open(null, 1);
        // The computation counts the rows of item and is tied to that table's invalidation.
        LiveData<Integer> rows = db.invalidationTracker.createLiveData(new String[]{"item"}, false, () -> count(db));
        List<Integer> seen = new ArrayList<>();
        rows.observeForever(seen::add);
        // The first value, 0, is computed only once the observer is attached and the looper has
        // run.
        shadowOf(Looper.getMainLooper()).idle();
        db.beginTransaction();
        try {
            inserter(db).insert(value("u", "k", "v"));
            db.setTransactionSuccessful();
        } finally {
            // Ending a successful write transaction on item triggers a recomputation, which
            // delivers 1. The list [0, 1] shows exactly two deliveries.
            db.endTransaction();
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(0, 1), seen);
    }

    @Test
    public void queryBindsItsArgumentsAndGoesBackToThePool() {
        RoomDatabase db = open(null, 1);
        long id = inserter(db).insertAndReturnId(value("u", "k", "v"));
        // The row with a null userId has no match for userId = ? bound to "u", so only one row
        // comes back.
        inserter(db).insert(value(null, "k", "other"));
        SqlQuery query = SqlQuery.acquire("SELECT content FROM item WHERE id = ? AND userId = ? AND name = ?", 3);
        // Argument positions are 1-based and follow the order of the placeholders.
        query.bindLong(1, id);
        query.bindString(2, "u");
        query.bindString(3, "k");
        try (Cursor cursor = DbUtil.query(db, query, false, null)) {
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            assertEquals("v", cursor.getString(0));
        }
        query.release();
        // After release, acquiring with room for the same three arguments returns the same object
        // even for different SQL.
        assertSame(query, SqlQuery.acquire("SELECT 1", 3));
    }

    @Test
    public void sharedStatementIsReusedOnlyAfterRelease() {
        SharedSQLiteStatement delete = new SharedSQLiteStatement(open(null, 1)) {
            @Override
            public String createQuery() {
                return "DELETE FROM item";
            }
        };
        SqlStatement first = delete.acquire();
        SqlStatement second = delete.acquire();
        // While the first statement is still held, a second acquire gives a separate statement.
        assertNotSame(first, second);
        delete.release(second);
        delete.release(first);
        // Although the second statement was released last, the next acquire returns the first, so
        // the first is the one that gets reused.
        assertSame(first, delete.acquire());
    }

    @Test
    public void adaptersBindAnEntityAndCountTheRowsTheyChange() {
        RoomDatabase db = open(null, 1);
        long id = inserter(db).insertAndReturnId(value("u", "k", "v"));
        Value stored = value("u", "k", "changed");
        stored.setId(id);
        UpdateAdapter<Value> updater = new UpdateAdapter<Value>(db) {
            @Override
            public String createQuery() {
                return "UPDATE item SET content = ? WHERE id = ?";
            }

            @Override
            public void bind(SqlStatement statement, Value value) {
                // The bind order is the new content and then the id, matching the two
                // placeholders.
                statement.bindAll(value.getValue(), value.getId());
            }
        };
        // handle returns the number of rows changed: 1 for the stored id.
        assertEquals(1, updater.handle(stored));
        // A Value whose id was never set matches no row here, so the count is 0.
        assertEquals(0, updater.handleMultiple(List.of(value("u", "k", "none"))));
        SqlQuery query = SqlQuery.acquire("SELECT content FROM item WHERE id = ?", 1);
        query.bindLong(1, id);
        try (Cursor cursor = DbUtil.query(db, query, false, null)) {
            cursor.moveToFirst();
            assertEquals("changed", cursor.getString(0));
        }
    }

    @Test(expected = IllegalArgumentException.class)
    public void programAdapterStopsAtItsHiddenSql() {
        // The program's UserDaoImpl runs on this one-table database, and saving a user ends in an
        // IllegalArgumentException.
        new UserDaoImpl(open(null, 1)).saveUser(new User());
    }

    @Test
    public void initializeRefusesTheBlankDatabaseName() throws Exception {
        Class<?> api;
        try {
            // DatabaseApi is loaded by name, and a missing class is reported as an AssertionError
            // that names it.
            api = Class.forName("com.alterel.echat.api.db.DatabaseApi");
        } catch (ClassNotFoundException e) {
            throw new AssertionError("DatabaseApi", e);
        }
        try {
            // The static method is called reflectively, so an exception thrown by initialize
            // arrives wrapped in an InvocationTargetException and is checked through its cause.
            api.getMethod("initialize", Context.class).invoke(null, app);
            fail();
        } catch (InvocationTargetException e) {
            assertTrue(e.getCause() instanceof IllegalArgumentException);
        }
        // After the refusal, the static instance is still null.
        assertNull(api.getField("instance").get(null));
    }
}
