/*
 * Runs one voice or video call screen. It is started with a ChatParams extra, starts and binds
 * CallService, and once bound joins the call's RTC channel and shows the local camera preview.
 * Clicks go through onClick, which opens or closes the message and gift panels, sends chat text to
 * the peer while also storing it in the local database, mutes the microphone or remote audio,
 * invites the peer to video, and opens the purchase, task and report dialogs. LiveData observers
 * on app-wide events, view models and database queries keep the coins, timer, task button, invite
 * button and message log current. rtcService stays null until onServiceConnected runs, so every
 * use before then is guarded.
 */
package app.videochat;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import com.alterel.echat.api.db.DatabaseApi;
import com.alterel.echat.api.db.entity.Account;
import com.alterel.echat.api.db.entity.BaseUser;
import com.alterel.echat.api.db.entity.User;
import com.alterel.echat.api.db.entity.VideoMessage;
import com.alterel.echat.bean.ChatParams;
import com.alterel.echat.bean.MessageBean;
import com.alterel.echat.bean.MsgContentVideoChat;
import com.alterel.echat.bean.RtcTimeInfo;
import com.alterel.echat.databinding.ActivityVideoChatBinding;
import com.alterel.echat.databinding.DialogMinmizeBinding;
import com.alterel.echat.databinding.RtcRoomContentBinding;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.yalo.random.meet.live.R;

import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

import app.chat.call.overlay.service.CallService;

import unnamed.FollowStore;
import unnamed.TaskViewModel;
import unnamed.InputPanelHelper;
import unnamed.PermissionHelper;
import unnamed.AppConfig;
import unnamed.RtcEngineHolder;
import unnamed.AppConfig2;
import unnamed.UserViewModel;
import unnamed.CallControlsListener;
import unnamed.LogAdapterObserver;
import unnamed.CallTimeObserver;
import unnamed.Logger;
import unnamed.ExitDialog;
import unnamed.MessageDao2;
import unnamed.VideoMessageDao;
import unnamed.TaskDialog;
import unnamed.MessageDataSource;
import unnamed.CallViewModel;
import unnamed.CallEndRequest;
import unnamed.FloatWindowManager;
import unnamed.QueryIntCallable;
import unnamed.VideoMessageCallback;
import unnamed.Analytics;
import unnamed.ExecutorsHolder;
import unnamed.FloatWindowConfig;
import unnamed.CoinFormatter;
import unnamed.PagedListBuilder;
import unnamed.SqlStatement;
import unnamed.DisplayMode;
import unnamed.GiftDialogFragment;
import unnamed.DialogFactory;
import unnamed.SqlQuery;
import unnamed.Side;
import unnamed.PurchaseFragment;
import unnamed.StringFormatter;
import unnamed.LogAdapter;
import unnamed.FloatCallback;
import unnamed.ApiClient;
import unnamed.ConnectionState;
import unnamed.ReportDialogFragment;
import unnamed.StringUtils;
import unnamed.IntervalSpec;
import unnamed.UserActivity;
import unnamed.FloatCallbacks;
import unnamed.WidgetFragmentLauncher;
import unnamed.FloatWindowListener;
import unnamed.ChatManager;

/**
 * Leaving is routed through onBackPressed, whose exit dialog either finishes the screen and stops
 * the service, or keeps a voice call running in a floating window.
 */
public class VideoChatActivity extends UserActivity implements View.OnClickListener {

    /**
     * These three values are the only ones that showPanel and panelState use: neither panel open,
     * gift panel open, or message input open.
     */
    private static final int SEND_PANEL_STATE_NORMAL = 0;
    private static final int SEND_PANEL_STATE_GIFT = 1;
    private static final int SEND_PANEL_STATE_MSG = 2;

    public ActivityVideoChatBinding binding;
    public RtcRoomContentBinding roomBinding;
    public UserViewModel userViewModel;
    public CallViewModel callViewModel;

    // room
    public LogAdapter logAdapter;
    /**
     * Only updateStatusLog reads this. While it is null, the status text keeps whatever visibility
     * and text it already had.
     */
    public ConnectionState connectionState = null;
    /**
     * This is compared in showPanel so that asking for the panel that is already open does
     * nothing.
     */
    public int panelState = SEND_PANEL_STATE_NORMAL;

    public InputPanelHelper inputPanelHelper;
    public ChatParams chatParams;

    /**
     * This is assigned in onServiceConnected and cleared in onServiceDisconnected. Until then,
     * every mic, speaker, exit and voice-mode path skips its service work.
     */
    public CallService rtcService;
    /**
     * The same key is used for the launch intent extra and for the saved-state bundle, so both
     * restore paths read the same ChatParams.
     */
    public static final String EXTRA_CHAT_PARAMS = StringUtils.decode("");
    /**
     * When this is true, onCreate keeps the stored messages instead of clearing them.
     */
    public final static String EXTRA_FROM_NOTIFICATION = StringUtils.decode("");

