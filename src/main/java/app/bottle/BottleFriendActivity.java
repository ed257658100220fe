/*
 * Shows a profile screen for one user, passed in by id, with chat, voice call, video call and exit
 * buttons. start packs the user id and an auto-call flag into the intent, and onCreate reads both
 * back. onCreate binds the account and the loaded user into the layout; in auto-call mode it also
 * shows the call button and rocks it with an endless animation that onDestroy cancels. onClick
 * routes taps: chat makes sure the conversation holds at least one message before opening
 * ChatActivity, and the call buttons hand the bound user to MakeCallActivity.
 */
package app.bottle;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alterel.echat.api.db.DatabaseApi;
import com.alterel.echat.api.db.entity.Message;
import com.alterel.echat.api.db.entity.User;
import com.alterel.echat.databinding.ActivityBottleFriendBinding;
import com.yalo.random.meet.live.R;

import app.call3.MakeCallActivity;

import unnamed.Analytics;
import unnamed.AppConfig2;
import unnamed.ChatViewModel;
import unnamed.DbUtil;
import unnamed.MessageDao;
import unnamed.MessageDaoImpl;
import unnamed.SqlQuery;
import unnamed.StringUtils;
import unnamed.UserActivity;

import app.chat.ChatActivity;

public class BottleFriendActivity extends UserActivity implements View.OnClickListener {
    /**
     * Intent extra keys: start writes them and onCreate reads them, so both sides must use these
     * same constants.
     */
    public static final String EXTRA_USER_ID = StringUtils.decode("");
    public static final String EXTRA_AUTO_CALL = StringUtils.decode("");

    public ActivityBottleFriendBinding binding;
    public String userId;
    public ObjectAnimator callAnimator;

    public static void start(Context context, String userId, boolean autoCall) {
        Intent intent = new Intent(context, BottleFriendActivity.class);
        intent.putExtra(BottleFriendActivity.EXTRA_USER_ID, userId);
        intent.putExtra(EXTRA_AUTO_CALL, autoCall);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showFullscreenUi();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bottle_friend);
        userId = getIntent().getStringExtra(EXTRA_USER_ID);
        // Defaults to true, so an intent without this extra opens the screen in auto-call mode.
        boolean autoCall = getIntent().getBooleanExtra(EXTRA_AUTO_CALL, true);

        binding.setShowCall(autoCall);
        binding.setOnClickListener(BottleFriendActivity.this);
        AppConfig2.instance.accountHolder.observe(this, account -> binding.setAccount(account));
        // The loaded user arrives through onUserLoaded, which binds it; the call buttons later
        // read it back from the binding.
        observeUser(userId);

        if (autoCall) {
            Analytics.logEvent(StringUtils.decode(""));

            // Kept in a field so onDestroy can cancel it, because an infinite animator would
            // otherwise keep running after the screen is gone. It swings between -5 and 5 degrees,
            // and with REVERSE one 800 ms pass goes each way, so a full back-and-forth takes 1600
            // ms.
            ObjectAnimator animator = callAnimator = ObjectAnimator.ofFloat(binding.btnCall, View.ROTATION, -5, 5);
            animator.setDuration(800);
            animator.setRepeatMode(ValueAnimator.REVERSE);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.start();
        }
        else {
            Analytics.logEvent(StringUtils.decode(""));
        }
    }

    @Override
    public void onDestroy() {
        // Null when the screen opened without auto-call, since only that branch creates the
        // animator.
        if (callAnimator != null) {
            callAnimator.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onUserLoaded(User user) {
        // btnCall and btnVideoCall read this value via getUser, so until it is set those taps
        // start no call.
        binding.setUser(user);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnChat: {
                Analytics.logEvent(StringUtils.decode(""));
                viewModelProvider.get(ChatViewModel.class);
                // Store a system message first when the query counts nothing for this conversation
                MessageDao messageDao = DatabaseApi.instance.messageDao();
                String currentUserId = DatabaseApi.instance.userId;
                MessageDaoImpl messageDaoImpl = (MessageDaoImpl) messageDao;
                StringUtils.decode("");
                // Two arguments are bound: the current user id and the peer id. Either is bound as
                // SQL NULL when absent.
                SqlQuery query = SqlQuery.acquire(StringUtils.decode(""), 2);
                if (currentUserId == null) {
                    query.bindNull(1);
                } else {
                    query.bindString(1, currentUserId);
                }
                if (userId == null) {
                    query.bindNull(2);
                } else {
                    query.bindString(2, userId);
                }
                messageDaoImpl.database.assertNotSuspendingTransaction();
                Cursor cursor = DbUtil.query(messageDaoImpl.database, query, false, null);
                int count;
                try {
                    // The count is the first column of the first row. An empty result counts as
                    // zero, which leads to a system message being saved.
                    count = cursor.moveToFirst() ? cursor.getInt(0) : 0;
                } finally {
                    // The finally block closes the cursor and releases the query even if reading
                    // throws.
                    cursor.close();
                    query.release();
                }
                // A new conversation yields 0, so one system message for userId is saved with the
                // current time before the chat opens. Any later tap finds 1 or more and skips this
                // step.
                if (count < 1) {
                    Message message = Message.createSystemMessage(StringUtils.decode(""), StringUtils.decode(""), userId);
                    message.setText(StringUtils.decode(""));
                    messageDao.saveMessage(message, DatabaseApi.instance.userDao().findUser(userId), System.currentTimeMillis());
                }
                ChatActivity.start(view.getContext(), userId);
                break;
            }

            case R.id.btnCall: {
                Analytics.logEvent(StringUtils.decode(""));
                User user = binding.getUser();
                if (user == null) {
                    // Returns when the user has not loaded yet, so the tap only logs the event
                    // above.
                    return;
                }
                MakeCallActivity.callUser(this, StringUtils.decode(""), user);
                break;
            }

            case R.id.btnVideoCall: {
                User user = binding.getUser();
                // Unlike btnCall, this logs the event below whether or not a user is loaded.
                if (user != null) {
                    MakeCallActivity.callUser(this, StringUtils.decode(""), user);
                }
                Analytics.logEvent(StringUtils.decode(""));
                break;
            }

            case R.id.btnCallEnd: {
                // There is no break here: after logging, control falls through to btnExit and the
                // screen finishes.
                Analytics.logEvent(StringUtils.decode(""));
            }
            case R.id.btnExit: {
                finish();
                break;
            }
        }
    }
}
