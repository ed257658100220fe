/*
 * Supplies the star list's data source: each call to createCache returns a new StarListLoader of
 * the stored type, which lets the cache holder replace a source after it is invalidated.
 */
package unnamed;

import androidx.paging.DataSource;

public class StarSourceFactory extends CacheHolder<Integer, StarListLoader.StarListItem> {
    public final StarListViewModel viewModel;
    public final String type;

    public StarSourceFactory(StarListViewModel viewModel, String type) {
        this.viewModel = viewModel;
        this.type = type;
    }

    @Override
    public DataSource<Integer, StarListLoader.StarListItem> createCache() {
        return new StarListLoader(type);
    }
}