    /**
     * The caller passes in a ChatParams that already exists. The notification flag is true so that
     * the message log survives reopening. FLAG_ACTIVITY_NEW_TASK lets this start from a context
     * that is not an activity.
     */
    public static void startFromNotification(Context context, ChatParams chatParams) {
        Intent intent = new Intent(context, VideoChatActivity.class);
        intent.putExtra(EXTRA_CHAT_PARAMS, chatParams);
        intent.putExtra(EXTRA_FROM_NOTIFICATION, true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * This builds a fresh ChatParams from the channel, token, peer id and call type. The
     * notification flag is false, so onCreate wipes the stored messages for a new call.
     */
    public static void startCall(Context context, boolean isVoiceCall, String rtcToken, String mUserId, String rtcChannel) {
        ChatParams chatParams = new ChatParams();
        chatParams.rtcChannel = rtcChannel;
        chatParams.userId = mUserId;
        chatParams.voiceCall = isVoiceCall;
        chatParams.rtcToken = rtcToken;

        Intent intent = new Intent(context, VideoChatActivity.class);
        intent.putExtra(EXTRA_CHAT_PARAMS, chatParams);
        intent.putExtra(EXTRA_FROM_NOTIFICATION, false);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * This shows a status line only for connection states 1, 2, 4 and 5. Each one uses its own
     * string resource, formatted with the name that reasonNames gives for the reason. For example,
     * state 4 shows rtc_reconnecting with that reason's name. Any other state hides the line. It
     * does nothing when no user is logged in.
     */
    public final void updateStatusLog() {
        if (AppConfig2.instance.user == null) return;
        if (connectionState != null) {
            roomBinding.tvStatusLog.setVisibility(View.VISIBLE);
            String connect = "";
            String disConnect = "";
            String failed = "";
            String reconnection = "";

            switch (connectionState.state) {
                case 1: // disconnected
                    disConnect = getString(R.string.rtc_disconnected, ConnectionState.reasonNames.get(
                            connectionState.reason
                    ));
                    roomBinding.tvStatusLog.setText(disConnect);
                    break;
                case 2: // connecting
                    connect = getString(R.string.rtc_connecting, ConnectionState.reasonNames.get(
                            connectionState.reason
                    ));
                    roomBinding.tvStatusLog.setText(connect);
                    break;
                case 4: // reconnecting
                    reconnection = getString(R.string.rtc_reconnecting, ConnectionState.reasonNames.get(
                            connectionState.reason
                    ));
                    roomBinding.tvStatusLog.setText(reconnection);
                    break;
                case 5: // failed
                    failed = getString(R.string.rtc_failed, ConnectionState.reasonNames.get(
                            connectionState.reason
                    ));
                    roomBinding.tvStatusLog.setText(failed);
                    break;
                default:
                    roomBinding.tvStatusLog.setVisibility(View.GONE);
                    break;
            }
        }
    }

    @Override
    public void onClick(View view) {
        // The data binding layout forwards clicks here because onCreate calls
        // binding.setOnClickListener(this). Ids not listed below are ignored.
        switch (view.getId()) {
            default:
                break;
            case R.id.btnMin: {
                onBackPressed();
                break;
            }
            case R.id.btnMsg: {
                Analytics.logEvent(StringUtils.decode(chatParams.voiceCall ? "" : ""));
                // The message button works as a toggle. If the send panel is showing it closes
                // both panels; otherwise it opens the input and the keyboard.
                if (roomBinding.sendPanel.getVisibility() == View.VISIBLE) {
                    showPanel(SEND_PANEL_STATE_NORMAL);
                } else {
                    showPanel(SEND_PANEL_STATE_MSG);
                }
                break;
            }
            case R.id.peerContainer: {
                showPanel(SEND_PANEL_STATE_NORMAL);
                break;
            }
            case R.id.btnSendGift: {
                Analytics.logEvent(StringUtils.decode(chatParams.voiceCall ? "" : ""));
                // The gift button works the same way, keyed on the gift panel's visibility.
                if (roomBinding.giftPanel.getVisibility() == View.VISIBLE) {
                    showPanel(SEND_PANEL_STATE_NORMAL);
                } else {
                    showPanel(SEND_PANEL_STATE_GIFT);
                }
                break;
            }
            case R.id.btnFollow: {
                // The analytics event is chosen from the follow state before the toggle.
                // binding.getUser() is dereferenced directly, so this expects onUserLoaded to have
                // bound the peer.
                boolean hasFollow = binding.getUser().isFollowed();
                String event;
                if (hasFollow) {
                    if (chatParams.voiceCall) {
                        event = "";
                    } else {
                        event = "";
                    }
                } else {
                    if (chatParams.voiceCall) {
                        event = "";
                    } else {
                        event = "";
                    }
                }
                Analytics.logEvent(StringUtils.decode(event));
                FollowStore followStore = viewModelProvider.get(FollowStore.class);
                followStore.toggleFollow(binding.getUser());
                break;
            }
            case R.id.btnSend: {
                CharSequence text = roomBinding.inputText.getText();
                // Empty input, or no peer bound yet, does nothing. Otherwise the field is cleared
                // before the message is built, so the text is read once.
                if (!TextUtils.isEmpty(text) && binding.getUser() != null) {
                    roomBinding.inputText.setText(null);
                    String content = text.toString();

                    // store the outgoing message locally
                    BaseUser sender = AppConfig2.instance.user;
                    // The local copy is stored only when a user is logged in. Type 0 marks it as
                    // typed text, against type 3 for the video invitation stored by
                    // btnInviteVideo.
                    if (sender != null) {
                        VideoMessage message = new VideoMessage();
                        message.setText(content);
                        message.setPeerUserId(chatParams.userId);
                        message.setSenderId(sender.getUserId());
                        message.setType(0);
                        message.setNickName(sender.getNickName());
                        message.setTimeStamp(System.currentTimeMillis());
                        MessageDao2 messageDao = DatabaseApi.instance.reportDao();
                        message.setLoginUserId(DatabaseApi.instance.userId);
                        // The insert runs on the calling thread, before anything is sent to the
                        // peer.
                        messageDao.insertAndReturnId(message);
                    }

                    BaseUser peerUser = binding.getUser();
                    String peerUserId = peerUser.getUserId();
                    String accountId = peerUser.getAccount();
                    BaseUser fromUser = AppConfig2.instance.user;

                    MessageBean messageBean = new MessageBean();
                    messageBean.setType(StringUtils.decode(""));
                    messageBean.setSubType(StringUtils.decode(""));
                    // The wire timestamp is in seconds, while the local VideoMessage above stores
                    // milliseconds.
                    messageBean.setTimestamp(System.currentTimeMillis() / 1000);
                    // The message id is a random UUID with every match of the decoded pattern
                    // removed.
                    messageBean.setMsgId(UUID.randomUUID().toString().replaceAll(StringUtils.decode(""), ""));
                    MsgContentVideoChat msgContent = new MsgContentVideoChat();
                    msgContent.setText(content);
                    msgContent.setFromUserNickName(fromUser.getNickName());
                    msgContent.setFromAccount(fromUser.getAccount());
                    msgContent.setFromUserId(fromUser.getUserId());
                    msgContent.setToAccount(accountId);
                    msgContent.setToUserId(peerUserId);


                    // The payload is the serialized MessageBean with the serialized content object
                    // nested under one key. If JSON building throws, the stack trace is printed
                    // and sending still goes ahead with whatever jsonStr holds.
                    Gson gson = new Gson();
                    String jsonStr = "";
                    try {
                        JSONObject jsonMessage = new JSONObject(gson.toJson(messageBean));
                        JSONObject jsonMessage2 = new JSONObject(gson.toJson(msgContent));
                        jsonMessage.put(StringUtils.decode(""), jsonMessage2);
                        jsonStr = jsonMessage.toString();
                    } catch (JSONException exception) {
                        exception.printStackTrace();
                    }

                    ChatManager chatManager = ChatManager.instance;
                    String peerAccount = peerUser.getAccount();
                    // A successful send only logs an analytics event chosen by call type. Failures
                    // are ignored and the user is not told.
                    ResultCallback callback = new ResultCallback() {
                        @Override
                        public void onSuccess(Object o) {
                            String event;
                            if (chatParams.voiceCall) {
                                event = "";
                            } else {
                                event = "";
                            }

                            Analytics.logEvent(StringUtils.decode(event));
                        }

                        @Override
                        public void onFailure(ErrorInfo errorInfo) {
                        }
                    };
                    // jsonStr is reassigned inside the try, so it is not effectively final. The
                    // lambda below needs this final copy.
                    final String payload = jsonStr;
                    // Sending is posted to ChatManager's callback thread rather than run on the UI
                    // thread. The peer is addressed by account, not by user id.
                    chatManager.runOnCallbackThread(() -> chatManager.sendPeerMessage(
                            peerAccount,
                            false,
                            payload,
                            callback
                    ));
                }
                break;
            }
            case R.id.btnMicrophone: {
                // The service's pollEnabled flag is used as the microphone-on state. For example,
                // when it is true, enabled becomes false, the flag is stored, and
                // muteLocalAudioStream(true) silences the local audio. The host is then told the
                // new state so the controls can redraw.
                boolean enabled = false;
                if (rtcService != null) {
                    enabled = !rtcService.pollEnabled;
                    rtcService.pollEnabled = enabled;
                    RtcEngineHolder holder = ChatManager.instance.rtmClientHolder;
                    if (holder != null) {
                        RtcEngine engine = holder.engine;
                        if (engine != null) {
                            engine.muteLocalAudioStream(!enabled);
                        }
                    }
                    CallService.CallHost host = rtcService.host;
                    if (host != null) {
                        host.onMicStateChanged(rtcService.pollEnabled);
                    }
                }
                // If rtcService is null, enabled stays false. Nothing is toggled, but the event
                // for the disabled state is still logged.
                String event = "";
                if (enabled) {
                    event = "";
                }
                Analytics.logEvent(StringUtils.decode(event));
                break;
            }
            case R.id.btnPurchaseTime:
            case R.id.btnPurchase: {
                PurchaseFragment fragment = new PurchaseFragment();
                showDialogSafely(fragment);
                break;
            }
            case R.id.btnLeave: {
                onBackPressed();
                break;
            }
            case R.id.btnVoice: {
                // This follows the same toggle pattern as the microphone, using the service's
                // ringing flag. Turning it off calls muteAllRemoteAudioStreams(true), which
                // silences the peer.
                boolean enabled = false;
                if (rtcService != null) {
                    enabled = !rtcService.ringing;
                    rtcService.ringing = enabled;
                    RtcEngineHolder holder = ChatManager.instance.rtmClientHolder;
                    if (holder != null) {
                        RtcEngine engine = holder.engine;
                        if (engine != null) {
                            engine.muteAllRemoteAudioStreams(!enabled);
                        }
                    }
                    CallService.CallHost host = rtcService.host;
                    if (host != null) {
                        host.onRingingStateChanged(rtcService.ringing);
                    }
                }
                String event = "";
                if (enabled) {
                    event = "";
                }
                Analytics.logEvent(StringUtils.decode(event));
                break;
            }
            case R.id.btnInviteVideo: {
                BaseUser login = AppConfig2.instance.user;
                BaseUser peer = binding.getUser();
                // Anchors skip the balance check. For everyone else, the logged-in coin count is
                // compared with the peer's converted video-call minimum, even during a voice call.
                // If it is short, a dialog is shown and nothing is stored or sent.
                if (login != null && !AppConfig2.instance.isAnchor() && peer != null) {
                    int callCoinMin = CoinFormatter.convert(peer.getCallCoinMin());
                    if (login.coin < callCoinMin) {
                        showDialogSafely(DialogFactory.newInstance(StringUtils.decode(""), false));
                        break;
                    }
                }
                // store the invitation locally, then send it for the current channel
                BaseUser sender = AppConfig2.instance.user;
                // Without a logged-in user the invite stops here, and neither the local record nor
                // the request is created.
                if (sender == null) {
                    break;
                }
                VideoMessage message = new VideoMessage();
                message.setPeerUserId(chatParams.userId);
                message.setSenderId(sender.getUserId());
                // Type 3 marks the local record as a video invitation.
                message.setType(3);
                message.setDataStatus(StringUtils.decode(""));
                message.setNickName(sender.getNickName());
                message.setTimeStamp(System.currentTimeMillis());
                MessageDao2 messageDao = DatabaseApi.instance.reportDao();
                message.setLoginUserId(DatabaseApi.instance.userId);
                messageDao.insertAndReturnId(message);
                // The transfer request is made for the current RTC channel. VideoMessageCallback
                // receives both the view model and the record just inserted, so it can update that
                // record with the result.
                ApiClient.api.transferCall(chatParams.rtcChannel)
                        .enqueue(new VideoMessageCallback(callViewModel, message));
                break;
            }
            case R.id.btnTask: {
                showDialogSafely(new TaskDialog());
                break;
            }
            case R.id.btnReport: {
                Analytics.logEvent(StringUtils.decode(chatParams.voiceCall ? "" : ""));
                ReportDialogFragment report = ReportDialogFragment.newInstance(chatParams.userId);
                // The callback gives a snackbar and a second analytics event only when the report
                // succeeds. A failed report shows nothing.
                report.resultCallback = success -> {
                    if (success) {
                        Snackbar.make(binding.getRoot(), R.string.report_success, Snackbar.LENGTH_SHORT).show();
                        Analytics.logEvent(StringUtils.decode(chatParams.voiceCall ? "" : ""));
                    }
                };
                showDialogSafely(report);
                break;
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fullscreen is applied before setContentView inflates the layout.
        showFullscreenUi();

        // bind views
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_chat);
        roomBinding = binding.rtcRoomContent;
        binding.setOnClickListener(this);

        // restore params
        chatParams = getIntent().getParcelableExtra(EXTRA_CHAT_PARAMS);

        // utils
        inputPanelHelper = new InputPanelHelper(this);

        // touching the log closes the open panel
        roomBinding.rvLog.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                showPanel(SEND_PANEL_STATE_NORMAL);
            }
            return false;
        });

        // The voice mode is pushed into the binding, which switches the layout, and into the
        // service if one is already attached.
        boolean isVoice = chatParams.voiceCall;
        binding.setVoiceMode(isVoice);
        chatParams.voiceCall = isVoice;
        // Binding happens at the end of onCreate, so rtcService is normally still null here.
        // onServiceConnected applies the voice mode again once it is attached.
        if (rtcService != null) {
            rtcService.setVoiceCall(isVoice);
        }

        userViewModel = viewModelProvider.get(UserViewModel.class);
        callViewModel = viewModelProvider.get(CallViewModel.class);

        logAdapter = new LogAdapter();
        // The adapter is told the channel of this call before it is attached to the list.
        logAdapter.channel = chatParams.rtcChannel;

        roomBinding.rvLog.setAdapter(logAdapter);
        // The observer is handed this activity so it can react to changes in the log data.
        logAdapter.registerAdapterDataObserver(new LogAdapterObserver(this));

        FollowStore followStore = viewModelProvider.get(FollowStore.class);
        followStore.register(this);
        // Each gift event plays its animation in svgContainer, and the stored int keyed by the
        // peer's user id is reset to 0.
        userViewModel.giftEvent.observe(this, gift -> {
            GiftDialogFragment.show(getSupportFragmentManager(), R.id.svgContainer, gift);
            AppConfig.getInstance().putInt(chatParams.userId, 0);
        });

        userViewModel.observeUser(this, chatParams.userId);
        // Call-time events from the app-wide holder are handled by CallTimeObserver with this
        // activity.
        AppConfig2.instance.events.callTime.observe(this, new CallTimeObserver(this));

        // The elapsed seconds for the call feed timerObserver, which draws the clock or the
        // countdown.
        callViewModel.callSeconds.observe(this, timerObserver);

        // clear the stored messages unless opened from the notification
        if (!getIntent().getBooleanExtra(EXTRA_FROM_NOTIFICATION, false)) {
            // This is a plain write transaction. The statement is acquired, the transaction is
            // begun, the delete runs, and the transaction is marked successful. The finally block
            // always ends the transaction and returns the statement, even if the delete throws, in
            // which case the work is rolled back. It runs on the main thread during onCreate.
            VideoMessageDao clearDao = (VideoMessageDao) DatabaseApi.instance.reportDao();
            clearDao.database.assertNotSuspendingTransaction();
            SqlStatement statement = clearDao.clearStatement.acquire();
            clearDao.database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                clearDao.database.setTransactionSuccessful();
            } finally {
                clearDao.database.endTransaction();
                clearDao.clearStatement.release(statement);
            }
        }

        // paged message log of the logged-in user
        MessageDao2 messageDao = DatabaseApi.instance.reportDao();
        // The paged log query takes one argument, the logged-in user id. A null id is bound as SQL
        // NULL instead of a string.
        String loginUserId = DatabaseApi.instance.userId;
        VideoMessageDao logDao = (VideoMessageDao) messageDao;
        StringUtils.decode("");
        SqlQuery logQuery = SqlQuery.acquire(StringUtils.decode(""), 1);
        if (loginUserId == null) {
            logQuery.bindNull(1);
        } else {
            logQuery.bindString(1, loginUserId);
        }
        MessageDataSource dataSource = new MessageDataSource(logDao, logQuery);
        // Pages hold 20 rows, and the next page starts loading when 20 rows remain. The first load
        // asks for 60 rows, three pages. Placeholders are off and the list size is unbounded.
        PagedList.Config pagedConfig = new PagedList.Config.Builder().setPageSize(20).setPrefetchDistance(20)
                .setEnablePlaceholders(false).setInitialLoadSizeHint(60).setMaxSize(Integer.MAX_VALUE).build();
        // One single-thread executor does the background work and the main-thread executor
        // delivers results. Each PagedList that arrives replaces the adapter's list through
        // submitList.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Executor mainExecutor = ExecutorsHolder.mainThreadExecutor;
        new PagedListBuilder<>(executor, null, dataSource, pagedConfig, mainExecutor, executor).liveData
                .observe(this, list -> logAdapter.submitList(list));

        MessageDao2 countMessageDao = DatabaseApi.instance.reportDao();
        String countArg = StringUtils.decode("");
        VideoMessageDao countDao = (VideoMessageDao) countMessageDao;
        StringUtils.decode("");
        SqlQuery countQuery = SqlQuery.acquire(StringUtils.decode(""), 1);
        countQuery.bindString(1, countArg);
        // The invalidation tracker re-runs the count query whenever the listed table changes. In
        // voice mode the invite button is shown only while the count is 0; for example, a count of
        // 2 hides it. In video mode it is always hidden.
        countDao.database.invalidationTracker.createLiveData(new String[]{StringUtils.decode("")}, false,
                new QueryIntCallable(countDao.database, countQuery)).observe(this, count -> {
            if (binding.getVoiceMode()) {
                roomBinding.btnInviteVideo.setVisibility(count > 0 ? View.GONE : View.VISIBLE);
            } else {
                roomBinding.btnInviteVideo.setVisibility(View.GONE);
            }
        });

        // These app-wide events are observed with this activity's lifecycle, so the handlers stop
        // when the screen is destroyed.
        AppConfig2.instance.events.hangupRequest.observe(this, this::onHangupRequested);
        AppConfig2.instance.events.videoInvite.observe(this, this::onVideoChannelInvited);
        AppConfig2.instance.events.callProfit.observe(this, profit -> {
            if (profit != null) {
                // When a profit value is set, tvCoins shows the total profit, replacing any coin
                // count that coinObserver wrote there.
                roomBinding.tvCoins.setText(String.valueOf(profit.getTotalProfit()));
            }
        });
        AppConfig2.instance.events.newTask.observe(this, task -> {
            if (task != null) {
                showDialogSafely(new TaskDialog());
            }
        });

        // keep the leave button hidden and disabled for the first 5 seconds
        if (AppConfig2.instance.isAnchor()) {
            roomBinding.btnLeave.setEnabled(false);
            roomBinding.btnLeave.setAlpha(0f);
            roomBinding.btnLeave.postDelayed(() -> {
                roomBinding.btnLeave.setAlpha(1f);
                roomBinding.btnLeave.setEnabled(true);
            }, 5000);
        }

        TaskViewModel taskViewModel = viewModelProvider.get(TaskViewModel.class);
        taskViewModel.getTasksByScene(StringUtils.decode("")).observe(this, tasks -> {
            // The task button is shown only when the scene has at least one task.
            roomBinding.btnTask.setVisibility(tasks.isEmpty() ? View.GONE : View.VISIBLE);
        });

        // This first call draws the status from any state already set. onUserLoaded calls it again
        // later.
        updateStatusLog();

        WidgetFragmentLauncher.launch(getSupportFragmentManager(),
                R.id.widgetContainer,
                StringUtils.decode(""));

        loadUserOnce(chatParams.userId);

        // The service is started before it is bound, which makes it a started service. That lets
        // it keep running after onServiceConnected unbinds. BIND_AUTO_CREATE creates it if needed.
        CallService.start(this, chatParams);
        bindService(new Intent(this, CallService.class), rtcConnection, BIND_AUTO_CREATE);
    }

