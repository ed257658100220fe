/*
 * Builds the conversation list. A paged list of the current user's chats from the local database
 * feeds DialogListAdapter. A banner view model supplies the first banner of one category. A notice
 * view model supplies the unread counts for the system button (type 0) and the income button (type
 * 1). Everything observed is tied to the view lifecycle, and the task banner child is added only
 * on first creation.
 */
package app.main;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;

import com.alterel.echat.api.db.DatabaseApi;
import com.alterel.echat.databinding.FragmentDialogsBinding;
import com.yalo.random.meet.live.R;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import notice.center.list.NoticeActivity;

import unnamed.AppConfig2;
import unnamed.BannerViewModel;
import unnamed.BaseBindingFragment;
import unnamed.ChatDataSourceFactory;
import unnamed.ChatDataSourceImpl;
import unnamed.DialogListAdapter;
import unnamed.ExecutorsHolder;
import unnamed.FragmentTabsAdapter;
import unnamed.NoticeViewModel;
import unnamed.PagedListBuilder;
import unnamed.SqlQuery;
import unnamed.StringUtils;
import unnamed.TaskBannerFragment;

// The conversation list with the task banner and the system and income notice entries
public class DialogsFragment extends BaseBindingFragment implements FragmentTabsAdapter.TitleFragment {
    public FragmentDialogsBinding binding;
    public DialogListAdapter adapter;

    public DialogsFragment() {
        super(R.layout.fragment_dialogs);
    }

    @Override
    public CharSequence getTitle() {
        // The title comes from the application's resources, so it can be read before this fragment
        // is attached.
        return AppConfig2.instance.application.getString(R.string.messages);
    }

    @Override
    public void onBindCreated(Bundle savedInstanceState) {
        super.onBindCreated(savedInstanceState);
        binding = (FragmentDialogsBinding) getViewBinding();
        adapter = new DialogListAdapter(requireActivity());
        binding.recyclerView.setAdapter(adapter);

        // the current user's conversations, paged from the database
        ChatDataSourceImpl chatDataSource = (ChatDataSourceImpl) DatabaseApi.instance.chatDataSource();
        String userId = DatabaseApi.instance.userId;
        // The query has one argument; the user id is bound at position 1, since SQLite argument
        // positions start at 1.
        SqlQuery chatQuery = SqlQuery.acquire(StringUtils.decode(""), 1);
        if (userId == null) {
            // With no user id, SQL NULL is bound instead of a string.
            chatQuery.bindNull(1);
        } else {
            chatQuery.bindString(1, userId);
        }
        // Pages of 20 are loaded, and the next one is fetched when 20 items are left. The first
        // load asks for 60, which is three pages. There are no placeholders and the list has no
        // size cap.
        PagedList.Config config = new PagedList.Config.Builder().setPageSize(20).setPrefetchDistance(20).setEnablePlaceholders(false)
                .setInitialLoadSizeHint(60).setMaxSize(Integer.MAX_VALUE).build();
        ExecutorService service = Executors.newSingleThreadExecutor();
        // The same single-thread executor is given to both executor slots of the builder, with the
        // main-thread executor between them.
        new PagedListBuilder<>(service, null, new ChatDataSourceFactory(chatDataSource, chatQuery), config, ExecutorsHolder.mainThreadExecutor, service).liveData
                .observe(getViewLifecycleOwner(), adapter::submitList);

        // the banner row shows the first banner of the conversations' category
        BannerViewModel bannerViewModel = new ViewModelProvider(this).get(BannerViewModel.class);
        bannerViewModel.getBanners(StringUtils.decode("")).observe(getViewLifecycleOwner(), banners -> {
            // An empty list clears the banner; notifyDataSetChanged then redraws every row, the
            // banner row included.
            adapter.banner = banners.isEmpty() ? null : banners.get(0);
            adapter.notifyDataSetChanged();
        });
        // The fetch is started after the observer is registered, so its result reaches the
        // adapter.
        bannerViewModel.fetchBanners(StringUtils.decode(""));

        NoticeViewModel noticeViewModel = new ViewModelProvider(this).get(NoticeViewModel.class);
        noticeViewModel.getUnreadCount(0).observe(getViewLifecycleOwner(), binding::setSysNoticeCount);
        noticeViewModel.getUnreadCount(1).observe(getViewLifecycleOwner(), binding::setIncomeNoticeCount);
        binding.btnSysNotice.setOnClickListener(v -> NoticeActivity.start(v.getContext(), 0));
        binding.btnIncomeNotice.setOnClickListener(v -> NoticeActivity.start(v.getContext(), 1));
        // Only on first creation: after a restore the child fragment manager brings the task
        // banner back, and adding it again would give a second copy.
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction().add(R.id.taskContainer, TaskBannerFragment.newInstance()).commit();
        }
    }
}
