package unnamed;

import android.media.MediaPlayer;
import android.text.TextUtils;

import com.alterel.echat.api.db.DatabaseApi;
import com.alterel.echat.api.db.entity.part.InvitationUser;
import com.alterel.echat.bean.RemoteInvitationContent;
import com.google.gson.Gson;
import com.yalo.random.meet.live.R;

import io.agora.rtm.LocalInvitation;
import io.agora.rtm.RemoteInvitation;
import io.agora.rtm.RtmCallEventListener;

import java.util.HashMap;
import java.util.Map;

public class CallInvitationListener implements RtmCallEventListener {

    public InvitationHandler defaultHandler = new NullInvitationHandler();
    public Map<String, InvitationHandler> handlers = new HashMap<>();
    public MediaPlayer ringPlayer;
    public CallListener callback;
    public RemoteInvitation pendingInvitation = null;

    public InvitationHandler handlerFor(String channel) {
        InvitationHandler h = handlers.get(channel);
        return h == null ? defaultHandler : h;
    }

    public final String describeLocal(LocalInvitation bean) {
        return bean + StringUtils.decode("") + bean.getContent();
    }

    public final String describeRemote(RemoteInvitation bean) {
        return StringUtils.decode("") + bean;
    }

    public final void saveLog(String log) {
        String TAG = ChatManager.TAG;
        StringUtils.log("", log);
        DatabaseApi.instance.settingDao().saveSetting(StringUtils.decode(""), log);
    }

