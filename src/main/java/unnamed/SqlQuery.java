/*
 * Pools query objects keyed by capacity. acquire reuses the smallest pooled query that fits the
 * argument count, or creates one; release clears it and returns it to the pool. bindTo copies the
 * first argCount arguments to a SQLite program as NULL, long or string.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

import java.util.Arrays;
import java.util.Iterator;
import java.util.TreeMap;

/** A query with its arguments; released queries are kept in a small pool by capacity. */
public class SqlQuery {
    public static final TreeMap<Integer, SqlQuery> pool = new TreeMap<>();

    public final int capacity;
    public final Object[] args;
    public String sql;
    public int argCount;

    public SqlQuery(int capacity) {
        this.capacity = capacity;
        // One extra slot because indices are 1-based, as in SQLite; slot 0 stays unused.
        args = new Object[capacity + 1];
    }

    public static SqlQuery acquire(String sql, int argCount) {
        SqlQuery query;
        synchronized (pool) {
            // With pool keys {2, 5} and argCount 3, ceilingKey gives 5 and a five-slot query is
            // reused; with argCount 6 no key fits and a new query is built.
            Integer key = pool.ceilingKey(argCount);
            query = key == null ? new SqlQuery(argCount) : pool.remove(key);
        }
        query.sql = sql;
        query.argCount = argCount;
        return query;
    }

    public static SqlQuery create(String sql, int argCount) {
        return acquire(sql, argCount);
    }

    public void bindNull(int index) {
        args[index] = null;
    }

    public void bindLong(int index, long value) {
        args[index] = value;
    }

    public void bindString(int index, String value) {
        args[index] = value;
    }

    public void bindTo(SQLiteProgram program) {
        for (int index = 1; index <= argCount; index++) {
            Object arg = args[index];
            if (arg == null) {
                program.bindNull(index);
            } else if (arg instanceof Long) {
                program.bindLong(index, (Long) arg);
            } else {
                program.bindString(index, (String) arg);
            }
        }
    }

    public void copyArgumentsFrom(SqlQuery other) {
        // Copies slots 1 to other.argCount, so this query needs at least that capacity or
        // arraycopy throws.
        System.arraycopy(other.args, 1, args, 1, other.argCount);
    }

    public void release() {
        Arrays.fill(args, null);
        synchronized (pool) {
            // Only one query per capacity is pooled; releasing a query whose capacity is already
            // pooled replaces that entry.
            pool.put(capacity, this);
            // Once more than 15 queries are pooled, the largest capacities are dropped until 10
            // remain; with 16 entries, the six largest go.
            if (pool.size() > 15) {
                Iterator<Integer> keys = pool.descendingKeySet().iterator();
                while (pool.size() > 10) {
                    keys.next();
                    keys.remove();
                }
            }
        }
    }
}
