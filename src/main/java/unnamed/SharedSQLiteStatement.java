/*
 * Reuse is guarded by one AtomicBoolean. acquire claims the flag and returns the cached statement,
 * compiling it only on the first claim; a caller that finds the flag taken gets a separate
 * throwaway statement. release clears the flag only when given the cached statement, so passing
 * back a throwaway changes nothing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A statement compiled once and reused: {@link #acquire()} hands out the cached statement unless it is in use, then
 * a fresh one; {@link #release} frees the cached one. Callers read the cache and its lock under several names.
 */
public abstract class SharedSQLiteStatement {
    public final RoomDatabase roomDatabase;
    public final AtomicBoolean lock;
    public final AtomicBoolean locked;
    public volatile SqlStatement current;
    public volatile SqlStatement statement;
    public volatile SqlStatement cached;

    public SharedSQLiteStatement(RoomDatabase database) {
        roomDatabase = database;
        lock = locked = new AtomicBoolean(false);
    }

    public abstract String createQuery();

    public SqlStatement acquire() {
        // Must not be called on the main thread; the database checks this first.
        roomDatabase.assertNotMainThread();
        if (!lock.compareAndSet(false, true)) {
            return roomDatabase.compileStatement(createQuery());
        }
        if (current == null) {
            current = statement = cached = roomDatabase.compileStatement(createQuery());
        }
        return current;
    }

    public void release(SqlStatement stmt) {
        if (stmt == current) {
            lock.set(false);
        }
    }
}
