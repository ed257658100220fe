/*
 * Lets a PagedListAdapter show a list already in memory. submit wraps the list in a positional
 * data source and builds a PagedList around it, with loading and notification both on the main
 * thread. The source reads the list lazily, so the caller must not change the list after
 * submitting it.
 */
package unnamed;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.paging.PositionalDataSource;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseListAdapter<T, VH extends RecyclerView.ViewHolder> extends PagedListAdapter<T, VH> {

    public BaseListAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    public T getItemAt(int position) {
        return getItem(position);
    }

    // shows a list that is already loaded
    public void submit(List<T> list) {
        PositionalDataSource<T> source = new PositionalDataSource<T>() {
            @Override
            public void loadInitial(LoadInitialParams params, LoadInitialCallback<T> callback) {
                // Reports the whole list as loaded from position 0, with its size as the total, so
                // no further pages are needed.
                callback.onResult(list, 0, list.size());
            }

            @Override
            public void loadRange(LoadRangeParams params, LoadRangeCallback<T> callback) {
                // Clamps the end to the list size: for 10 items, start 8 with loadSize 5 gives
                // subList(8, 10).
                callback.onResult(list.subList(params.startPosition, Math.min(list.size(), params.startPosition + params.loadSize)));
            }
        };
        // The page size equals the list size, so one page holds everything; Math.max keeps it at 1
        // for an empty list, because a page size below 1 is rejected.
        submitList(new PagedList.Builder<>(source, Math.max(1, list.size()))
                .setNotifyExecutor(ArchTaskExecutor.getMainThreadExecutor())
                .setFetchExecutor(ArchTaskExecutor.getMainThreadExecutor())
                .build());
    }
}
