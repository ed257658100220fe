package app.call3;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;

import com.alterel.echat.api.db.DatabaseApi;
import com.alterel.echat.api.db.entity.BaseUser;
import com.alterel.echat.api.db.entity.User;
import com.alterel.echat.bean.BaseBean;
import com.alterel.echat.bean.CallConfig;
import com.alterel.echat.databinding.ActivityMakeCallBinding;
import com.alterel.echat.databinding.DialogMinmizeBinding;
import com.yalo.random.meet.live.R;

import io.agora.rtm.LocalInvitation;
import io.agora.rtm.RtmCallManager;

import java.util.HashMap;

import app.chat.call.overlay.service.CallService;

import app.anchor.RecommendAnchorActivity;

import app.videochat.VideoChatActivity;

import unnamed.ApiClient;
import unnamed.AppHolder;
import unnamed.Analytics;
import unnamed.CallConfigObserver;
import unnamed.CallInProgressDialog;
import unnamed.CallListener;
import unnamed.CallMessageHelper;
import unnamed.CancelInvitationCallback;
import unnamed.ChatManager;
import unnamed.ConnectionState;
import unnamed.CoinFormatter;
import unnamed.BaseFragment;
import unnamed.DialogUtils;
import unnamed.ExitDialog;
import unnamed.LiveData2;
import unnamed.PopupHelper;
import unnamed.RtmClientHolder;
import unnamed.StringUtils;
import unnamed.TaskBannerFragment;
import unnamed.UserActivity;

public class MakeCallActivity extends UserActivity {
    public static final String EXTRA_USER_ID = StringUtils.decode("");
    public static final String EXTRA_CHANNEL_NAME = StringUtils.decode("");
    public static final String EXTRA_VOICE_CALL = StringUtils.decode("");

    public CallConfig callConfig;
    public ActivityMakeCallBinding binding;
    public String callType;
    public String targetUserId;
    public String channelName;
    public boolean voiceCall;

    public static void callUser(FragmentActivity activity, String channelName, User user) {
        startCall(activity, false, channelName, user.getUserId());
    }

    public static void updateCallState(MakeCallActivity activity, int callState) {
        if (!StringUtils.decode("").equals(activity.channelName)) {
            RecommendAnchorActivity.start(activity, activity.voiceCall, callState);
        }
    }

