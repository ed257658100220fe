/*
 * Shows the current user's call records in a RecyclerView with pull-to-refresh, and starts a call
 * to a record's peer when a row is tapped. onCreate obtains the view model. onViewCreated binds
 * the view, wires the adapter and refresh listener, observes the view model's records and then
 * triggers onRefresh. onRefresh reads the newest stored record straight from the database and asks
 * the view model to load a page, and the observer pushes each delivered list into the adapter and
 * clears the spinner. The view model must exist before onViewCreated runs, and the binding must
 * exist before any load callback runs.
 */
package unnamed;

import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alterel.echat.api.db.DatabaseApi;
import com.alterel.echat.api.db.entity.CallRecord;
import com.alterel.echat.databinding.FragmentCallRecordBinding;
import com.yalo.random.meet.live.R;

import app.call3.MakeCallActivity;

public class CallRecordFragment extends BaseBindingFragment
        implements FragmentTabsAdapter.TitleFragment, SwipeRefreshLayout.OnRefreshListener {
    
    /**
     * Set in onViewCreated; the observer and the loadPage callbacks dereference it, so they depend
     * on the view having been created.
     */
    public FragmentCallRecordBinding binding;
    /**
     * Created in onCreate, which the fragment lifecycle runs before onViewCreated subscribes to
     * records.
     */
    public CallRecordViewModel viewModel;
    public CallRecordAdapter adapter;
    
    public CallRecordFragment() {
        super(R.layout.fragment_call_record);
    }
    
    // OnCreate
    // ---------------------------------------
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    
        viewModel = new ModelProvider(this).get(CallRecordViewModel.class);
    }
    
    @Override
    public CharSequence getTitle() {
        // Resolves the title through the global application object rather than the fragment's own
        // context.
        return AppConfig2.instance.application.getString(R.string.call);
    }
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        
        // Binds the existing view; every later access to the binding assumes this has run.
        binding = DataBindingUtil.bind(view);
    
        // 1，创建适配器
        adapter = new CallRecordAdapter(this::onCallClick);
    
        // The adapter forwards each row tap to onCallClick with that row's record.
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new EmptyViewDecoration(R.mipmap.ic_list_placeholder));
        
        // 2，监听下拉刷新
        binding.swipeRefresh.setOnRefreshListener(this);
    
        // 3，监听分页数据
        viewModel.records.observe(getViewLifecycleOwner(), records -> {
            String TAG = CallMessageHelper.TAG;
        
            // Logs the size of each delivered list; the observer is tied to the view lifecycle, so
            // deliveries stop once the view is destroyed.
            StringUtils.log("", StringUtils.decode("") + records.size());
        
            // Both this observer and the loadPage callback clear the refresh indicator, so it
            // stops whichever of them finishes first.
            adapter.submit(records);
        
            // 查询完成后，移除下拉刷新状态
            binding.swipeRefresh.setRefreshing(false);
        });
        
        // 4，加载数据
        onRefresh();
    }
    
    // 查询当前用户的第一条通话记录
    private CallRecord getFirstRecord() {
        // Runs the query synchronously on the caller's thread and returns the first row mapped to
        // a CallRecord, or null when the result has no rows.
        SessionDao dao = DatabaseApi.instance.sessionDao();
        String userId = DatabaseApi.instance.userId;
        // The cast assumes sessionDao returns this implementation; any other type throws
        // ClassCastException.
        SessionDaoImpl daoImpl = (SessionDaoImpl) dao;
        StringUtils.decode("");
        // The statement is acquired with one argument slot, which the following branch fills with
        // the current user id.
        SqlQuery query = SqlQuery.acquire(StringUtils.decode(""),
                1);
        // A null user id is bound as SQL NULL rather than being passed to bindString.
        if (userId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, userId);
        }
        daoImpl.database.assertNotSuspendingTransaction();
        Cursor cursor = DbUtil.query(daoImpl.database, query, false, null);
        CallRecord record;
        try {
            // All column indexes are resolved before moveToFirst, so a missing column throws even
            // when the result has no rows.
            int channelIdIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int fromUserIdIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int fromUserNickNameIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int fromUserAccountIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int fromUserAvatarUrlIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int toUserIdIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int toUserNickNameIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int toUserAccountIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int toUserAvatarUrlIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int createTimeIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int status1Index = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int callTypeIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int duringSecIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int status2Index = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int peerUserIdIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int loginUserIdIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int callCategoryIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            // Only the first row is read; any further rows are ignored.
            if (cursor.moveToFirst()) {
                record = new CallRecord();
                record.setChannelId(cursor.getString(channelIdIndex));
                record.setFromUserId(cursor.getString(fromUserIdIndex));
                record.setFromUserNickName(cursor.getString(fromUserNickNameIndex));
                record.setFromUserAccount(cursor.getString(fromUserAccountIndex));
                record.setFromUserAvatarUrl(cursor.getString(fromUserAvatarUrlIndex));
                record.setToUserId(cursor.getString(toUserIdIndex));
                record.setToUserNickName(cursor.getString(toUserNickNameIndex));
                record.setToUserAccount(cursor.getString(toUserAccountIndex));
                record.setToUserAvatarUrl(cursor.getString(toUserAvatarUrlIndex));
                record.setCreateTime(cursor.getLong(createTimeIndex));
                record.setStatus1(cursor.getInt(status1Index));
                record.setCallType(cursor.getString(callTypeIndex));
                record.setDuringSec(cursor.getInt(duringSecIndex));
                record.setStatus2(cursor.getInt(status2Index));
                record.setPeerUserId(cursor.getString(peerUserIdIndex));
                record.setLoginUserId(cursor.getString(loginUserIdIndex));
                record.setCallCategory(cursor.getString(callCategoryIndex));
            } else {
                record = null;
            }
        } finally {
            // Runs on success and on any exception, so the cursor is closed and the query released
            // every time.
            cursor.close();
            query.release();
        }
        return record;
    }
    
    // 刷新后重新加载记录
    // ---------------------------------------
    
    @Override
    public void onRefresh() {
        // 查询逻辑
        CallRecord firstRecord = getFirstRecord();
        // With no stored record, loadPage gets null and 40; otherwise it gets that record and 20.
        // Both calls pass 1 and a callback that clears the refresh indicator.
        if (firstRecord == null) {
            viewModel.loadPage(null, 1, 40, v -> {
                binding.swipeRefresh.setRefreshing(false);
            });
        }
        else {
            viewModel.loadPage(firstRecord, 1, 20, v -> {
                binding.swipeRefresh.setRefreshing(false);
            });
        }
    }
    
    // 重拨电话
    // ---------------------------------------
    
    public void onCallClick(CallRecord record) {
        Analytics.logEvent(StringUtils.decode(""));
        // Despite the variable name, the flag comes from isAnchor(); a call to the record's peer
        // user starts only when it is false.
        boolean isLogged = AppConfig2.instance.isAnchor();
        if (!isLogged) {
            MakeCallActivity.startCall(requireActivity(), false, StringUtils.decode(""), record.getPeerUserId());
        }
    }
}
