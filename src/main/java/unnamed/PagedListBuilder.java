package unnamed;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import java.util.concurrent.Executor;

/**
 * LiveData of the pages of a DataSource.Factory. Pages are loaded on fetchExecutor and handed out
 * on the main thread.
 */
public class PagedListBuilder<K, V> {
    public final LiveData<PagedList<V>> liveData;

    public PagedListBuilder(Executor executor, K initialKey, DataSource.Factory<K, V> factory, PagedList.Config config,
                            Executor notifyExecutor, Executor fetchExecutor) {
        liveData = new LivePagedListBuilder<>(factory, config)
                .setInitialLoadKey(initialKey)
                .setFetchExecutor(fetchExecutor)
                .build();
    }
}
