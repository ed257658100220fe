/*
 * Shows a locked blog post with its cover and offers to unlock it by request or through a VIP
 * upgrade. onCreate observes a live query for the blog with the given id that belongs to the
 * logged-in user. A locked blog is bound to the layout. An unlocked blog opens the detail screen
 * and goes through markChatMessageRead, which updates the linked chat message for chat blogs and
 * then finishes this activity. An account observer opens the viewer for non-chat blogs once the
 * account is VIP. Clicks go back, request an unlock, or show the VIP dialog.
 */
package unlock.blog.content.ui.activity;

import unnamed.AppConfig2;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alterel.echat.api.db.DatabaseApi;
import com.alterel.echat.api.db.entity.Account;
import com.alterel.echat.api.db.entity.Blog;
import com.alterel.echat.api.db.entity.Message;
import com.alterel.echat.databinding.ActivityUnlockContentBinding;
import com.yalo.random.meet.live.R;

import app.blog.detail.ui.activity.BlogDetailActivity;

import unnamed.AppConfig;
import unnamed.MessageDao;
import unnamed.MessageDaoImpl;
import unnamed.AlbumViewModel;
import unnamed.UnlockBlogCallback;
import unnamed.BlogDao;
import unnamed.BlogDaoImpl;
import unnamed.BlogViewer;
import unnamed.BlogQueryCallable;
import unnamed.Analytics;
import unnamed.SqlQuery;
import unnamed.ApiClient;
import unnamed.StringUtils;
import unnamed.UserActivity;
import unnamed.VipScreens;
import unnamed.DbUtil;

public class UnlockContentActivity extends UserActivity implements View.OnClickListener {

    public static final String EXTRA_BLOG_ID = StringUtils.decode("");

    /**
     * The id is read back in onCreate with a default of 0 when missing.
     */
    public static void start(Context context, long blogId) {
        Intent intent = new Intent(context, UnlockContentActivity.class);
        intent.putExtra(EXTRA_BLOG_ID, blogId);
        context.startActivity(intent);
    }