    /**
     * The event is reset to null before the dialog is shown. LiveData redelivers its last value to
     * new observers, so without the reset the end-call dialog would reappear after every
     * re-observe.
     */
    public void onHangupRequested(Boolean result) {
        if (result != null) {
            AppConfig2.instance.events.hangupRequest.setValue(null);
            showDialogSafely(CallEndRequest.newInstance(chatParams.userId, chatParams.rtcChannel));
        }
    }

    /**
     * Accepting a video invitation restarts the call clock from now, stores the extra video
     * channel, and switches the binding, params and service to video mode. The invite button is
     * then hidden and the event cleared, so the switch happens only once per invitation.
     */
    public void onVideoChannelInvited(String videoChannel) {
        if (videoChannel != null) {
            RtcTimeInfo timeInfo = new RtcTimeInfo();
            timeInfo.setStartMillis(SystemClock.elapsedRealtime());
            AppConfig2.instance.events.callTime.setValue(timeInfo);
            chatParams.extraVideoChannel = videoChannel;

            binding.setVoiceMode(false);
            chatParams.voiceCall = false;
            if (rtcService != null) {
                rtcService.setVoiceCall(false);
            }

            roomBinding.btnInviteVideo.setVisibility(View.GONE);
            AppConfig2.instance.events.videoInvite.setValue(null);
        }
    }

