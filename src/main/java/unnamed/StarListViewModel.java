/*
 * Holds the star list's paged LiveData and the source factory that feeds it, so both outlive a
 * configuration change of the screen.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.PagedList;

public class StarListViewModel extends ViewModel {
    public LiveData<PagedList<StarListLoader.StarListItem>> pagedList;
    public CacheHolder<Integer, StarListLoader.StarListItem> dataSource;
}