    public final void clearPendingInvitation(RemoteInvitation bean) {
        if (pendingInvitation == bean) {
            pendingInvitation = null;
            if (ringPlayer != null) {
                try {
                    ringPlayer.stop();
                    ringPlayer.release();
                    ringPlayer = null;
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
            }
            AppContext.AppHolder.callState.incomingInvitation.update(null);
            CallNotifier.cancel(AppContext.AppHolder.context);
            saveLog(StringUtils.decode(""));
        }
    }

    @Override
    public void onLocalInvitationAccepted(LocalInvitation bean, String response) {
        saveLog(StringUtils.decode("") + describeLocal(bean) + StringUtils.decode("") + response);
        String channel = bean.getChannelId();
        Analytics.track(StringUtils.decode(""));
        CallMessageHelper.postCallStatus(channel, StringUtils.decode(""), "");
        ChatManager.instance.mainHandler.post(() -> launchCall(bean, response));
    }

    @Override
    public void onLocalInvitationCanceled(LocalInvitation bean) {
        saveLog(StringUtils.decode("") + describeLocal(bean));
        String channel = bean.getChannelId();
        CallMessageHelper.postCallStatus(channel, StringUtils.decode(""), "");
        Analytics.track(StringUtils.decode(""));
        ChatManager.instance.mainHandler.post(() -> closeCall(bean));
    }

    @Override
    public void onLocalInvitationFailure(LocalInvitation bean, int error) {
        saveLog(StringUtils.decode("") + describeLocal(bean) + StringUtils.decode("") + error);
        String channel = bean.getChannelId();
        CallMessageHelper.postCallStatus(channel, StringUtils.decode(""), StringUtils.decode("") + error);
        Analytics.track(StringUtils.decode(""));
        ChatManager.instance.mainHandler.post(()-> showFailure(bean, error));
    }

    @Override
    public void onLocalInvitationReceivedByPeer(LocalInvitation bean) {
        saveLog(StringUtils.decode("") + describeLocal(bean));
        Analytics.track(StringUtils.decode(""));
        CallMessageHelper.postCallStatus(bean.getChannelId(), StringUtils.decode(""), StringUtils.decode(""));
        ChatManager.instance.mainHandler.post(()-> notifyReceivedByPeer(bean));
    }

    @Override
    public void onLocalInvitationRefused(LocalInvitation bean, String response) {
        saveLog(StringUtils.decode("") + describeLocal(bean) + StringUtils.decode("") + response);
        String refusal = "";
        if (TextUtils.isEmpty(response)) {
            refusal = StringUtils.decode("");
        } else {
            if (TextUtils.equals(response, StringUtils.decode(""))) {
                refusal = response;
            } else {
                refusal = StringUtils.decode("");
            }
        }
        CallMessageHelper.postCallStatus(bean.getChannelId(), StringUtils.decode(""), refusal);
        String event = StringUtils.decode("");
        if (TextUtils.equals(response, StringUtils.decode(""))) {
            event = StringUtils.decode("");
        }
        Analytics.track(event);
        ChatManager.instance.mainHandler.post(() -> showRefusal(bean, response));
    }

    @Override
    public void onRemoteInvitationAccepted(RemoteInvitation bean) {
        saveLog(StringUtils.decode("") + describeRemote(bean));
        clearPendingInvitation(bean);
        ChatManager.instance.mainHandler.post(() -> handlerFor(bean.getChannelId()).onAccepted(bean));
    }

    @Override
    public void onRemoteInvitationCanceled(RemoteInvitation bean) {
        saveLog(StringUtils.decode("") + describeRemote(bean));
        clearPendingInvitation(bean);
        ChatManager.instance.mainHandler.post(()-> handlerFor(bean.getChannelId()).onCanceled(bean));
    }

    @Override
    public void onRemoteInvitationFailure(RemoteInvitation bean, int errorCode) {
        saveLog(StringUtils.decode("") + describeRemote(bean) + StringUtils.decode("") + errorCode);
        clearPendingInvitation(bean);
        ChatManager.instance.mainHandler.post(() -> handlerFor(bean.getChannelId()).onFailed(bean, errorCode));
    }

    @Override
    public void onRemoteInvitationReceived(RemoteInvitation bean) {
        saveLog(StringUtils.decode("") + describeRemote(bean));
        String channel = bean.getChannelId();
        CallMessageHelper.postCallStatus(channel, StringUtils.decode(""), "");
        // Busy: already ringing or already in a channel, so refuse the new invitation.
        if (pendingInvitation != null ||
                !TextUtils.isEmpty(ChatManager.instance.currentChannel)) {
            bean.setResponse(StringUtils.decode(""));
            saveLog(StringUtils.decode(""));
            ChatManager.instance.rtmChannelHolder.refuse(bean);
            return;
        }

        pendingInvitation = bean;
        if (ringPlayer == null) {
            ringPlayer = MediaPlayer.create(AppContext.AppHolder.context, R.raw.long_ring);
            ringPlayer.setLooping(true);
        }

        ringPlayer.start();
        RemoteInvitationContent content = new Gson().fromJson(bean.getContent(),
                RemoteInvitationContent.class);
        UserDao userDao = DatabaseApi.instance.userDao();
        Gson gson = new Gson();
        String contentJson = gson.toJson(content);
        InvitationUser invitationUser = gson.fromJson(contentJson, InvitationUser.class);
        userDao.insert(invitationUser);
        AppContext.AppHolder.callState.incomingInvitation.update(bean);

        if (!FeatureFlags.suppressCallNotification) {
            CallNotifier.show(AppContext.AppHolder.context, bean.getChannelId(), content);
        }
        ChatManager.instance.mainHandler.post(() -> {
            handlerFor(bean.getChannelId()).onReceived(bean);
        });
    }

    @Override
    public void onRemoteInvitationRefused(RemoteInvitation bean) {
        saveLog(StringUtils.decode("") + describeRemote(bean));
        clearPendingInvitation(bean);
        ChatManager.instance.mainHandler.post(() -> handlerFor(bean.getChannelId()).onRefused(bean));
    }

    public void launchCall(LocalInvitation bean, String response) {
        if (callback != null) {
            callback.launchCall(bean, response);
        }
    }

    public void closeCall(LocalInvitation bean) {
        if (callback != null) {
            callback.closeCall(bean);
        }
    }

    public void notifyReceivedByPeer(LocalInvitation bean) {
        if (callback != null) {
            callback.notifyReceiveByPeer(bean);
        }
    }

    public void showRefusal(LocalInvitation bean, String response) {
        if (callback != null) {
            callback.showRefusal(bean, response);
        }
    }

    public void showFailure(LocalInvitation bean, int errorCode) {
        if (callback != null) {
            callback.showFailure(bean, errorCode);
        }
    }
}
