/*
 * Shows an incoming call from the invitation and channel id passed on the Intent, and lets the
 * user answer or refuse. An InvitationHandler registered in ChatManager under the channel id
 * reacts to the call's outcome. It sets callStatus (2 refused, 100 accepted) and either finishes
 * or moves on to VideoChatActivity. Answering also schedules timeoutTask 800 ms later. onDestroy
 * unregisters the handler, cancels that task, and saves a system call message with the final
 * status and the fetched user.
 */
package app.call2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alterel.echat.bean.BaseBean;
import com.alterel.echat.bean.RemoteInvitationContent;
import com.alterel.echat.databinding.ActivityIncomingCallBinding;
import com.yalo.random.meet.live.R;

import io.agora.rtm.RemoteInvitation;

import retrofit2.Call;

import app.videochat.VideoChatActivity;

import unnamed.ApiCallback;
import unnamed.ApiClient;
import unnamed.Analytics;
import unnamed.CallMessageHelper;
import unnamed.ChatManager;
import unnamed.InvitationHandler;
import unnamed.StringUtils;
import unnamed.TaskBannerFragment;
import unnamed.UserActivity;

public class IncomingCallActivity extends UserActivity {

    public static final String EXTRA_INVITATION = StringUtils.decodeText("");
    public static final String EXTRA_CHANNEL_ID = StringUtils.decodeText("");

    /**
     * Key under which the handler is registered and removed, so it must be read before
     * registerEvent runs.
     */
    public String channelId;
    public RemoteInvitationContent invitation;
    public ActivityIncomingCallBinding binding;
    public boolean isVideo;

    /**
     * 接听后若一定时间内仍停留在此页面，提示对方可能不在线
     */
    public Handler timeoutHandler = new Handler();
    /**
     * Depends on invitation, which onCreate sets, and on loadingDialog; the dialog is made
     * cancelable so the user can dismiss the hint.
     */
    public Runnable timeoutTask = new Runnable() {
        @Override
        public void run() {
            String message = getString(R.string.tip_user_may_offline, invitation.getNickName());
            loadingDialog.setMessage(message);
            loadingDialog.cancelable = true;
            showDialogSafely(loadingDialog);
        }
    };

    /**
     * Puts the same extras as createIntent but starts the activity at once.
     */
    public static void start(Context context, String channelId, RemoteInvitationContent invitation) {
        Intent intent = new Intent(context, IncomingCallActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(IncomingCallActivity.EXTRA_CHANNEL_ID, channelId);
        intent.putExtra(IncomingCallActivity.EXTRA_INVITATION, invitation);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View contentView = getWindow().getDecorView();
        // Lays out content behind the status and navigation bars for a full-screen call layout.
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        contentView.setSystemUiVisibility(uiOptions);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_incoming_call);

        // onCreate needs both extras; a missing invitation would throw at the isVideo line.
        invitation = getIntent().getParcelableExtra(EXTRA_INVITATION);
        channelId = getIntent().getStringExtra(EXTRA_CHANNEL_ID);
        isVideo = StringUtils.decodeText("").equals(invitation.getIsVideo());
        // The fetched user is stored on the binding, and onDestroy later reads it from there for
        // the saved call message.
        fetchUser(invitation.getUserId(), (localHoldUserInfo) -> binding.setUser(localHoldUserInfo));
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        transaction.replace(R.id.taskContainer, TaskBannerFragment.newInstance(StringUtils.decodeText("")));
        transaction.commit();
        // Registration uses channelId, so it runs after the extras are read.
        registerEvent();

        Analytics.track(StringUtils.decodeText(isVideo ? "" : ""));
        CallMessageHelper.postCallStatus(channelId, StringUtils.decodeText(""), StringUtils.decodeText(""));
    }

    @Override
    public void onDestroy() {
        // Removing the handler stops later invitation events from reaching this destroyed
        // activity.
        ChatManager.instance.rtmChannelHolder.callHandler.handlers.remove(channelId);
        timeoutHandler.removeCallbacks(timeoutTask);
        // 未设置过状态时，记为 1
        if (callStatus == 0) {
            callStatus = 1;
        }
        // Saved with the final status. A refused call saves 2, an accepted one 100, and a canceled
        // or failed call falls back to 1.
        CallMessageHelper.saveSystemCallMessage(channelId, callStatus, true, binding.getUser());
        super.onDestroy();
    }

    /**
     * 生成这个页面的intent
     */
    public static Intent createIntent(Context context, String channelId, RemoteInvitationContent remoteInvitation) {
        Intent intent = new Intent(context, IncomingCallActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(EXTRA_CHANNEL_ID, channelId);
        intent.putExtra(EXTRA_INVITATION, remoteInvitation);
        return intent;
    }

    /**
     * timeoutTask runs only if the screen is still alive 800 ms later; when onAccepted finishes
     * the activity first, onDestroy removes the pending task.
     */
    public void onAnswerClick(View view) {
        ChatManager chatManager = ChatManager.instance;
        chatManager.runOnCallbackThread(() -> chatManager.logout());
        timeoutHandler.postDelayed(timeoutTask, 800);
    }

    public void onRefuseClick(View view) {
        ChatManager chatManager = ChatManager.instance;
        // The peer removal runs on ChatManager's callback thread rather than the UI thread.
        chatManager.runOnCallbackThread(() -> chatManager.removePeer(channelId));
    }

    private void registerEvent() {
        ChatManager.instance.rtmChannelHolder.callHandler.handlers.put(channelId, new InvitationHandler() {
            @Override
            public void onRefused(RemoteInvitation remoteInvitation) {
                // Status 2 marks a refusal for the message saved in onDestroy.
                callStatus = 2;
                finishCall(IncomingCallActivity.this);
            }

            @Override
            public void onAccepted(RemoteInvitation remoteInvitation) {
                // Status 100 marks an accepted call; the token request's response body is not
                // used.
                callStatus = 100;
                ApiClient.api.requestCallToken(
                        invitation.getUserId(),
                        remoteInvitation.getChannelId()
                ).enqueue(new ApiCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Call<BaseBean> call, BaseBean baseBean) {
                    }
                });
                // The video flag is derived from the invitation the same way as isVideo in
                // onCreate, and this screen finishes once the chat screen is started.
                VideoChatActivity.startCall(
                        IncomingCallActivity.this, StringUtils.decodeText("").equals(invitation.getIsVideo()),
                        invitation.getOppositeAgoraToken(), invitation.getUserId(), remoteInvitation.getChannelId()
                );
                finish();
            }

            @Override
            public void onFailed(RemoteInvitation remoteInvitation, int i) {
                // A failed call leaves callStatus unchanged, so an unset 0 becomes 1 in onDestroy.
                finishCall(IncomingCallActivity.this);
            }

            @Override
            public void onCanceled(RemoteInvitation remoteInvitation) {
                finish();
            }

            @Override
            public void onReceived(RemoteInvitation remoteInvitation) {
            }
        });
    }

    /**
     * 收到RTM回调后，执行的操作
     */
    public static void finishCall(IncomingCallActivity activity){
        // A static wrapper around finish, used by the handler's refuse and fail callbacks.
        activity.finish();
    }

    /**
     * Back is ignored, so the screen stays open.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * 0 means not set yet; handlers set 2 or 100 and onDestroy turns a leftover 0 into 1.
     */
    public int callStatus;
}
