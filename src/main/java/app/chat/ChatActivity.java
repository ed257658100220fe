/*
 * Runs a one-to-one chat screen with a single peer user, whose id comes from the launching intent.
 * onCreate starts a chat boot request and observes several live values: events, blocked state, the
 * translation setting, the account, and the peer's tags. The first onUserLoaded call subscribes to
 * the paged message list and starts loading messages. Text, picture, blog, gift and call actions
 * go through tryShowPaywall, ChatViewModel or direct DAO and ApiClient calls, and
 * MessageSendCallback receives each send result. Several reads and writes drive DAO internals
 * directly (acquire, bind, query, then close and release), binding nulls as SQL NULL; onStop
 * zeroes the conversation's unread count and onDestroy updates the stored status of the peer's
 * messages.
 */
package app.chat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;

import com.alterel.echat.api.db.DatabaseApi;
import com.alterel.echat.api.db.entity.Account;
import com.alterel.echat.api.db.entity.BaseUser;
import com.alterel.echat.api.db.entity.Blog;
import com.alterel.echat.api.db.entity.Event;
import com.alterel.echat.api.db.entity.Message;
import com.alterel.echat.api.db.entity.User;
import com.alterel.echat.api.db.entity.UserTag;
import com.alterel.echat.api.db.entity.Value;
import com.alterel.echat.bean.BaseBean;
import com.alterel.echat.databinding.ActivityChatBinding;
import com.google.android.material.snackbar.Snackbar;
import com.yalo.random.meet.live.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.call3.MakeCallActivity;

import retrofit2.Call;

import unnamed.FollowStore;
import unnamed.InputPanelHelper;
import unnamed.AppConfig;
import unnamed.AppConfig2;
import unnamed.UserDao;
import unnamed.MessageDao;
import unnamed.UserDaoImpl;
import unnamed.UserViewModel;
import unnamed.PictureSelectDialog;
import unnamed.MessageDaoImpl;
import unnamed.ModelProvider;
import unnamed.TagRefreshQuery;
import unnamed.ImagePickCallback;
import unnamed.LoadingListener;
import unnamed.CallScreens;
import unnamed.Analytics;
import unnamed.InsertionObserver;
import unnamed.ChatViewModel;
import unnamed.SqlStatement;
import unnamed.MessageAdapter;
import unnamed.GiftDialogFragment;
import unnamed.DialogFactory;
import unnamed.SqlQuery;
import unnamed.ConversationDao;
import unnamed.MessageSendHandler;
import unnamed.ConversationDaoImpl;
import unnamed.ApiClient;
import unnamed.ChatConstants;
import unnamed.MessageSendCallback2;
import unnamed.BaseFragment;
import unnamed.ChatLoadCallback;
import unnamed.ReportDialogFragment;
import unnamed.SharedSQLiteStatement;
import unnamed.StringUtils;
import unnamed.UserActivity;
import unnamed.TaskBannerFragment;
import unnamed.VipScreens;
import unnamed.EventLiveDataObserver;
import unnamed.BlockedStateObserver;
import unnamed.ScrollListener;
import unnamed.DbUtil;
import unnamed.EventDao;
import unnamed.MessageSendCallback;
import unnamed.StringUtil;
import unnamed.EventDaoImpl;

public class ChatActivity extends UserActivity implements View.OnClickListener, ImagePickCallback, LoadingListener, PictureSelectDialog.OnPictureSelectedListener {
    /**
     * Intent extra key for the peer user id; both start helpers write it and onCreate reads it
     * back into peerUserId.
     */
    public static final String extraUserId = StringUtils.decode("");
    /**
     * Boolean extra key; when true, onUserLoaded adds the peer as a contact, but only on the first
     * load of the peer user.
     */
    public static final String extraAddContact = StringUtils.decode("");

