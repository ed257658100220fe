/*
 * Each compute() makes a fresh DataSource and PagedList, and invalidation of the current source
 * triggers another compute.
 */
package unnamed;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.paging.PagedList;

import java.util.concurrent.Executor;

/**
 * LiveData of the pages of a DataSource.Factory. Lists are built on executor, pages are loaded on
 * fetchExecutor and handed out on notifyExecutor.
 */
public class PagedListBuilder<K, V> {
    public final LiveData<PagedList<V>> liveData;

    public PagedListBuilder(Executor executor, K initialKey, DataSource.Factory<K, V> factory, PagedList.Config config,
                            Executor notifyExecutor, Executor fetchExecutor) {
        liveData = new ComputableLiveData<PagedList<V>>(executor) {
            public PagedList<V> list;
            public DataSource<K, V> dataSource;
            // Kept in a field so the same callback object can later be removed from the old
            // source.
            public final DataSource.InvalidatedCallback callback = this::invalidate;

            @Override
            @SuppressWarnings("unchecked")
            protected PagedList<V> compute() {
                // The first list starts at initialKey; a rebuilt list resumes at the previous
                // list's last key.
                K key = list == null ? initialKey : (K) list.getLastKey();
                do {
                    if (dataSource != null) {
                        // Removed so that invalidating a retired source no longer triggers
                        // recomputation.
                        dataSource.removeInvalidatedCallback(callback);
                    }
                    dataSource = factory.create();
                    dataSource.addInvalidatedCallback(callback);
                    list = new PagedList.Builder<>(dataSource, config).setNotifyExecutor(notifyExecutor)
                            .setFetchExecutor(fetchExecutor).setInitialKey(key).build();
                } while (list.isDetached());
                return list;
            }
        }.getLiveData();
    }
}
