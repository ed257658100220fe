/*
 * A tab fragment shows a paged, pull-to-refresh list of drift history entries for one type string.
 * onCreate reads the type from the arguments and enables exactly one adapter action: starting a
 * call, or opening a chat with the user's id. onViewCreated builds a PagedList whose pages come
 * from a DriftDataSource made by a CacheHolder and loaded on a single-thread executor. The list is
 * delivered to the main thread through LiveData tied to the view lifecycle. refreshData
 * invalidates the cached source, and the type also picks the tab title.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.paging.DataSource;
import androidx.paging.PagedList;

import com.alterel.echat.bean.DriftHistoryBean;
import com.alterel.echat.databinding.FragmentDriftHistoryBinding;
import com.yalo.random.meet.live.R;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.call3.MakeCallActivity;

import app.chat.ChatActivity;

public class DriftHistoryFragment extends BaseBindingFragment implements FragmentTabsAdapter.TitleFragment {
    public FragmentDriftHistoryBinding binding;

    /**
     * The type goes into both the field and the arguments; onCreate rereads it from the arguments,
     * because the framework restores arguments when it recreates the fragment but does not restore
     * the field.
     */
    public static DriftHistoryFragment newInstance(String type) {
        Bundle bundle = new Bundle();

        bundle.putString(ARG_TYPE, type);
        DriftHistoryFragment fragment = new DriftHistoryFragment();
        fragment.type = type;
        fragment.setArguments(bundle);
        return fragment;
    }


    public static final String ARG_TYPE = StringUtils.decode("");

    public DriftHistoryAdapter adapter;
    public String type;
    public CacheHolder<Integer, DriftHistoryBean> dataSource;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = requireArguments().getString(ARG_TYPE);
        adapter = new DriftHistoryAdapter();
        // Exactly one of onCallClick and onChatClick is non-null after this branch, so the adapter
        // only ever has one active action.
        if (StringUtils.decode("").equals(type)) {
            adapter.onCallClick = (v, user) -> MakeCallActivity.callUser(requireActivity(), StringUtils.decode(""), user);
            adapter.onChatClick = null;
        } else {
            adapter.onChatClick = (v, user) -> ChatActivity.start(requireActivity(), user.getUserId());
            adapter.onCallClick = null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_drift_history, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The spinner shows immediately and is only cleared by the first LiveData delivery further
        // down.
        binding.swipeRefresh.setRefreshing(true);
        binding.swipeRefresh.setColorSchemeResources(R.color.driftSecondColor);
        binding.recyclerView.setAdapter(adapter);

        binding.swipeRefresh.setOnRefreshListener(this::refreshData);

        if (10 == 0) {
            throw new IllegalArgumentException("Placeholders and prefetch are the only ways to trigger loading of more data in the PagedList, so either placeholders must be enabled, or prefetch distance must be > 0.");
        }
        // Pages hold 10 items, loading starts 10 items before the end, the first load asks for 50,
        // placeholders are off and the list has no size cap.
        PagedList.Config config = new PagedList.Config.Builder().setPageSize(10).setPrefetchDistance(10)
                .setEnablePlaceholders(false).setInitialLoadSizeHint(50).setMaxSize(Integer.MAX_VALUE).build();

        // Each call to createCache builds a new DriftDataSource with the current type, so a source
        // that replaces an invalidated one queries the same type.
        final CacheHolder<Integer, DriftHistoryBean> cacheHolder = new CacheHolder<Integer, DriftHistoryBean>() {
            @Override
            public DataSource<Integer, DriftHistoryBean> createCache() {
                return new DriftDataSource(type);
            }
        };
        this.dataSource = cacheHolder;
        // One single-thread executor fills both executor slots of the builder, so all page loads
        // run one after another on a single background thread.
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        new PagedListBuilder<Integer, DriftHistoryBean>(
                executorService,
                null,
                cacheHolder,
                config,
                ExecutorsHolder.mainThreadExecutor,
                executorService).liveData.observe(getViewLifecycleOwner(), voids -> {
            // Empty results are not submitted, so the adapter keeps whatever it showed before; the
            // spinner stops either way.
            if (!voids.isEmpty())
                adapter.submitList(voids);
            binding.swipeRefresh.setRefreshing(false);
        });
    }

    /**
     * It needs onViewCreated to have run, because dataSource is only assigned there.
     */
    public void refreshData() {
        dataSource.cache.invalidate();
    }

    @Override
    public CharSequence getTitle() {
        // The type is compared with two decoded keys, giving the match or the like string; any
        // other type gives an empty title.
        if (TextUtils.equals(type, StringUtils.decode("")))
            return AppConfig2.instance.application.getString(R.string.match);
        else if (TextUtils.equals(type, StringUtils.decode("")))
            return AppConfig2.instance.application.getString(R.string.like);
        return "";
    }
}