    public static void startCall(FragmentActivity activity, boolean voiceCall, String channelName, String userId) {
        if (AppHolder.instance.isVersionUnsupported()) {
            Toast.makeText(activity, R.string.current_app_version_not_support, Toast.LENGTH_SHORT).show();
            return;
        }

        LiveData<ConnectionState> state = ChatManager.getStateLiveData();
        if (state.getValue() != null && state.getValue().state != 3) {
            ((UserActivity) activity).showDialogSafely(new CallInProgressDialog());
            return;
        }
        if (!TextUtils.isEmpty(ChatManager.instance.currentChannel)) {
            BaseFragment dialogFragment = ExitDialog.newInstance(new ExitDialog.Callback() {
                @Override
                public void onButtonClick(ExitDialog dialog, int btnId) {
                    if (btnId == 2) {
                        CallService.stop(activity);
                    }
                }

                @Override
                public void onBindView(DialogMinmizeBinding binding) {
                    Context context = binding.getRoot().getContext();
                    BaseUser user = DatabaseApi.instance.userDao().findUser(userId);
                    binding.tvTitle.setText(android.R.string.dialog_alert_title);
                    binding.tvDesc.setText(context.getString(R.string.disconnect_confirm, user != null ? user.getNickName() : ""));
                    binding.btnYes.setText(R.string.stay);
                    binding.btnNo.setText(R.string.hangup);
                }
            });

            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            LiveData2<Boolean> confirmData = new LiveData2<>();
            confirmData.observe(activity, confirm -> {
                DialogUtils.toggleDialog(dialogFragment, fragmentManager, confirm);
            });
            confirmData.setValue(true);
            return;
        }

        HashMap<String, String> params = new HashMap<>();
        params.put(StringUtils.decode(""), userId);
        params.put(StringUtils.decode(""), channelName);
        Analytics.logEventParams(StringUtils.decode(""), params);

        Intent intent = new Intent(activity, MakeCallActivity.class);
        intent.putExtra(MakeCallActivity.EXTRA_USER_ID, userId);
        intent.putExtra(MakeCallActivity.EXTRA_CHANNEL_NAME, channelName);
        intent.putExtra(MakeCallActivity.EXTRA_VOICE_CALL, voiceCall);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_make_call);
        targetUserId = getIntent().getStringExtra(EXTRA_USER_ID);
        channelName = getIntent().getStringExtra(MakeCallActivity.EXTRA_CHANNEL_NAME);
        voiceCall = getIntent().getBooleanExtra(MakeCallActivity.EXTRA_VOICE_CALL, false);

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.taskContainer, TaskBannerFragment.newInstance(StringUtils.decode("")));
        transaction.commit();

        fetchUser(targetUserId, user -> {
            binding.setUser(user);
            int coinMin = voiceCall ? user.getVoiceCoinMin() : user.getCallCoinMin();
            binding.tvCallPrice.setText(String.valueOf(CoinFormatter.format(coinMin)));
            requestCallConfig(user);
        });

        Analytics.logEvent(voiceCall ? StringUtils.decode("") : StringUtils.decode(""));
        PopupHelper.showPending(this.getSupportFragmentManager());
    }

    public final void requestCallConfig(User user) {
        final String returnType = voiceCall ? StringUtils.decode("") : StringUtils.decode("");
        ApiClient.api.getCallToken(user.getUserId(), returnType, StringUtils.decode("")).subscribe(this, new CallConfigCallback(this, user));

        ChatManager chatManager = ChatManager.instance;
        CallListener callListener = new CallListener() {
            @Override
            public void launchCall(LocalInvitation invitation, String response) {
                VideoChatActivity.startCall(MakeCallActivity.this, voiceCall, callConfig.agoraToken, targetUserId, invitation.getChannelId());
                finish();
            }

            @Override
            public void showRefusal(LocalInvitation invitation, String response) {
                finish();
            }

            @Override
            public void showFailure(LocalInvitation invitation, int errorCode) {
                finish();
            }
        };
        RtmClientHolder rtmHelper = chatManager.rtmChannelHolder;
        if (rtmHelper != null) {
            rtmHelper.callHandler.callback = callListener;
        }
    }

    public static class CallConfigCallback extends CallConfigObserver<BaseBean<CallConfig>> {
        public final MakeCallActivity activity;
        public final User user;

        public CallConfigCallback(MakeCallActivity activity, User user) {
            this.activity = activity;
            this.user = user;
        }
    }

    public void onCancelClick(View view) {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RtmClientHolder rtmHelper = ChatManager.instance.rtmChannelHolder;
        if (rtmHelper != null) {
            rtmHelper.callHandler.callback = null;
        }
        // Cancel the pending outgoing invitation
        RtmClientHolder currentRtmHelper = ChatManager.instance.rtmChannelHolder;
        if (currentRtmHelper != null) {
            RtmCallManager rtmCallManager = currentRtmHelper.rtmClient.getRtmCallManager();
            rtmCallManager.cancelLocalInvitation(currentRtmHelper.localInvitation, new CancelInvitationCallback(currentRtmHelper));
            StringUtils.log("", StringUtils.decode("") + currentRtmHelper.localInvitation + " " + rtmCallManager);
        }
        if (callConfig != null) {
            if (callType == null) {
                callType = StringUtils.decode("");
            }
            int reason;
            if (callType.equals(StringUtils.decode(""))) {
                reason = 4;
            } else if (callType.equals(StringUtils.decode(""))) {
                reason = 3;
            } else if (callType.equals(StringUtils.decode(""))) {
                reason = 100;
            } else {
                reason = 0;
            }

            if (reason != 0) {
                CallMessageHelper.saveSystemCallMessage(callConfig.agoraChannel, reason, false, binding.getUser());
            }
        }
    }
}
