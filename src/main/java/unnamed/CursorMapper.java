/*
 * Lets a paged list read one query. countItems wraps the query in COUNT(*), and loadRange wraps it
 * with LIMIT and OFFSET, bound after the query's own arguments. loadInitial compares the count
 * with what it actually loaded.
 */
package unnamed;

import android.database.Cursor;

import androidx.paging.PositionalDataSource;

import java.util.Collections;
import java.util.List;

/**
 * A paged data source over one query: counts its rows, loads pages with LIMIT/OFFSET around it and maps the rows
 * with {@link #mapRows}. Writes to the database invalidate it.
 */
public abstract class CursorMapper<T> extends PositionalDataSource<T> {
    public final RoomDatabase database;
    public final SqlQuery query;

    public CursorMapper(RoomDatabase database, SqlQuery query, boolean inTransaction, String... tables) {
        this.database = database;
        this.query = query;
        // The tracker's list is shared, so adding to it is synchronized on the list itself.
        synchronized (database.invalidationTracker.dataSources) {
            database.invalidationTracker.dataSources.add(this);
        }
    }

    public abstract List<T> mapRows(Cursor cursor);

    public int countItems() {
        // The count query takes the same argument count and copies the original bindings, so
        // placeholders inside query.sql still line up.
        SqlQuery count = SqlQuery.acquire("SELECT COUNT(*) FROM ( " + query.sql + " )", query.argCount);
        count.copyArgumentsFrom(query);
        Cursor cursor = database.query(count, null);
        try {
            // An empty cursor counts as zero rows.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            // The cursor is closed and the pooled query released even if reading throws.
            cursor.close();
            count.release();
        }
    }

    public List<T> loadRange(int startPosition, int loadCount) {
        SqlQuery range = SqlQuery.acquire("SELECT * FROM ( " + query.sql + " ) LIMIT ? OFFSET ?", query.argCount + 2);
        range.copyArgumentsFrom(query);
        // Arguments are 1-based. With 2 original arguments, LIMIT binds at index 3 and OFFSET at
        // index 4.
        range.bindLong(query.argCount + 1, loadCount);
        range.bindLong(query.argCount + 2, startPosition);
        Cursor cursor = database.query(range, null);
        try {
            return mapRows(cursor);
        } finally {
            cursor.close();
            range.release();
        }
    }

    @Override
    public void loadInitial(LoadInitialParams params, LoadInitialCallback<T> callback) {
        int total = countItems();
        // An empty result reports position 0 and total 0 without running a range query.
        if (total == 0) {
            callback.onResult(Collections.emptyList(), 0, 0);
            return;
        }
        // The paging library helpers keep the initial position and size inside total.
        int position = computeInitialLoadPosition(params, total);
        int size = computeInitialLoadSize(params, position, total);
        List<T> list = loadRange(position, size);
        // A page shorter than asked means the row count changed between the count and the load.
        // Invalidating makes the pager start again with a new source instead of keeping a wrong
        // total.
        if (list.size() == size) {
            callback.onResult(list, position, total);
        } else {
            invalidate();
        }
    }

    @Override
    public void loadRange(LoadRangeParams params, LoadRangeCallback<T> callback) {
        callback.onResult(loadRange(params.startPosition, params.loadSize));
    }
}
