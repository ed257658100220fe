/*
 * Shows a pull-to-refresh list of users that loads in pages. onCreate sets up 20-item pages and a
 * factory that makes a new UserDataSource on each request, then passes both to PagedListBuilder
 * and observes the LiveData it exposes. A swipe calls invalidateData, which invalidates whatever
 * the factory's cache field holds. Each list the observer receives goes to the adapter unless it
 * is empty, and the refresh spinner stops either way.
 */
package app.blacklist;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.paging.DataSource;
import androidx.paging.PagedList;

import com.alterel.echat.api.db.entity.User;
import com.alterel.echat.databinding.ActivityBlacklistBinding;
import com.yalo.random.meet.live.R;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.BlacklistAdapter;
import unnamed.CacheHolder;
import unnamed.ExecutorsHolder;
import unnamed.PagedListBuilder;
import unnamed.UserActivity;
import unnamed.UserDataSource;

public class BlacklistActivity extends UserActivity {

    public ActivityBlacklistBinding binding;
    public CacheHolder<Integer, User> dataSourceFactory;
    public LiveData<PagedList<User>> pagedList;
    public BlacklistAdapter adapter;

    /**
     * Registered as the swipe-refresh listener in onCreate, so it only runs once dataSourceFactory
     * has been assigned there.
     */
    public void invalidateData() {
        dataSourceFactory.cache.invalidate();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_blacklist);

        adapter = new BlacklistAdapter();
        // The first load asks for three pages, 20 * 3 = 60 users, before any scrolling.
        int initialLoadSize = 20 * 3;
        if (20 == 0) {
            throw new IllegalArgumentException("Placeholders and prefetch are the only ways to trigger loading of more data in the PagedList, so either placeholders must be enabled, or prefetch distance must be > 0.");
        }
        // Placeholders are off, so further pages load only through prefetch: a load is triggered
        // once the user scrolls within 20 items of the loaded end. A max size of Integer.MAX_VALUE
        // means pages are never dropped.
        PagedList.Config config = new PagedList.Config.Builder().setPageSize(20).setPrefetchDistance(20).setEnablePlaceholders(false)
                .setInitialLoadSizeHint(initialLoadSize).setMaxSize(Integer.MAX_VALUE).build();
        dataSourceFactory = new CacheHolder<Integer, User>() {
            @Override
            public DataSource<Integer, User> createCache() {
                // Returns a new instance on every call rather than reusing one.
                return new UserDataSource();
            }
        };

        // The same single-thread executor is passed to the builder in two slots, so work given to
        // either slot runs one task at a time.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        PagedListBuilder<Integer, User> builder = new PagedListBuilder<>(
                executor,
                null,
                dataSourceFactory,
                config,
                ExecutorsHolder.mainThreadExecutor,
                executor
        );

        pagedList = builder.liveData;

        // The spinner shows from the start and is cleared only by the observer below.
        binding.swipeRefresh.setRefreshing(true);
        binding.swipeRefresh.setColorSchemeResources(R.color.colorAccent);
        binding.recyclerView.setAdapter(adapter);
        binding.swipeRefresh.setOnRefreshListener(this::invalidateData);
        pagedList.observe(this, new Observer<PagedList<User>>() {
            @Override
            public void onChanged(PagedList<User> pagedList) {
                // An empty list is not submitted, so the adapter keeps showing its previous items.
                if (!pagedList.isEmpty()) adapter.submitList(pagedList);
                binding.swipeRefresh.setRefreshing(false);
            }
        });
    }
}
