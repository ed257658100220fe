/*
 * Shows the followed users as a paged list fed by ApiClient.service.listFollowing, with a banner
 * row at the top. onViewCreated wires the adapter, a data source factory, the paging config and
 * one background thread. That thread serves both as the fetch executor and as the builder's last
 * executor. Each delivered list goes to the adapter and stops the refresh spinner, and
 * pull-to-refresh invalidates the current source.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.DataSource;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alterel.echat.api.db.entity.User;
import com.alterel.echat.databinding.FragmentSimpleSwipeRefreshBinding;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The users the current user follows, paged from the backend, with pull-to-refresh.
 */
public class FollowListFragment extends Fragment {
    public FragmentSimpleSwipeRefreshBinding binding;
    public FollowListAdapter adapter;
    public CacheHolder<Integer, User> dataSourceFactory;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSimpleSwipeRefreshBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SwipeRefreshLayout swipeRefresh = binding.swipeRefresh;
        RecyclerView recyclerView = binding.recyclerView;
        adapter = new FollowListAdapter(requireActivity());
        recyclerView.setAdapter(adapter);
        // createCache builds a fresh UserDataSource each time it is called, always asking the
        // backend for the requested offset and count.
        dataSourceFactory = new CacheHolder<Integer, User>() {
            @Override
            public DataSource<Integer, User> createCache() {
                return new UserDataSource((offset, count) -> ApiClient.service.listFollowing(offset, count));
            }
        };
        // Pages hold 20 users and the first load asks for 60, i.e. three pages. The next page is
        // fetched when the user comes within 20 items of the end. Without placeholders, the list
        // only ever holds loaded rows.
        PagedList.Config config = new PagedList.Config.Builder().setPageSize(20).setPrefetchDistance(20)
                .setEnablePlaceholders(false).setInitialLoadSizeHint(60).build();
        ExecutorService executor = Executors.newSingleThreadExecutor();
        // The spinner shows until the first list arrives and is turned off after every delivered
        // list, including those after a refresh.
        swipeRefresh.setRefreshing(true);
        // Invalidating the data source held by the factory is what starts a reload from the first
        // page.
        swipeRefresh.setOnRefreshListener(() -> dataSourceFactory.cache.invalidate());
        new PagedListBuilder<>(executor, null, dataSourceFactory, config, ExecutorsHolder.mainThreadExecutor, executor).liveData
                .observe(getViewLifecycleOwner(), users -> {
                    adapter.submitList(users);
                    swipeRefresh.setRefreshing(false);
                });

        // the first row's banner pager shows the banners of the follow list's category
        BannerViewModel bannerViewModel = new ViewModelProvider(this).get(BannerViewModel.class);
        // The observer is registered before fetchBanners runs, so the fetched banners are
        // delivered to it.
        bannerViewModel.getBanners(StringUtils.decode("")).observe(getViewLifecycleOwner(), banners -> {
            adapter.banners.clear();
            adapter.banners.addAll(banners);
            // Only the first row is redrawn, because that is where the banner pager sits.
            adapter.notifyItemChanged(0);
        });
        bannerViewModel.fetchBanners(StringUtils.decode(""));
    }
}
