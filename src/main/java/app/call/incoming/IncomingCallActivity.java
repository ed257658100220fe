/*
 * Shows an incoming-call screen for one call id, taking the invitation and call id from the
 * launching intent and filling in the caller's user record once it loads. It registers a per-call
 * invitation listener with CallManager; accept launches the call screen, while refuse, cancel and
 * failure only close this screen. The shared static pendingCall decides whether the accept button
 * hands off to a waiting dialog or sends an accept itself. callState records the outcome, and
 * onDestroy reports it after unregistering the listener.
 */
package app.call.incoming;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alterel.echat.api.db.entity.User;
import com.alterel.echat.bean.BaseBean;
import com.alterel.echat.bean.RemoteInvitationContent;
import com.alterel.echat.databinding.ActivityIncomeFloatBinding;
import com.yalo.random.meet.live.R;

import io.agora.rtm.RemoteInvitation;

import core.call.notify.helper.CallNotifier;

import launch.CallLauncher;

import retrofit2.Call;

import dialog.incoming.CallReceivedDialog;
import dialog.incoming.CallReceivedDialog.PendingCallImpl;

import unnamed.ApiCallback;
import unnamed.ApiManager;
import unnamed.AppLog;
import unnamed.BaseActivity;
import unnamed.CallInvitationListener;
import unnamed.CallManager;
import unnamed.CallReport;
import unnamed.InputCallback;
import unnamed.StringCodec;

public class IncomingCallActivity extends BaseActivity implements View.OnClickListener {
    public RemoteInvitationContent invitation;
    public ActivityIncomeFloatBinding binding;
    public String callId;
    public boolean isVideoCall;
    /**
     * Stays 0 until a remote event or destroy; accept sets 100, refuse sets 2, and onDestroy turns
     * a leftover 0 into 1.
     */
    public int callState;

    public interface PendingCall {
    }

    /**
     * Static, so it is shared by every instance; when set it is always cast to PendingCallImpl to
     * reach its owner dialog.
     */
    public static PendingCall pendingCall;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawable(new ColorDrawable());
        // The invitation extra is required, since getIsVideo is called on it two lines below.
        invitation = (RemoteInvitationContent) getIntent().getParcelableExtra(StringCodec.decode(""));
        callId = getIntent().getStringExtra(StringCodec.decode(""));
        isVideoCall = StringCodec.decode("").equals(invitation.getIsVideo());
        binding = (ActivityIncomeFloatBinding) DataBindingUtil.setContentView(this, R.layout.activity_income_float);
        binding.setOnClickListener(this);
        // The user arrives asynchronously, so binding.getUser() in onDestroy can still be null if
        // the screen closes first.
        loadUser(invitation.getUserId(), new InputCallback() {
            @Override
            public void onResult(Object object) {
                User user = (User) object;
                binding.setUser(user);
            }
        });

        // Keyed by callId and cleared in onDestroy, so no remote event reaches a finished screen.
        CallManager.instance.setInvitationListener(callId, new CallInvitationListener(){
            @Override
            public void onRemoteInvitationReceived(RemoteInvitation remoteInvitation) {

            }

            @Override
            public void onRemoteInvitationAccepted(RemoteInvitation remoteInvitation) {
            callState = 100;
            // Sent asynchronously; the call launch below does not wait for this response.
            ApiManager.instance.requestCallRecord(invitation.getUserId(),remoteInvitation.getChannelId()).enqueue(new ApiCallback() {
                @Override
                public void onSuccess(Call call, Object body) {
                    BaseBean baseBean = (BaseBean) body;
                }
            });
            // A waiting dialog call is closed before the call screen starts, so both do not stay
            // open.
            if (pendingCall!=null){
                ((PendingCallImpl)pendingCall).owner.finish();
            }
            // The video flag is recomputed from the invitation by the same comparison used for
            // isVideoCall.
            CallLauncher.startCall(IncomingCallActivity.this, StringCodec.decode("").equals(invitation.getIsVideo()), invitation.getOppositeAgoraToken(),
                    invitation.getUserId(), remoteInvitation.getChannelId(), invitation.getTalentShowCallCoinMin());
            finish();
            }

            @Override
            public void onRemoteInvitationRefused(RemoteInvitation remoteInvitation) {
                callState = 2;
                finish();
            }

            @Override
            public void onRemoteInvitationCanceled(RemoteInvitation remoteInvitation) {
                // Cancel and failure leave callState at 0, so onDestroy reports them as 1.
                finishActivity(IncomingCallActivity.this);
            }
            @Override
            public void onRemoteInvitationFailed(RemoteInvitation remoteInvitation, int errorCode) {
                finishActivity(IncomingCallActivity.this);
            }
        });
        AppLog.logEvent(StringCodec.decode(isVideoCall ? "" : ""));
        CallReport.reportShown(callId,StringCodec.decode(""),StringCodec.decode(""));
    }

    public Handler handler = new Handler();
    // Shown if the screen is still open a while after accepting without a pending call
    public Runnable offlineTipTask = new Runnable() {
        @Override
        public void run() {
            showToast(getString(R.string.tip_user_may_offline, invitation.getNickName()));
        }
    };

    @Override
    public void onDestroy() {
        CallManager.instance.setInvitationListener(callId, null);
        // Removing the tip here means an accept that finishes the screen within 800 ms never shows
        // it.
        handler.removeCallbacks(offlineTipTask);
        if (callState==0){
            callState = 1;
        }
        // Reports the final state; for example, refuse then destroy reports 2, while closing with
        // no event reports 1.
        CallReport.reportResult(callId,callState, true,binding.getUser());
        super.onDestroy();
    }

    public static void finishActivity(IncomingCallActivity activity) {
        activity.finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnCallAccept:
                // With a waiting dialog, it is marked accepted and the pending call is accepted
                // through CallManager; otherwise an accept is sent and the offline tip is
                // scheduled.
                if(pendingCall!=null){
                    PendingCallImpl pendingCall1 = (PendingCallImpl) pendingCall;
                    CallReceivedDialog owner = pendingCall1.owner;
                    owner.accepted = true;
                    CallManager.instance.acceptPending();
                    CallNotifier.onCallAnswered(owner);
                }else {
                    handler.postDelayed(offlineTipTask, 800);
                    CallManager.instance.sendAccept();
                }
                break;
            case R.id.btnCallEnd:
                CallManager manager = CallManager.instance;
                // Copied into a local so the lambda run on the call thread uses the id at click
                // time.
                String _callId = callId;
                manager.runOnCallThread(()->{
                    manager.endCall(_callId);
                });
                break;
        }
    }
}
