/*
 * Handles the result of a call-config request for the outgoing-call screen. On a successful
 * response with a body, it stores the returned CallConfig on the activity and sends a call
 * invitation through the shared RTM session; on an error or an empty body, it finishes the
 * activity. onChanged casts itself to MakeCallActivity.CallConfigCallback, so only subclasses of
 * that type work here, and success reads that callback's activity and user. A status that is not
 * OK leads to call-state updates, error handling or closing the screen, depending on its code.
 */
package unnamed;

import android.os.Handler;

import com.alterel.echat.bean.BaseBean;
import com.alterel.echat.bean.CallConfig;
import com.alterel.echat.bean.RemoteInvitationContent;
import com.google.gson.Gson;

import app.call3.MakeCallActivity;
import app.call3.MakeCallActivity.CallConfigCallback;

public  abstract class CallConfigObserver<T> implements ValueObserver {

    @Override
    public void onChanged(Object o) {
        RetrofitResult callConfigRetrofitResult = (RetrofitResult) o;
        // A transport error and an empty body both end the call screen with no further handling.
        if (callConfigRetrofitResult.error == null) {
            Object body = callConfigRetrofitResult.response.body();
            if (body != null) {
                success((CallConfigCallback) this, (BaseBean) body);
            } else {
                new RuntimeException(StringUtils.decode(""));
                ((CallConfigCallback) this).activity.finish();
            }
        } else {
            ((CallConfigCallback) this).activity.finish();
        }
    }

    private void success(CallConfigCallback callback, BaseBean baseBean) {

        Analytics.log(StringUtils.decode(""));

        if (baseBean.isStatusOk()) {
            Analytics.log(StringUtils.decode(""));
            // The config is stored on the activity first and then read back, so the scene and
            // video flag are set on the same object that is later serialized into the invitation.
            callback.activity.callConfig = (CallConfig) baseBean.getData();
            if (StringUtils.decode("").equals(callback.activity.channelName)) {
                callback.activity.callConfig.toAcceptCallVo.setScene(StringUtils.decode(""));
            }
            callback.activity.callConfig.toAcceptCallVo.setIsVideo(StringUtils.decode(callback.activity.voiceCall ? "" : ""));

            String account = callback.user.getAccount();
            CallConfig config = callback.activity.callConfig;
            String agoraChannel = config.agoraChannel;
            RemoteInvitationContent toAcceptCallVo = config.toAcceptCallVo;
            RtmClientHolder session = ChatManager.instance.rtmChannelHolder;
            // A new local invitation to the callee's account is created and kept on the shared
            // session, and the result callback gets that session so it can reach the invitation.
            session.localInvitation = session.callManager.createLocalInvitation(account);
            session.localInvitation.setChannelId(agoraChannel);
            String content = new Gson().toJson(toAcceptCallVo);
            session.localInvitation.setContent(content);
            StringUtils.log("", StringFormatter.concat("", new StringBuilder(), content));
            session.rtmClient.getRtmCallManager().sendLocalInvitation(session.localInvitation, new InvitationResultCallback(session));
        } else {
            // Status 7001 posts CloseDialogTask on a Handler with a 2000 ms delay and leaves the
            // activity open; 8010 sets call state 1, reports the error and finishes; 8011 sets
            // call state 2 and then falls into the default, which reports the error and finishes.
            switch(baseBean.status) {
                case 7001:
                    new Handler().postDelayed(new CloseDialogTask(callback), 2000);
                    break;
                case 8010:
                    MakeCallActivity.updateCallState(callback.activity, 1);
                    ApiClient.handleError(callback.activity.getApplicationContext(), baseBean);
                    callback.activity.finish();
                    break;
                case 8011:
                    MakeCallActivity.updateCallState(callback.activity, 2);
                    // falls through
                default:
                    ApiClient.handleError(callback.activity.getApplicationContext(), baseBean);
                    callback.activity.finish();
            }
        }

    }
}
