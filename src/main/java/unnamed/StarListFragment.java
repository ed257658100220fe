/*
 * Shows a grid of stars for one list type. The rows come from a paged list that is built lazily
 * and stored in StarListViewModel, backed by a StarSourceFactory. Banner data comes from
 * BannerViewModel and is copied into the adapter's items list. The type is set by newInstance,
 * read back from the arguments in onCreate, and then chooses the title, the analytics event, the
 * adapter and the banner request type. A pull to refresh invalidates the data source cache and
 * fetches the banners again.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alterel.echat.databinding.FragmentStarListBinding;
import com.yalo.random.meet.live.R;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@SuppressWarnings("all")
public class StarListFragment extends BaseBindingFragment implements FragmentTabsAdapter.TitleFragment {

    public BannerViewModel accountViewModel;
    public StarListViewModel starViewModel;
    public String type;
    public StarListAdapter adapter;
    public FragmentStarListBinding binding;

    public StarListFragment() {
        super(R.layout.fragment_star_list);
    }

    /**
     * The tag goes into the arguments so it survives recreation, and it is also assigned directly
     * so getTitle works before onCreate runs.
     */
    public static StarListFragment newInstance(String tag) {
        Bundle args = new Bundle();
        args.putString(StringUtils.decode(""), tag);
        StarListFragment fragment = new StarListFragment();
        fragment.type = tag;
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public CharSequence getTitle() {
        // TextUtils.equals accepts null, so a missing type matches none of the keys and falls
        // through to the empty title.
        if (TextUtils.equals(type, StringUtils.decode(""))) {
            return AppConfig2.instance.application.getString(R.string.title_hot);
        }
        if (TextUtils.equals(type, StringUtils.decode(""))) {
            return AppConfig2.instance.application.getString(R.string.title_new);
        }
        if (TextUtils.equals(type, StringUtils.decode(""))) {
            return AppConfig2.instance.application.getString(R.string.title_vip);
        }
        return "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = requireArguments();
        // This overwrites the field from newInstance with the value stored under the same argument
        // key, which is how a recreated fragment gets its type back.
        type = args.getString(StringUtils.decode(""));
        ViewModelProvider provider = new ViewModelProvider(this);
        starViewModel = provider.get(StarListViewModel.class);
        accountViewModel = provider.get(BannerViewModel.class);
        // The adapter is created once per fragment instance, so onViewCreated reattaches the same
        // adapter when only the view is recreated.
        adapter = new StarListAdapter(type);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = DataBindingUtil.bind(view);
        // At most one analytics event is logged each time the view is created; any other type logs
        // nothing.
        if (StringUtils.decode("").equals(type)) {
            Analytics.logEvent(StringUtils.decode(""));
        } else if (StringUtils.decode("").equals(type)) {
            Analytics.logEvent(StringUtils.decode(""));
        } else if (StringUtils.decode("").equals(type)) {
            Analytics.logEvent(StringUtils.decode(""));
        }
        // The spinner is turned on here and turned off only by the paged list observer below.
        binding.swipeRefresh.setRefreshing(true);
        binding.swipeRefresh.setColorSchemeResources(R.color.colorAccent);
        // The cast needs the layout to declare a GridLayoutManager; items of view type 1 or 3 take
        // 2 spans and all others take 1.
        GridLayoutManager layoutManager = (GridLayoutManager) binding.recyclerView.getLayoutManager();
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return (adapter.getItemViewType(position) == 1 || adapter.getItemViewType(position) == 3) ? 2 : 1;
            }
        });
        binding.recyclerView.setAdapter(adapter);
        binding.swipeRefresh.setOnRefreshListener(this::refreshData);
        binding.recyclerView.addItemDecoration(new EmptyViewDecoration(R.mipmap.ic_grid_placeholder) {
            @Override
            public boolean isEmpty(RecyclerView recyclerView) {
                // A single remaining child still counts as empty, so the placeholder is drawn when
                // only one row is present.
                return recyclerView.getChildCount() <= 1;
            }
        });

        // Build the paged star list only once per view model
        StarListViewModel viewModel = this.starViewModel;
        String listType = type;
        if (viewModel.pagedList == null) {
            // Pages hold 10 items and the next page is requested 10 items before the end. The
            // first load asks for 50, there are no placeholders and the size is unbounded.
            PagedList.Config config = new PagedList.Config.Builder().setPageSize(10).setPrefetchDistance(10).setEnablePlaceholders(false)
                    .setInitialLoadSizeHint(50).setMaxSize(Integer.MAX_VALUE).build();
            StarSourceFactory factory = (StarSourceFactory) (viewModel.dataSource = new StarSourceFactory(viewModel, listType));
            // The same single-thread executor fills two of the builder's slots, so that work runs
            // one task at a time off the main thread.
            ExecutorService service = Executors.newSingleThreadExecutor();
            Executor notifyExecutor = ExecutorsHolder.mainThreadExecutor;
            viewModel.pagedList = new PagedListBuilder<>(service, null, factory, config, notifyExecutor, service).liveData;
        }
        viewModel.pagedList
                .observe(getViewLifecycleOwner(), starList -> {
                    // An empty list is never submitted, so the adapter keeps its earlier rows; the
                    // spinner is still cleared in either case.
                    if (!starList.isEmpty()) {
                        adapter.submitList(starList);
                    }
                    binding.swipeRefresh.setRefreshing(false);
                });


        accountViewModel.getBanners(getRequestType())
                .observe(getViewLifecycleOwner(), new Observer() {
                    @Override
                    public void onChanged(Object data) {
                        List list = (List) data;

                        // The banner list replaces the adapter's items outright. Only the first
                        // item with a non-null header is redrawn, because the loop stops at it.
                        adapter.items.clear();
                        adapter.items.addAll(list);
                        for (int idx = 0; idx < adapter.getItemCount(); idx++) {
                            StarListLoader.StarListItem item = adapter.getItem(idx);
                            if (item != null && item.header != null) {
                                adapter.notifyItemChanged(idx);
                                break;
                            }
                        }
                    }
                });
        accountViewModel.fetchBanners(getRequestType());

        // For a non-anchor account, this observer waits until the account becomes an anchor. It
        // then refreshes the list once and removes itself, so later account changes do nothing.
        if (!AppConfig2.instance.isAnchor()) {
            AppConfig2.instance.accountHolder.observe(getViewLifecycleOwner(), new Observer() {
                @Override
                public void onChanged(Object account) {
                    if (AppConfig2.instance.isAnchor()) {
                        binding.swipeRefresh.setRefreshing(true);
                        CacheHolder source = starViewModel.dataSource;
                        if (source != null) {
                            source.cache.invalidate();
                        }
                        AppConfig2.instance.accountHolder.removeObserver(this);
                    }
                }
            });
        }
    }

    /**
     * Maps the type to its banner request key; any type that matches none of the keys, null
     * included, gets the last value.
     */
    public final String getRequestType() {
        if (StringUtils.decode("").equals(type)) {
            return StringUtils.decode("");
        }
        if (StringUtils.decode("").equals(type)) {
            return StringUtils.decode("");
        }
        if (StringUtils.decode("").equals(type)) {
            return StringUtils.decode("");
        }
        return StringUtils.decode("");
    }

    public void refreshData() {
        // The data source stays null until onViewCreated builds the paged list; invalidating its
        // cache makes the paged list reload from the first page.
        CacheHolder source = starViewModel.dataSource;
        if (source != null) {
            source.cache.invalidate();
        }
        accountViewModel.fetchBanners(getRequestType());
    }
}
