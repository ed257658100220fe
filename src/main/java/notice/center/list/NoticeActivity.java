/*
 * Lists notices of one type as a paged list read from the message database. onCreate builds the
 * paged LiveData once and stores it on the view model, so a recreated activity reuses it, then
 * observes it into the adapter. The type from the launch extra selects the query filter, the title
 * and which notices markRead clears, and markRead runs on both create and destroy.
 */
package notice.center.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedList;

import com.alterel.echat.api.db.DatabaseApi;
import com.alterel.echat.databinding.ActivityNoticeBinding;
import com.yalo.random.meet.live.R;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.chat.ChatActivity;

import unnamed.ChatConstants;
import unnamed.MessageDao;
import unnamed.MessageDaoImpl;
import unnamed.NoticeDataSourceFactory;
import unnamed.NoticeListAdapter;
import unnamed.NoticeViewModel;
import unnamed.StringUtils;
import unnamed.UserActivity;
import unnamed.ExecutorsHolder;
import unnamed.PagedListBuilder;
import unnamed.SqlQuery;

public class NoticeActivity extends UserActivity {

    public ActivityNoticeBinding binding;

    public NoticeListAdapter adapter = new NoticeListAdapter();

    public int noticeType;

    public NoticeViewModel viewModel;

    public static final String EXTRA_TYPE = StringUtils.decode("");

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notice);
        setupToolbar(binding.toolBar);

        viewModel = viewModelProvider.get(NoticeViewModel.class);
        binding.recyclerView.setAdapter(adapter);
        // A missing extra gives type 0, which gets the system title below.
        noticeType = getIntent().getIntExtra(EXTRA_TYPE, 0);
        NoticeViewModel model = viewModel;
        // Build the paged notice list once per view model
        if (model.notices == null) {
            MessageDao dao = DatabaseApi.instance.messageDao();
            String userId = DatabaseApi.instance.userId;
            MessageDaoImpl daoImpl = (MessageDaoImpl) dao;
            StringUtils.decode("");
            // The query has two parameters: position 1 takes the notice type and position 2 the
            // current user id, bound as SQL NULL when no user is known.
            SqlQuery query = SqlQuery.acquire(StringUtils.decode(""), 2);
            query.bindLong(1, noticeType);
            if (userId == null) {
                query.bindNull(2);
            } else {
                query.bindString(2, userId);
            }
            NoticeDataSourceFactory factory = new NoticeDataSourceFactory(daoImpl, query);
            // Pages of 5 with a first load hint of 10 and a prefetch when within 5 items of an
            // edge; placeholders are off and no size cap applies.
            PagedList.Config config = new PagedList.Config.Builder().setPageSize(5).setPrefetchDistance(5).setEnablePlaceholders(false)
                    .setInitialLoadSizeHint(10).setMaxSize(Integer.MAX_VALUE).build();
            // The same single-thread executor fills both background slots of the builder, so that
            // work runs one task at a time; the main thread executor is passed separately.
            ExecutorService executor = Executors.newSingleThreadExecutor();
            Executor mainExecutor = ExecutorsHolder.mainThreadExecutor;
            model.notices = new PagedListBuilder<>(executor, null, factory, config, mainExecutor, executor).liveData;
        }
        model.notices
                .observe(this, noticePagedList -> adapter.submitList(noticePagedList));


        binding.btnContact.setOnClickListener(v -> ChatActivity.start(v.getContext(), ChatConstants.supportId));
        viewModel.markRead(noticeType);
        setTitle(noticeType == 1 ? R.string.income_notice: R.string.system_notice);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Marking again here also covers notices of this type that arrived while the screen was
        // open.
        viewModel.markRead(noticeType);
    }

    public static void start(Context context, int noticeType) {
        Intent intent = new Intent(context, NoticeActivity.class);
        intent.putExtra(EXTRA_TYPE, noticeType);
        context.startActivity(intent);
    }
}