    @Override
    public void onDestroy() {
        // The camera preview started in onServiceConnected is stopped here. The service is stopped
        // only for video calls, so a voice call can go on after this screen closes.
        super.onDestroy();

        ChatManager.instance.rtmClientHolder.engine.stopPreview();

        if (rtcService != null) {
            if (!chatParams.voiceCall) {
                CallService.stop(this);
            }
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // The same key as onSaveInstanceState is used, so a recreated activity gets back the
        // params that were being used, including any switch to video.
        chatParams = savedInstanceState.getParcelable(EXTRA_CHAT_PARAMS);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(EXTRA_CHAT_PARAMS, chatParams);
    }

    @Override
    public void onUserLoaded(User user) {
        binding.setUser(user);
        userViewModel.user = user;

        AppConfig2.instance.accountHolder.observe(this, coinObserver);

        updateStatusLog();
    }

    /**
     * The minimum is the peer's voice or video price, depending on the current call type.
     * Non-anchors whose coins fall below the converted minimum get the purchase dialog, the coin
     * count and the purchase-time button. For example, a balance of 5 against a converted minimum
     * of 10 shows all three. A null account changes nothing.
     */
    public Observer<Account> coinObserver = account -> {
        BaseUser user = binding.getUser();
        int callCoinMin = 0;
        if (user != null) {
            if (chatParams.voiceCall) {
                callCoinMin = user.getVoiceCoinMin();
            } else {
                callCoinMin = user.getCallCoinMin();
            }
        }

        if (account != null) {
            if (account.getCoin() < CoinFormatter.convert(callCoinMin) && !AppConfig2.instance.isAnchor()) {
                showDialogSafely(new PurchaseFragment());
                roomBinding.tvCoins.setText(String.valueOf(account.coin));
                roomBinding.btnPurchaseTime.setVisibility(View.VISIBLE);
            } else {
                roomBinding.btnPurchaseTime.setVisibility(View.GONE);
            }
            binding.setAccount(account);
        }
    };

    /**
     * The elapsed seconds are split into minutes and seconds. For example, 135 gives 2 and 15.
     * Anchors see the formatted clock with no progress bar. Others see a countdown to the next
     * full minute: 60 - 15 = 45 for both the text and the progress. At exactly a minute boundary
     * it shows 60.
     */
    public Observer<Integer> timerObserver = time -> {
        if (AppConfig2.instance.user == null) {
            return;
        }
        int min = time / 60;
        int sec = time % 60;
        String text = String.format(Locale.US, StringUtils.decode(""), min, sec);

        if (AppConfig2.instance.isAnchor()) {
            binding.rtcRoomContent.tvSecs.setText(text);
            binding.rtcRoomContent.progress.setVisibility(View.GONE);
        } else {
            binding.rtcRoomContent.progress.setVisibility(View.VISIBLE);
            int secondLeft = 60 - sec;
            binding.rtcRoomContent.tvSecs.setText(String.valueOf(secondLeft));
            binding.rtcRoomContent.progress.setProgress(secondLeft);
        }
    };

    /**
     * Asking for the panel that is already open does nothing. Otherwise only the requested panel
     * is made visible and panelState records it at the end, so later toggles compare against it.
     */
    public final void showPanel(int panelState) {
        if (panelState == this.panelState) {
            return;
        }

        if (panelState == SEND_PANEL_STATE_MSG) {
            // show input panel
            roomBinding.sendPanel.setVisibility(View.VISIBLE);
            roomBinding.giftPanel.setVisibility(View.GONE);

            roomBinding.inputText.requestFocus();

            // Focus is requested first so that the keyboard attaches to the input field.
            inputPanelHelper.showKeyboard(roomBinding.inputText, () -> {
                // nothing to do
            });
        } else if (panelState == SEND_PANEL_STATE_GIFT) {
            // show gift panel
            roomBinding.giftPanel.setVisibility(View.VISIBLE);
            roomBinding.sendPanel.setVisibility(View.GONE);
            // hide keyboard
            inputPanelHelper.hideKeyboard(() -> roomBinding.giftPanel.setVisibility(View.VISIBLE));
        } else {
            // hide keyboard
            roomBinding.giftPanel.setVisibility(View.GONE);
            roomBinding.sendPanel.setVisibility(View.GONE);
            inputPanelHelper.hideKeyboard(() -> {
                // nothing to do
            });
        }

        this.panelState = panelState;
    }

    /**
     * This static wrapper lets code outside the activity ask for the status line to be redrawn.
     */
    public static void refreshStatusLog(VideoChatActivity activity) {
        activity.updateStatusLog();
    }

    @Override
    public void onBackPressed() {
        // hide panel
        if (roomBinding.giftPanel.getVisibility() == View.VISIBLE) {
            roomBinding.giftPanel.setVisibility(View.GONE);
            showPanel(SEND_PANEL_STATE_NORMAL);
            return;
        }
        // Every other back press, and the minimize and leave buttons, open this dialog. Its
        // callback decides between staying, minimizing and exiting.
        showDialogSafely(ExitDialog.newInstance(new ExitDialog.Callback() {
            @Override
            public void onButtonClick(ExitDialog dialog, int action) {
                // 1: minimize a voice call (or just close the dialog for video), 2: exit
                if (action == 1) {
                    // During a video call, the first button only dismisses the dialog, and the
                    // call goes on.
                    if (!chatParams.voiceCall) {
                        dialog.dismiss();
                        return;
                    }
                    CallService service = rtcService;
                    if (service == null) return;

                    // On API 23 and later, a floating window needs overlay permission. If it is
                    // missing, the permission is requested and the same action is retried once it
                    // is granted. Returning here keeps the activity open meanwhile.
                    if (Build.VERSION.SDK_INT >= 23
                            && !StringUtils.hasOverlayPermission(VideoChatActivity.this)) {
                        // not granted, then request it
                        PermissionHelper.requestPermission(VideoChatActivity.this, granted -> {
                            if (granted) {
                                onButtonClick(dialog, action);
                            }
                        });
                        return;
                    }
                    // keep the call running in a floating window
                    new WeakReference<>(VideoChatActivity.this);
                    // The floating window uses float_layout and lets the service bind its call
                    // views into it. It sits at the right edge, vertically centred, with an offset
                    // of (0, 200).
                    FloatWindowManager.FloatWindowInstaller installer =
                            new FloatWindowManager.FloatWindowInstaller(VideoChatActivity.this);
                    FloatWindowListener rHandler = view -> service.bindViews(view);
                    installer.config.layoutId = R.layout.float_layout;
                    FloatWindowConfig config = installer.config;
                    config.invokeView = rHandler;
                    config.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
                    config.offset = new IntervalSpec<>(0, 200);
                    Class[] filters = {VideoChatActivity.class};
                    // Each filter's class name is added to the filter set. filterSelf is set when
                    // one of them matches the installing activity's own class.
                    for (int index = 0; index < filters.length; index++) {
                        Class filter = filters[index];
                        Set<String> filterSet = installer.config.filterSet;
                        String name = filter.getName();
                        filterSet.add(name);
                        ComponentName componentName = installer.activity.getComponentName();
                        if (name.equals(componentName.getClassName())) {
                            installer.config.filterSelf = true;
                        }
                    }
                    config.sidePattern = Side.RIGHT;
                    config.showPattern = DisplayMode.ALL_TIME;
                    // Since layoutId was just set, the window is created right away when
                    // permission is held. Otherwise the installer itself is the permission
                    // callback.
                    if (config.layoutId != null) {
                        if (PermissionHelper.hasPermission(installer.activity)) {
                            installer.createWindow();
                        } else {
                            PermissionHelper.requestPermission(installer.activity, installer);
                        }
                    } else {
                        FloatCallbacks callbacks = config.callbacks;
                        if (callbacks != null) {
                            callbacks.onCreateResult(false, "", null);
                        }
                        FloatCallback floatCallback = installer.config.callback;
                        if (floatCallback != null) {
                            floatCallback.invoke();
                            throw null;
                        }
                        Logger logger = Logger.INSTANCE;
                        Logger.log("");
                    }
                } else {
                    // The second button exits: the service is stopped if bound, and then the
                    // activity finishes. Any other action value returns and leaves the screen
                    // open.
                    if (action != 2) {
                        return;
                    }
                    if (rtcService != null) {
                        CallService.stop(VideoChatActivity.this);
                    }
                }
                // exit
                VideoChatActivity.this.finish();
            }

            @Override
            public void onBindView(DialogMinmizeBinding binding) {
                // The yes button reads minimize for voice calls and cancel for video. A voice call
                // without overlay permission gets a note on a new line saying minimizing needs it.
                binding.tvTitle.setText(R.string.exit_party_room);

                binding.tvDesc.setText(R.string.exit_voice_confirm);
                if (chatParams.voiceCall) {
                    binding.btnYes.setText(R.string.minimize);

                } else {
                    binding.btnYes.setText(R.string.cancel);
                }
                binding.btnNo.setText(R.string.exit);
                if (chatParams.voiceCall) {
                    if (!StringUtils.hasOverlayPermission(VideoChatActivity.this)) {
                        binding.tvDesc.append(StringFormatter.newBuilder("\n")
                                .append(getString(R.string.minimize_permission)).toString());
                    }
                }
            }
        }));
    }


    // rtc sdk
    public ServiceConnection rtcConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The cast expects the local CallBinder that CallService returns, so the binder runs
            // in this process and exposes the service directly.
            CallService.CallBinder callBinder = (CallService.CallBinder) service;
            rtcService = callBinder.service;
            // The activity unbinds at once and keeps using the service through its own reference.
            // The service stays alive because it was also started.
            unbindService(rtcConnection);

            if (rtcService != null) {
                // The service gets the current call type, the container for the peer's video and a
                // controls listener. The mic and speaker controls are then synced to the service's
                // present states, because the call may already be running.
                rtcService.setVoiceCall(chatParams.voiceCall);
                rtcService.rootLayout = binding.peerContainer;
                CallControlsListener controls = new CallControlsListener(VideoChatActivity.this);
                rtcService.host = controls;
                controls.onMicStateChanged(rtcService.pollEnabled);
                controls.onRingingStateChanged(rtcService.ringing);

                // join the channel of this call
                BaseUser loginUser = AppConfig2.instance.user;
                // The channel is joined only with a logged-in user. The channel and token come
                // from the service's params, not this activity's. currentChannel is set before the
                // join is posted to the callback thread.
                if (loginUser != null) {
                    ChatManager chatManager = ChatManager.instance;
                    ChatParams params = rtcService.params;
                    String rtcChannel = params.rtcChannel;
                    String rtcToken = params.rtcToken;
                    String account = loginUser.getAccount();
                    chatManager.currentChannel = rtcChannel;
                    chatManager.runOnCallbackThread(() -> chatManager.joinChannel(rtcChannel, rtcToken, account));
                }

                // render the local camera into its container, then start the preview
                RelativeLayout container = roomBinding.localCameraContainer;
                RtcEngineHolder holder = ChatManager.instance.rtmClientHolder;
                // The container is emptied first, so a reconnect does not stack a second renderer.
                // Media overlay order draws the local view above the peer's surface.
                container.removeAllViews();
                SurfaceView surfaceView = RtcEngine.CreateRendererView(container.getContext());
                surfaceView.setZOrderMediaOverlay(true);
                holder.engine.setupLocalVideo(new VideoCanvas(surfaceView, 1, 0));
                container.addView(surfaceView, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                // The preview result code is only logged. onDestroy stops the preview.
                int previewResult = holder.engine.startPreview();
                Log.d("", StringUtils.decode("") + previewResult);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            String tag = ChatManager.TAG;
            Log.d("", StringUtils.decode(""));
            rtcService = null;
            finish();
        }
    };
}