    /**
     * Opens the chat without the add-contact extra, so onCreate falls back to its default of
     * false.
     */
    public static void start(Context context, String userId) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra(extraUserId, userId);
        context.startActivity(intent);
    }

    /**
     * Same as start, but also sets the add-contact flag, so the peer is added as a contact once
     * the peer user first loads.
     */
    public static void startAndAddContact(Context context, String userId) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra(extraUserId, userId);
        intent.putExtra(extraAddContact, true);
        context.startActivity(intent);
    }

    /**
     * Inserts a system message into the conversation once both sides have exchanged enough messages.
     */
    public static boolean insertSystemMessageIfNeeded(ChatActivity activity) {
        String tag = StringUtils.decode("");
        boolean result = true;
        StringUtils.log(tag, StringUtils.decode("") + activity.myMessageCount + StringUtils.decode("") + activity.peerMessageCount);
        BaseUser account = AppConfig2.instance.user;
        // The whole block is skipped, and true is returned, when no user is signed in, when the
        // peer is the support account, or when the current user is an anchor.
        if (account != null && !ChatConstants.supportId.equals(activity.peerUserId) && !AppConfig2.instance.isAnchor()) {
            EventDao eventDao = DatabaseApi.instance.eventDao();
            String userId = account.getUserId();
            String eventKey = StringUtils.decode("");
            EventDaoImpl eventDaoImpl = (EventDaoImpl) eventDao;
            StringUtils.decode("");
            // Counts stored events under one event key for the signed-in user; the count comes
            // from column 0 of the first row, or 0 when the cursor has no rows.
            SqlQuery countQuery = SqlQuery.acquire(StringUtils.decode(""),
                    2);
            countQuery.bindString(1, eventKey);
            // A null user id is bound as SQL NULL instead of a string, and the same pattern is
            // repeated for every bound id below.
            if (userId == null) {
                countQuery.bindNull(2);
            } else {
                countQuery.bindString(2, userId);
            }
            eventDaoImpl.database.assertNotSuspendingTransaction();
            Cursor countCursor = DbUtil.query(eventDaoImpl.database, countQuery, false, null);
            int eventCount;
            try {
                eventCount = countCursor.moveToFirst() ? countCursor.getInt(0) : 0;
            } finally {
                countCursor.close();
                countQuery.release();
            }
            // Five or more recorded events end the check with true, so nothing is inserted once
            // that count is reached; for example, a count of 4 continues to the next lookup.
            if (eventCount >= 5) {
                return result;
            }
            EventDao promptEventDao = DatabaseApi.instance.eventDao();
            String promptKey = StringUtils.decode("");
            String peerUserId = activity.peerUserId;
            String currentUserId = DatabaseApi.instance.userId;
            EventDaoImpl promptEventDaoImpl = (EventDaoImpl) promptEventDao;
            StringUtils.decode("");
            String eventSql = StringUtils.decode("");
            int argIndex = 3;
            // Three arguments are bound in the order current user id, prompt key, peer id, and
            // this order has to match the placeholders of eventSql.
            SqlQuery eventQuery = SqlQuery.acquire(eventSql, 3);
            if (currentUserId == null) {
                eventQuery.bindNull(1);
            } else {
                eventQuery.bindString(1, currentUserId);
            }
            eventQuery.bindString(2, promptKey);
            if (peerUserId == null) {
                eventQuery.bindNull(3);
            } else {
                eventQuery.bindString(3, peerUserId);
            }
            promptEventDaoImpl.database.assertNotSuspendingTransaction();
            Cursor eventCursor = DbUtil.query(promptEventDaoImpl.database, eventQuery, false, null);
            Event event;
            try {
                int idIndex = MediaSessionCompat.getColumnIndexOrThrow(eventCursor, StringUtils.decode(""));
                int userIdIndex = MediaSessionCompat.getColumnIndexOrThrow(eventCursor, StringUtils.decode(""));
                int keyIndex = MediaSessionCompat.getColumnIndexOrThrow(eventCursor, StringUtils.decode(""));
                int valueIndex = MediaSessionCompat.getColumnIndexOrThrow(eventCursor, StringUtils.decode(""));
                int timeStampIndex = MediaSessionCompat.getColumnIndexOrThrow(eventCursor, StringUtils.decode(""));
                // Only the first row is mapped into an Event; if an event exists, the method
                // returns true without inserting.
                if (eventCursor.moveToFirst()) {
                    event = new Event();
                    event.setId(eventCursor.getLong(idIndex));
                    event.setUserId(eventCursor.getString(userIdIndex));
                    event.setKey(eventCursor.getString(keyIndex));
                    event.setValue(eventCursor.getString(valueIndex));
                    event.setTimeStamp(eventCursor.getString(timeStampIndex));
                } else {
                    event = null;
                }
            } finally {
                eventCursor.close();
                eventQuery.release();
            }
            if (event != null) {
                return result;
            }
            // Both sides must have sent at least three messages. For example, myMessageCount 4 and
            // peerMessageCount 2 give min 2, so false is returned; 3 and 5 give 3 and the check
            // goes on.
            int min = Math.min(activity.myMessageCount, activity.peerMessageCount);
            StringUtils.log(StringUtils.decode(""), StringUtils.decode("") + min);
            if (min < 3) {
                return false;
            }
            String messagePeerUserId = activity.peerUserId;
            MessageDao messageDao = DatabaseApi.instance.messageDao();
            // A single sub-type filter; appendPlaceholders(builder, 1) adds one placeholder for
            // it, and that placeholder is bound after the peer id and user id.
            String[] subTypes = {StringUtils.decode("")};
            String messageUserId = DatabaseApi.instance.userId;
            MessageDaoImpl messageDaoImpl = (MessageDaoImpl) messageDao;
            StringBuilder builder = new StringBuilder();
            builder.append(StringUtils.decode(""));
            builder.append(StringUtils.decode(""));
            builder.append(StringUtils.decode(""));
            builder.append(StringUtils.decode(""));
            builder.append(StringUtils.decode(""));
            builder.append(StringUtils.decode(""));
            builder.append(StringUtils.decode(""));
            StringUtil.appendPlaceholders(builder, 1);
            // The built SQL has three placeholders: peer id at 1, login user id at 2, and the
            // sub-type list starting at 3.
            SqlQuery messageQuery = SqlQuery.acquire(builder.append(StringUtils.decode("")).toString(), 3);
            if (messagePeerUserId == null) {
                messageQuery.bindNull(1);
            } else {
                messageQuery.bindString(1, messagePeerUserId);
            }
            if (messageUserId == null) {
                messageQuery.bindNull(2);
            } else {
                messageQuery.bindString(2, messageUserId);
            }
            // argIndex is still 3 here because the event query above used a literal count, so the
            // single sub-type lands at position 3.
            for (int index = 0; index < 1; index++) {
                String subType = subTypes[index];
                if (subType == null) {
                    messageQuery.bindNull(argIndex);
                } else {
                    messageQuery.bindString(argIndex, subType);
                }
                argIndex++;
            }
            messageDaoImpl.database.assertNotSuspendingTransaction();
            Cursor messageCursor = DbUtil.query(messageDaoImpl.database, messageQuery, false, null);
            Message message;
            try {
                int idIndex = MediaSessionCompat.getColumnIndexOrThrow(messageCursor, StringUtils.decode(""));
                int loginUserIdIndex = MediaSessionCompat.getColumnIndexOrThrow(messageCursor, StringUtils.decode(""));
                int peerUserIdIndex = MediaSessionCompat.getColumnIndexOrThrow(messageCursor, StringUtils.decode(""));
                int fromUserIdIndex = MediaSessionCompat.getColumnIndexOrThrow(messageCursor, StringUtils.decode(""));
                int msgIdIndex = MediaSessionCompat.getColumnIndexOrThrow(messageCursor, StringUtils.decode(""));
                int typeIndex = MediaSessionCompat.getColumnIndexOrThrow(messageCursor, StringUtils.decode(""));
                int subTypeIndex = MediaSessionCompat.getColumnIndexOrThrow(messageCursor, StringUtils.decode(""));
                int timestampIndex = MediaSessionCompat.getColumnIndexOrThrow(messageCursor, StringUtils.decode(""));
                int fromAccountIndex = MediaSessionCompat.getColumnIndexOrThrow(messageCursor, StringUtils.decode(""));
                int toAccountIndex = MediaSessionCompat.getColumnIndexOrThrow(messageCursor, StringUtils.decode(""));
                int textIndex = MediaSessionCompat.getColumnIndexOrThrow(messageCursor, StringUtils.decode(""));
                int imageUrlIndex = MediaSessionCompat.getColumnIndexOrThrow(messageCursor, StringUtils.decode(""));
                int widthIndex = MediaSessionCompat.getColumnIndexOrThrow(messageCursor, StringUtils.decode(""));
                int heightIndex = MediaSessionCompat.getColumnIndexOrThrow(messageCursor, StringUtils.decode(""));
                int giftIdIndex = MediaSessionCompat.getColumnIndexOrThrow(messageCursor, StringUtils.decode(""));
                int blogIdIndex = MediaSessionCompat.getColumnIndexOrThrow(messageCursor, StringUtils.decode(""));
                int callStatusIndex = MediaSessionCompat.getColumnIndexOrThrow(messageCursor, StringUtils.decode(""));
                int secsIndex = MediaSessionCompat.getColumnIndexOrThrow(messageCursor, StringUtils.decode(""));
                int callTypeIndex = MediaSessionCompat.getColumnIndexOrThrow(messageCursor, StringUtils.decode(""));
                int channelIdIndex = MediaSessionCompat.getColumnIndexOrThrow(messageCursor, StringUtils.decode(""));
                int sendStatusIndex = MediaSessionCompat.getColumnIndexOrThrow(messageCursor, StringUtils.decode(""));
                int sendErrorMsgIndex = MediaSessionCompat.getColumnIndexOrThrow(messageCursor, StringUtils.decode(""));
                int dataIdIndex = MediaSessionCompat.getColumnIndexOrThrow(messageCursor, StringUtils.decode(""));
                int dataStatusIndex = MediaSessionCompat.getColumnIndexOrThrow(messageCursor, StringUtils.decode(""));
                // Only the first matching message is mapped; no match leaves message null, and
                // that null is what decides whether to insert.
                if (messageCursor.moveToFirst()) {
                    message = new Message();
                    message.setId(messageCursor.getLong(idIndex));
                    message.setLoginUserId(messageCursor.getString(loginUserIdIndex));
                    message.setPeerUserId(messageCursor.getString(peerUserIdIndex));
                    message.setFromUserId(messageCursor.getString(fromUserIdIndex));
                    message.setMsgId(messageCursor.getString(msgIdIndex));
                    message.setType(messageCursor.getString(typeIndex));
                    message.setSubType(messageCursor.getString(subTypeIndex));
                    message.setTimestamp(messageCursor.getString(timestampIndex));
                    message.setFromAccount(messageCursor.getString(fromAccountIndex));
                    message.setToAccount(messageCursor.getString(toAccountIndex));
                    message.setText(messageCursor.getString(textIndex));
                    message.setImageUrl(messageCursor.getString(imageUrlIndex));
                    message.setWidth(messageCursor.getInt(widthIndex));
                    message.setHeight(messageCursor.getInt(heightIndex));
                    message.setGiftId(messageCursor.getInt(giftIdIndex));
                    message.setBlogId(messageCursor.getLong(blogIdIndex));
                    message.setCallStatus(messageCursor.getInt(callStatusIndex));
                    message.setSecs(messageCursor.getInt(secsIndex));
                    message.setCallType(messageCursor.getInt(callTypeIndex));
                    message.setChannelId(messageCursor.getString(channelIdIndex));
                    message.setSendStatus(messageCursor.getInt(sendStatusIndex));
                    message.setSendErrorMsg(messageCursor.getString(sendErrorMsgIndex));
                    message.setDataId(messageCursor.getLong(dataIdIndex));
                    message.setDataStatus(messageCursor.getString(dataStatusIndex));
                } else {
                    message = null;
                }
            } finally {
                messageCursor.close();
                messageQuery.release();
            }
            // The system message is created for this peer and saved with the current time only
            // when the lookup found no matching message.
            if (message == null) {
                Message systemMessage = Message.createSystemMessage(StringUtils.decode(""), StringUtils.decode(""), messagePeerUserId);
                DatabaseApi.instance.messageDao().saveMessage(systemMessage, null, System.currentTimeMillis());
            }
        }
        // Returned after an insertion, after a lookup that found a message, and when the guard at
        // the top skipped the block.
        return true;
    }

    /**
     * Set once by setContentView in onCreate; every view lookup in this class goes through it.
     */
    public ActivityChatBinding binding;

    public ChatViewModel chatViewModel;

    public UserViewModel userViewModel;

    /**
     * Created eagerly so onCreate can set its host and attach it, and so later calls can change
     * peerUser and translationOff.
     */
    public MessageAdapter messageAdapter = new MessageAdapter();

    public boolean addContactOnOpen = false;

    /**
     * Read from the intent in onCreate and passed to every query, request and fragment that
     * concerns the peer.
     */
    public String peerUserId;

    /**
     * Stays null until the first onUserLoaded call, and onUserLoaded uses that null to detect its
     * first run.
     */
    public User peerUser;

    /**
     * Counters compared by insertSystemMessageIfNeeded; the smaller one must be at least 3.
     */
    public int myMessageCount, peerMessageCount;

    /**
     * Assigned later in onCreate than the touch listeners that use it, which is fine because the
     * lambdas read the field only when a touch arrives.
     */
    public InputPanelHelper keyboardHelper;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat);
        peerUserId = getIntent().getStringExtra(extraUserId);
        // Defaults to false when the extra is missing, which is the case for start().
        addContactOnOpen = getIntent().getBooleanExtra(extraAddContact, false);
        ModelProvider provider = new ModelProvider(this);
        chatViewModel = provider.get(ChatViewModel.class);
        userViewModel = provider.get(UserViewModel.class);

        // Registers this activity with the FollowStore that the follow menu item later uses to
        // toggle the follow state.
        viewModelProvider.get(FollowStore.class).register(this);

        ChatViewModel viewModel = chatViewModel;
        String userId = this.peerUserId;
        // The view model gets the peer id before the boot request is enqueued, since
        // ChatLoadCallback is built with this same view model.
        viewModel.peerUserId = userId;
        AppConfig appConfig = AppConfig.getInstance();
        // The load type depends on whether AppConfig holds a non-empty string under a key built by
        // appending the peer id to a decoded prefix.
        String loadType = StringUtils.decode(TextUtils.isEmpty(appConfig.getString(StringUtils.decode("") + userId, "")) ? "" : "");
        ApiClient.service.getChatBoot(userId, loadType).enqueue(new ChatLoadCallback(viewModel, userId));

        // Every change of this config value reaches updateTranslateButton, which turns adapter
        // translation on or off.
        AppConfig.getInstance().getLiveValue("", StringUtils.decode("")).observe(this, this::updateTranslateButton);
        chatViewModel.getEventData().observe(this, new EventLiveDataObserver(this));
        chatViewModel.getBlockedState().observe(this, new BlockedStateObserver(this));

        // observe the peer user's tags
        UserDao userDao = DatabaseApi.instance.userDao();
        String tagUserId = this.peerUserId;
        String currentUserId = DatabaseApi.instance.userId;
        UserDaoImpl userDaoImpl = (UserDaoImpl) userDao;
        StringUtils.decode("");
        // Peer tag query with the current user id at position 1 and the peer id at position 2.
        SqlQuery tagQuery = SqlQuery.acquire(StringUtils.decode(""), 2);
        if (currentUserId == null) {
            tagQuery.bindNull(1);
        } else {
            tagQuery.bindString(1, currentUserId);
        }
        if (tagUserId == null) {
            tagQuery.bindNull(2);
        } else {
            tagQuery.bindString(2, tagUserId);
        }
        // The live data re-runs TagRefreshQuery each time the named table is invalidated and
        // passes the resulting tag list to showUserTagFragment.
        userDaoImpl.database.invalidationTracker.createLiveData(new String[]{StringUtils.decode("")}, false, new TagRefreshQuery(userDaoImpl, tagQuery)).observe(this, this::showUserTagFragment);
        // Each account change refreshes the coin count, the input hint and the VIP banner through
        // updateAccountInfo.
        AppConfig2.instance.accountHolder.observe(this, this::updateAccountInfo);

        // On a finger-down in the list area, the keyboard and the gift panel both close. Returning
        // false lets the list still scroll and handle the touch.
        View.OnTouchListener stopInputPanelListener = (v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // 触摸列表区域时，进行一次收缩
                keyboardHelper.hideKeyboard(() -> {});

                // 触摸列表区域时，收缩礼物面板
                setGiftPanelVisible(false);
            }
            // 不拦截
            return false;
        };

        binding.listContainer.setOnTouchListener(stopInputPanelListener);
        binding.recyclerView.setOnTouchListener(stopInputPanelListener);

        // Requests the peer user for this id; onUserLoaded is the override that reacts to a loaded
        // user.
        loadUserOnce(peerUserId);
        messageAdapter.host = this;
        binding.recyclerView.setAdapter(messageAdapter);

        // 输入区域的触摸事件处理
        binding.inputText.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                // 触摸输入框时，关闭礼物面板
                setGiftPanelVisible(false);

                // The scroll waits 120 ms after the keyboard is shown, so the newest message stays
                // visible above it.
                keyboardHelper.showKeyboard(binding.inputText, () -> scrollToBottomDelayed(true, 120));
                break;
            }
            // 不拦截
            return false;
        });

        keyboardHelper = new InputPanelHelper(this);
        setupToolbar(binding.toolBar);

        Analytics.logEvent(StringUtils.decode(""));

        // Support chats hide the banner, gift, call and recharge controls. Other chats show the
        // banner and gift button, and show the call and recharge buttons only for non-anchors.
        if (ChatConstants.supportId.equals(peerUserId)) {
            binding.topBanner.setVisibility(View.GONE);
            binding.btnSendGift.setVisibility(View.GONE);
            binding.btnVideoCall.setVisibility(View.GONE);
            binding.btnVoiceCall.setVisibility(View.GONE);
            binding.btnCall.setVisibility(View.GONE);
            binding.btnRecharge.setVisibility(View.GONE);
        } else {
            binding.topBanner.setVisibility(View.VISIBLE);
            binding.btnSendGift.setVisibility(View.VISIBLE);

            if (AppConfig2.instance.isAnchor()) {
                binding.btnVideoCall.setVisibility(View.GONE);
                binding.btnVoiceCall.setVisibility(View.GONE);
                binding.btnCall.setVisibility(View.GONE);
                binding.btnRecharge.setVisibility(View.GONE);
            } else {
                binding.btnVideoCall.setVisibility(View.VISIBLE);
                binding.btnVoiceCall.setVisibility(View.VISIBLE);
                binding.btnCall.setVisibility(View.VISIBLE);
                binding.btnRecharge.setVisibility(View.VISIBLE);
            }
        }

        // 添加顶部View的高度变化监听
        binding.topBanner.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            // The top padding follows the banner's height, so messages are not covered by it. For
            // example, a banner laid out from top 0 to bottom 180 gives a top padding of 180; the
            // bottom padding is fixed at 20.
            binding.recyclerView.setPadding(0, bottom - top, 0, 20);
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The observer is registered only on the first onUserLoaded call; if the peer never
        // loaded, unregistering throws, so the call is wrapped.
        try {
            messageAdapter.unregisterAdapterDataObserver(autoScrollObserver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Updates the stored status of this peer's messages with two decoded values as the screen
        // is destroyed.
        DatabaseApi.instance.messageDao().updateStatus(peerUserId, StringUtils.decode(""), StringUtils.decode(""));
    }

    /**
     * scrollToBottom treats position 0 as the bottom, so an insert at 0 is a new newest item. Only
     * inserts of at most one item trigger the delayed smooth scroll; larger batches leave the
     * scroll position alone.
     */
    public RecyclerView.AdapterDataObserver autoScrollObserver = new InsertionObserver() {
        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            super.onItemRangeInserted(positionStart, itemCount);

            if (positionStart == 0) {
                if (itemCount <= 1) {
                    // small batch inserted
                    binding.recyclerView.postDelayed(() -> scrollToBottom(true), 120);
                }
            }
        }
    };

    @Override
    public void onStop() {
        super.onStop();
        // Sets the unread count to 0 for the current user's conversation with this peer. The bound
        // values are 0, then the login user id, then the peer id, and the update runs in its own
        // transaction.
        ConversationDao conversationDao = DatabaseApi.instance.conversationDao();
        String userId = this.peerUserId;
        String currentUserId = DatabaseApi.instance.userId;
        ConversationDaoImpl conversationDaoImpl = (ConversationDaoImpl) conversationDao;
        conversationDaoImpl.database.assertNotSuspendingTransaction();
        SqlStatement statement = conversationDaoImpl.updateUnreadStatement.acquire();
        statement.delegate.bindLong(1, 0);
        if (currentUserId == null) {
            statement.delegate.bindNull(2);
        } else {
            statement.delegate.bindString(2, currentUserId);
        }
        if (userId == null) {
            statement.delegate.bindNull(3);
        } else {
            statement.delegate.bindString(3, userId);
        }
        conversationDaoImpl.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            conversationDaoImpl.database.setTransactionSuccessful();
        } finally {
            conversationDaoImpl.database.endTransaction();
            // Releasing the shared statement clears its lock only when the acquired statement is
            // its cached instance.
            SharedSQLiteStatement sharedStatement = conversationDaoImpl.updateUnreadStatement;
            if (statement == sharedStatement.current) {
                sharedStatement.lock.set(false);
            }
        }
    }

    /**
     * Hands each new paged list to the adapter, which diffs it against the current one;
     * onUserLoaded attaches this observer only once.
     */
    public Observer<PagedList<Message>> messagesObserver = messages -> {
        StringUtils.log(StringUtils.decode(""), StringUtils.decode("") + messages.size());
        messageAdapter.submitList(messages);
    };

    @Override
    public void onUserLoaded(User peerUser) {
        MessageAdapter adapter = messageAdapter;
        adapter.peerUser = peerUser;
        // The peer user is passed as a change payload, so existing rows can rebind only the
        // peer-dependent parts.
        adapter.notifyItemRangeChanged(0, adapter.getItemCount(), adapter.peerUser);
        userViewModel.user = peerUser;
        User originalPeerUser = this.peerUser;
        this.peerUser = peerUser;

        // A previous peerUser of null means this is the first load; later reloads only refresh the
        // adapter, the menu and the avatar listener.
        boolean isFirstLoad = null == originalPeerUser;
        if (isFirstLoad) {
            if (addContactOnOpen) {
                chatViewModel.addContact(peerUser);
            }

            setTitle(peerUser.getNickName());
            binding.setOnClickListener(this);

            // Observing and loading only on the first load keeps one observer and one load per
            // activity instance.
            chatViewModel.getMessages().observe(this, messagesObserver);

            peerUser.getUserId();
            chatViewModel.loadMessages();

            // 打赏礼物成功后的回调事件
            userViewModel.giftEvent.observe(this, gift -> {
                GiftDialogFragment.show(getSupportFragmentManager(), R.id.svgContainer, gift);

                // 重置打赏礼物次数
                AppConfig.getInstance().putInt(peerUserId, 0);
            });

            userViewModel.loadGiftConfig(this, peerUserId);

            // Registered once, which matches the single unregister in onDestroy.
            messageAdapter.registerAdapterDataObserver(autoScrollObserver);
        }

        // Reassigned on every load; the lambda reads this.peerUser when tapped, so it always uses
        // the latest loaded peer.
        messageAdapter.onAvatarClickListener = (view, message) -> MakeCallActivity.callUser(ChatActivity.this, StringUtils.decode(""), this.peerUser);

        updateFollowMenu();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Support chats get no menu, so followMenuItem stays null and updateFollowMenu does
        // nothing.
        if (TextUtils.equals(ChatConstants.supportId, peerUserId)) {
            return true;
        }

        getMenuInflater().inflate(R.menu.activity_chat, menu);
        followMenuItem = menu.findItem(R.id.follow);
        updateFollowMenu();
        return true;
    }

    public MenuItem followMenuItem;

    public final void updateFollowMenu() {
        if (followMenuItem != null && peerUser != null) {
            // A followed peer moves the item into the overflow menu; an unfollowed peer keeps it
            // on the toolbar as a prompt to follow.
            followMenuItem.setShowAsAction(peerUser.isFollowed()
                    ? MenuItem.SHOW_AS_ACTION_NEVER
                    : MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.report) {
            ReportDialogFragment fragment = ReportDialogFragment.newInstance(peerUserId);
            // A snackbar is shown only for a successful report; a failed report shows nothing.
            fragment.resultCallback = success -> {
                if (success) {
                    Snackbar.make(binding.getRoot(), R.string.report_success, Snackbar.LENGTH_SHORT).show();
                }
            };
            showDialogSafely(fragment);
            return true;
        } else if (id == R.id.follow) {
            FollowStore followStore = viewModelProvider.get(FollowStore.class);
            User user = this.peerUser;
            if (user != null) {
                // After toggling, control still falls through to super and returns its result.
                followStore.toggleFollow(user);
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        // Cases that set fragment break out to showDialogSafely at the end; the other cases return
        // early.
        BaseFragment fragment = null;

        switch (v.getId()) {
        case R.id.btnSend: {
            Analytics.logEvent(StringUtils.decode(""));
            // Text passes the paywall with free messages or enough coins (canFree is true); an
            // empty input is dropped only after this check.
            if (tryShowPaywall(true)) {
                return;
            }

            Editable text = binding.inputText.getText();
            String contentString = text != null ? text.toString() : "";
            if (TextUtils.isEmpty(contentString)) {
                return;
            }

            // The input is cleared before the message is built, so a second tap sends nothing.
            binding.inputText.setText(null);
            scrollToBottomDelayed(true, 120);

            Message msg = chatViewModel.createTextMessage(contentString, peerUser, null);
            chatViewModel.sendMessage(msg);
        }
        return;

        case R.id.btnVoiceCall: {
            Analytics.logEvent(StringUtils.decode(""));
            MakeCallActivity.startCall(this, true, StringUtils.decode(""), peerUserId);
        }
        return;

        case R.id.btnVideoCall: {
            Analytics.logEvent(StringUtils.decode(""));
            MakeCallActivity.callUser(this, StringUtils.decode(""), peerUser);
        }
        return;

        case R.id.btnCall: {
            Analytics.logEvent(StringUtils.decode(""));
            fragment = CallScreens.newInstance(peerUserId);
        }
        break;

        case R.id.btnSendGift:
            // visible holds the target state, which is true when the panel is currently hidden.
            // Opening hides the keyboard first and shows the panel in the callback, so the two
            // never overlap.
            boolean visible = binding.giftPanel.getVisibility() != View.VISIBLE;
            if (!visible) {
                setGiftPanelVisible(false);
            } else {
                keyboardHelper.hideKeyboard(() -> setGiftPanelVisible(true));
            }

            Analytics.logEvent(StringUtils.decode(""));
            return;

        // 聊天（文本消息）界面的“发送图片”按钮
        case R.id.btnSendPic:
            // Pictures use canFree false, so free message counts and coins do not let a picture
            // through.
            if (tryShowPaywall(false)) {
                return;
            }

            // Anchors chatting with a non-support peer get PictureSelectDialog, whose selections
            // come back through this activity's listener methods; everyone else gets the plain
            // image picker.
            if (AppConfig2.instance.isAnchor() && !ChatConstants.supportId.equals(peerUserId)) {
                PictureSelectDialog dialog = PictureSelectDialog.newInstance();
                dialog.show(getSupportFragmentManager(), PictureSelectDialog.class.getSimpleName());
            } else {
                StringUtils.showImagePicker(getSupportFragmentManager());
            }
            Analytics.logEvent(StringUtils.decode(""));
            return;

        case R.id.btnRecharge:
            Analytics.logEvent(StringUtils.decode(""));
            fragment = DialogFactory.newInstance(StringUtils.decode(""), true);
            break;

        case R.id.btnVip:
            Analytics.logEvent(StringUtils.decode(""));
            fragment = VipScreens.newInstance(StringUtils.decode(""));
            break;

        case R.id.ivDismiss:
            binding.topVipBanner.setVisibility(View.GONE);
            // The static flag keeps the banner hidden for every later ChatActivity in the same
            // process, since updateAccountInfo checks it.
            vipBannerDismissed = true;
            return;

        case R.id.btnTranslate: {
            Analytics.logEvent(StringUtils.decode(""));
            // Toggles one AppConfig string between empty and a decoded non-empty value.
            if (TextUtils.isEmpty(AppConfig.getInstance().getString("", StringUtils.decode(""), ""))) {
                AppConfig.getInstance().putString("", StringUtils.decode(""), StringUtils.decode(""));
            } else {
                AppConfig.getInstance().putString("", StringUtils.decode(""), "");
            }
        }
        return;

        default:
            return;
        }
        showDialogSafely(fragment);
    }

    /**
     * Static, so it outlives this activity and lasts until the process ends.
     */
    public static boolean vipBannerDismissed = false;

    /**
     * 根据是否显示“会员订阅界面”对话框
     * @return true代表需要显示订阅界面，false代表不需要
     */
    public final boolean tryShowPaywall(boolean canFree) {
        Account account = AppConfig2.instance.user;
        // Without an account, true is returned without showing any dialog, which blocks the action
        // silently.
        if (account == null) {
            return true;
        }

        if (TextUtils.equals(ChatConstants.supportId, peerUserId)) {
            return false;
        }

        // VIP users and anchors always pass; the support chat has already passed above.
        if (account.isVip() || AppConfig2.instance.isAnchor()) {
            return false;
        }

        String callerSite;
        if (canFree) {
            // The per-message cost is parsed from a config string with a decoded default.
            int oneMsgCost = StringUtils.toInt(AppConfig.getInstance().getString(StringUtils.decode(""), StringUtils.decode("")));
            // 账号内免费次数
            if (account.getFreeMsgCount() > 0) {
                return false;
            }
            // Enough coins pass. For example, a cost of 10 with 10 coins passes, while 9 coins
            // falls through to the VIP dialog.
            if (oneMsgCost <= account.getCoin()) {
                return false;
            }
            callerSite = "";
        } else {
            if (account.isVip()) {
                return false;
            }
            callerSite = "";
        }

        // Shows the VIP subscription dialog and reports true so the caller stops.
        showDialogSafely(VipScreens.newInstance(StringUtils.decode(callerSite)));
        return true;
    }

    /**
     * Logs an event only when the panel is being shown.
     */
    public final void setGiftPanelVisible(boolean visible) {
        if (visible) {
            Analytics.logEvent(StringUtils.decode(""));
        }
        binding.giftPanel.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void scrollToBottom(boolean smooth) {
        RecyclerView recyclerView = binding.recyclerView;
        if (smooth) {
            // Position 0 is the newest end of the list, which autoScrollObserver also relies on.
            recyclerView.smoothScrollToPosition(0);
        } else {
            recyclerView.scrollToPosition(0);
        }
        // A new ScrollListener is added on every call, built with this activity and the smooth
        // flag.
        binding.recyclerView.addOnScrollListener(new ScrollListener(this, smooth));
    }

    public final void scrollToBottomDelayed(boolean smooth, int delayMillis) {
        // Posting to the RecyclerView delays the scroll until pending layout has run, for example
        // after the keyboard opens.
        binding.recyclerView.postDelayed(() -> scrollToBottom(smooth), delayMillis);
    }

    @Override
    public void onImageSelected(Uri imageUri, File file, boolean isOrigin) {
        // For an original image, the file is uploaded first, and MessageSendCallback2 passes the
        // resulting url to sendMessage below. Otherwise the message is sent directly through the
        // view model.
        if (isOrigin) {
            Message msg = chatViewModel.createImageMessage(file, peerUser);
            // 先上传图片，上传完成后再发送消息
            MessageSendHandler callback = (url, uploaded) -> sendMessage(msg, url, uploaded);
            ApiClient.uploadFile(file, StringUtils.decode(""), new MessageSendCallback2(chatViewModel, callback, msg));
        } else {
            Message msg = chatViewModel.createImageMessage(file, peerUser);
            chatViewModel.sendMessage(msg);
        }
    }

    public void updateAccountInfo(Account account) {
        if (account == null) {
            return;
        }

        // The coin balance is shown as a plain number.
        binding.tvCoins.setText(String.valueOf(account.coin));

        // Hints are checked in order: support or anchor gets an empty hint, then VIP, then
        // remaining free messages (3 free gives remain_free_chats with 3), then the per-message
        // cost.
        boolean isTeam = TextUtils.equals(ChatConstants.supportId, peerUserId);
        if (isTeam || AppConfig2.instance.isAnchor()) {
            binding.inputText.setHint("");
        } else if (account.isVip()) {
            binding.inputText.setHint(R.string.vip_free_chat);
        } else if (account.getFreeMsgCount() > 0) {
            binding.inputText.setHint(getString(R.string.remain_free_chats, account.getFreeMsgCount()));
        } else {
            int oneMsgCost = StringUtils.toInt(AppConfig.getInstance().getString(StringUtils.decode(""), StringUtils.decode("")));
            binding.inputText.setHint(getString(R.string.one_msg_cost, oneMsgCost));
        }

        // The VIP banner shows only outside the support chat, when it has not been dismissed, and
        // for non-anchor non-VIP accounts.
        if (!isTeam && !vipBannerDismissed && !AppConfig2.instance.isAnchor() && !account.isVip()) {
            binding.topVipBanner.setVisibility(View.VISIBLE);
        } else {
            binding.topVipBanner.setVisibility(View.GONE);
        }
    }

    public void updateTranslateButton(Value value) {
        // A null or empty value turns translation off, and the same flag sets the button's
        // activated state.
        boolean viewEnabled = value == null || TextUtils.isEmpty(value.getValue());
        MessageAdapter adapter = messageAdapter;
        // Rows are fully rebound only when the flag actually changes.
        if (viewEnabled != adapter.translationOff) {
            adapter.translationOff = viewEnabled;
            adapter.notifyItemRangeChanged(0, adapter.getItemCount());
        }
        binding.btnTranslate.setActivated(viewEnabled);
    }

    @Override
    public void onBackPressed() {
        // Back closes an open gift panel first and leaves the screen only when the panel is
        // already hidden.
        boolean panelVisible = binding.giftPanel.getVisibility() == View.VISIBLE;
        if (panelVisible) {
            setGiftPanelVisible(false);
        } else {
            super.onBackPressed();
        }
    }

    public void showUserTagFragment(List<UserTag> userTags) {
        // Tag banners are for anchors only.
        if (!AppConfig2.instance.isAnchor()) {
            return;
        }
        String tag = StringUtils.decode("");
        FragmentManager fm = getSupportFragmentManager();
        // An existing fragment with this tag stops the check, so at most one banner is added per
        // fragment manager.
        if (fm.findFragmentByTag(tag) != null) return;

        UserDao userDao = DatabaseApi.instance.userDao();
        // Tags are re-read from the DAO rather than taken from the observed list passed in.
        ArrayList<UserTag> dbUserTag = (ArrayList<UserTag>) userDao.getUserTags(peerUserId);

        // 获取当前对象 userTag 上下文，用于展示恰当的banner
        boolean isNewTag = false;
        boolean isEndTime = false;
        if (!dbUserTag.isEmpty()) {
            for (UserTag userTag: dbUserTag) {
                // A tag of the first kind whose end time has passed sets isEndTime; a tag of the
                // second kind sets isNewTag.
                if (StringUtils.decode("").equals(userTag.getTag())) {
                    if (userTag.getTagEndTime() < System.currentTimeMillis()) {
                        isEndTime = true;
                    }
                } else if (StringUtils.decode("").equals(userTag.getTag())) {
                    isNewTag = true;
                }
            }
        }

        // The expired-tag banner wins when both flags are set; with neither flag set, no banner is
        // added.
        if (isEndTime) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.taskContainer, TaskBannerFragment.newInstance(StringUtils.decode("")), tag);
            ft.commit();
        } else if (isNewTag) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.taskContainer, TaskBannerFragment.newInstance(StringUtils.decode("")), tag);
            ft.commit();
        }
    }

    @Override
    public void onIndexChanged(int index) {
    }

    @Override
    public void onFileSelected(@SuppressWarnings("unused") Uri fileUri, File file) {
        Message msg = chatViewModel.createImageMessage(file, peerUser);
        chatViewModel.sendMessage(msg);
    }

    public void sendMessage(Message msg, String url, Message uploaded) {
        // Marks the uploaded data status and stores it before the network request is built.
        msg.setDataStatus(StringUtils.decode(""));

        MessageDao dao = DatabaseApi.instance.messageDao();
        dao.update(msg);

        Call<BaseBean> respCallback = ApiClient.service.sendBlogWithStatus(peerUserId, StringUtils.decode(""), url, StringUtils.decode(""));
        // The message is stored as pending (send status 1), and MessageSendCallback handles the
        // response for this message.
        msg.setSendStatus(1);  // pending
        dao.update(msg);

        MessageSendCallback responseCallback = new MessageSendCallback(chatViewModel, msg);
        respCallback.enqueue(responseCallback);
    }

    @Override
    public void onLoadingChanged(boolean loading) {
        // Shows or dismisses the inherited loading indicator to match the reported state.
        if (loading) {
            showLoading();
        } else {
            dismissLoading();
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Releasing key 0 opens ZenlaViaActivity for the peer id, and the key event still goes on
        // to super.
        if (KeyEvent.KEYCODE_0 == keyCode) {
            app.zenlavia.ZenlaViaActivity.start(this, peerUserId);
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onBlogSelected(Blog blog) {
        User user = this.peerUser;
        // The blog is inserted first so the stored message's blog id refers to a saved blog.
        DatabaseApi.instance.blogDao().insert(blog);
        Message message = Message.createSendMessage(StringUtils.decode(""), StringUtils.decode(""), user);
        message.setBlogId(blog.getBlogId());
        DatabaseApi.instance.messageDao().saveMessage(message, user, System.currentTimeMillis());
        Call<BaseBean> call = ApiClient.service.sendBlog(peerUserId, blog.getBlogId());
        // Stored as pending before the send request is enqueued, as in sendMessage.
        message.setSendStatus(1);
        DatabaseApi.instance.messageDao().update(message);
        call.enqueue(new MessageSendCallback(chatViewModel, message));
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent comes before recreate, so the recreated activity reads the new intent's peer
        // id and flags in onCreate.
        setIntent(intent);
        recreate();
    }
}
