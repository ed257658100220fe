/*
 * Each LiveQuery joins the active set while observed and is run again on the database's query
 * executor whenever refresh is called. Paged data sources sit in a weak set and are invalidated by
 * the same call. createLiveData ignores its table and transaction arguments, since every refresh
 * covers everything.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Live queries and paged data sources of one database. The table names are not known here, so every write
 * transaction refreshes all active live queries and invalidates all paged data sources.
 */
public class InvalidationTracker {
    public final RoomDatabase database;
    /**
     * A concurrent set, so refresh can iterate it while queries become active or inactive without
     * a ConcurrentModificationException.
     */
    public final Set<LiveQuery<?>> active = Collections.newSetFromMap(new ConcurrentHashMap<>());
    /**
     * Weakly keyed, so a data source that nothing else holds drops out without being removed;
     * WeakHashMap is not thread-safe, so refresh reads it under a lock on the set.
     */
    public final Set<DataSource<?, ?>> dataSources = Collections.newSetFromMap(new WeakHashMap<>());

    public InvalidationTracker(RoomDatabase database) {
        this.database = database;
    }

    /**
     * Returns a new LiveQuery on each call; it computes nothing until it is first observed.
     */
    public <T> LiveData<T> createLiveData(String[] tables, boolean inTransaction, Callable<T> callable) {
        return new LiveQuery<>(callable);
    }

    public void refresh() {
        for (LiveQuery<?> query : active) {
            database.queryExecutor.execute(query);
        }
        DataSource<?, ?>[] sources;
        synchronized (dataSources) {
            // The sources are copied under the lock and invalidated after it is released, so
            // invalidate callbacks run without the lock and changes to the set can't disturb the
            // loop.
            sources = dataSources.toArray(new DataSource<?, ?>[0]);
        }
        for (DataSource<?, ?> source : sources) {
            source.invalidate();
        }
    }

    /** A query whose result is computed on the query executor while observed, and again after each write. */
    public class LiveQuery<T> extends LiveData<T> implements Runnable {
        public final Callable<T> callable;

        public LiveQuery(Callable<T> callable) {
            this.callable = callable;
        }

        @Override
        protected void onActive() {
            // Registering before the first run means a write that lands between the two still
            // triggers a recompute.
            active.add(this);
            database.queryExecutor.execute(this);
        }

        @Override
        protected void onInactive() {
            active.remove(this);
        }

        @Override
        public void run() {
            try {
                // postValue, because run executes on the query executor and not on the main
                // thread; a failing query surfaces as a RuntimeException on that executor's
                // thread.
                postValue(callable.call());
            } catch (Exception e) {
                throw new RuntimeException("Exception while computing database live data.", e);
            }
        }
    }
}