    public ActivityUnlockContentBinding binding;
    public long blogId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showFullscreenUi();
        binding = DataBindingUtil.setContentView(this, com.yalo.random.meet.live.R.layout.activity_unlock_content);
        blogId = getIntent().getLongExtra(EXTRA_BLOG_ID, 0);
        // The view model is attached to this activity, and the unlock button later gets the same
        // instance from viewModelProvider to set loading.
        AlbumViewModel vm = viewModelProvider.get(AlbumViewModel.class);
        vm.attach(this);
        BlogDao blogDao = DatabaseApi.instance.blogDao();
        String loginUserId = DatabaseApi.instance.userId;
        // The cast reaches the implementation's database so the query can be built and observed
        // directly.
        BlogDaoImpl blogDaoImpl = (BlogDaoImpl) blogDao;
        StringUtils.decode("");
        // Live query for the blog of the current user with the given id
        SqlQuery query = SqlQuery.acquire(StringUtils.decode(""), 2);
        // Argument 1 is the login user id, bound as NULL when nobody is logged in. Argument 2 is
        // the blog id.
        if (loginUserId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, loginUserId);
        }
        query.bindLong(2, blogId);
        // The live data reruns the query whenever the watched table is invalidated, so a change
        // written to that table moves this screen on with no further code here. The false flag
        // runs the callable outside a transaction.
        blogDaoImpl.database.invalidationTracker.createLiveData(new String[]{StringUtils.decode("")}, false, new BlogQueryCallable(blogDaoImpl, query)).observe(this, blog -> {
            // A null result, meaning no matching row, is ignored and the screen keeps its last
            // state.
            if (blog == null) return;
            if (blog.isUnlocked()) {
                // The detail screen is started first, so the finish at the end of
                // markChatMessageRead closes this screen behind it.
                BlogDetailActivity.start(UnlockContentActivity.this, blogId);
                markChatMessageRead(blog);
            } else {
                // Only a locked blog is bound, so the click handler and cover are set up only
                // while unlocking is still possible.
                binding.setBlog(blog);
                binding.setOnClickListener(UnlockContentActivity.this);
                AlbumViewModel.loadCover(binding.ivCover, blog);
            }
        });
        // This observer runs independently of the blog query and may fire before any blog is
        // bound.
        AppConfig2.instance.accountHolder.observe(this, this::onAccountChanged);
        Analytics.logEvent(StringUtils.decode(""));
    }

    /**
     * Acts only when the account is VIP, a blog is already bound, and that blog is not a chat
     * blog. It then opens the viewer from the cover view and calls markChatMessageRead, which for
     * a non-chat blog only finishes this activity.
     */
    public void onAccountChanged(Account account) {
        if (!account.isVip()) return;

        Blog blog = binding.getBlog();
        if (blog == null) return;

        if (blog.isChatBlog()) return;

        BlogViewer.open(this, blog, binding.ivCover, null);
        markChatMessageRead(blog);
    }

    /**
     * For a chat blog, loads the one message whose row carries blogId, changes its data status,
     * and writes it back. For any blog it then finishes this activity, and both callers rely on
     * this to close the screen.
     */
    public final void markChatMessageRead(Blog blog) {
        if (blog.isChatBlog()) {
            MessageDao messageDao = DatabaseApi.instance.messageDao();
            MessageDaoImpl messageDaoImpl = (MessageDaoImpl) messageDao;
            StringUtils.decode("");
            // Reads the chat message that carries this blog
            SqlQuery query = SqlQuery.acquire(StringUtils.decode(""), 1);
            // Binds the blogId field read from the intent, the same id the blog query used.
            query.bindLong(1, blogId);
            // The synchronous read below must not run inside a suspending transaction.
            messageDaoImpl.database.assertNotSuspendingTransaction();
            // Runs on the calling thread, which is the main thread here, since both callers are
            // observers registered on this activity.
            Cursor cursor = DbUtil.query(messageDaoImpl.database, query, false, null);
            Message message;
            try {
                // Every column index is resolved by name first, so the reads below do not depend
                // on column order.
                int idIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                int loginUserIdIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                int peerUserIdIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                int fromUserIdIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                int msgIdIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                int typeIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                int subTypeIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                int timestampIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                int fromAccountIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                int toAccountIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                int textIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                int imageUrlIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                int widthIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                int heightIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                int giftIdIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                int blogIdIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                int callStatusIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                int secsIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                int callTypeIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                int channelIdIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                int sendStatusIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                int sendErrorMsgIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                int dataIdIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                int dataStatusIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                // Only the first row is read. With no row, the message stays null and nothing is
                // updated.
                if (cursor.moveToFirst()) {
                    message = new Message();
                    message.setId(cursor.getLong(idIndex));
                    message.setLoginUserId(cursor.getString(loginUserIdIndex));
                    message.setPeerUserId(cursor.getString(peerUserIdIndex));
                    message.setFromUserId(cursor.getString(fromUserIdIndex));
                    message.setMsgId(cursor.getString(msgIdIndex));
                    message.setType(cursor.getString(typeIndex));
                    message.setSubType(cursor.getString(subTypeIndex));
                    message.setTimestamp(cursor.getString(timestampIndex));
                    message.setFromAccount(cursor.getString(fromAccountIndex));
                    message.setToAccount(cursor.getString(toAccountIndex));
                    message.setText(cursor.getString(textIndex));
                    message.setImageUrl(cursor.getString(imageUrlIndex));
                    message.setWidth(cursor.getInt(widthIndex));
                    message.setHeight(cursor.getInt(heightIndex));
                    message.setGiftId(cursor.getInt(giftIdIndex));
                    message.setBlogId(cursor.getLong(blogIdIndex));
                    message.setCallStatus(cursor.getInt(callStatusIndex));
                    message.setSecs(cursor.getInt(secsIndex));
                    message.setCallType(cursor.getInt(callTypeIndex));
                    message.setChannelId(cursor.getString(channelIdIndex));
                    message.setSendStatus(cursor.getInt(sendStatusIndex));
                    message.setSendErrorMsg(cursor.getString(sendErrorMsgIndex));
                    message.setDataId(cursor.getLong(dataIdIndex));
                    message.setDataStatus(cursor.getString(dataStatusIndex));
                } else {
                    message = null;
                }
            } finally {
                // Closing the cursor and releasing the query in finally frees both even when a
                // read throws.
                cursor.close();
                query.release();
            }
            if (message != null) {
                // Only the data status changes, and every other copied field is written back
                // unchanged.
                message.setDataStatus(StringUtils.decode(""));
                DatabaseApi.instance.messageDao().update(message);
            }
        }
        // Runs for every blog, chat or not.
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case com.yalo.random.meet.live.R.id.btnBack:
                finish();
                break;
            case com.yalo.random.meet.live.R.id.btnUnlock:
                AlbumViewModel vm = viewModelProvider.get(AlbumViewModel.class);
                Blog blog = binding.getBlog();
                // Loading is set before the request, and UnlockBlogCallback receives the view
                // model and the blog to handle the response.
                vm.loading.setValue(true);
                // The unlock type depends only on whether the blog is a chat blog.
                String unlockType = StringUtils.decode(blog.isChatBlog() ? "" : "");
                ApiClient.service.unlockBlog(blog.getBlogId(), unlockType).enqueue(new UnlockBlogCallback(vm, blog));
                break;
            case com.yalo.random.meet.live.R.id.btnVip:
                Analytics.logEvent(StringUtils.decode(""));
                showDialogSafely(VipScreens.newInstance(StringUtils.decode("")));
                break;
        }
    }
}
