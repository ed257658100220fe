/*
 * Puts a messaging client holder and an RTC engine holder behind one object that logs in, joins
 * and leaves channels, and sends peer messages. joinChannel joins the RTC channel first and then
 * the messaging channel for the same memberId. leaveChannel undoes both and clears currentChannel.
 * sendMessageAsync moves sending onto a HandlerThread started in the constructor, reached through
 * the static instance field.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.alterel.echat.api.db.entity.Account;

import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmChannel;
import io.agora.rtm.RtmMessage;
import io.agora.rtm.SendMessageOptions;

public class ChatManager {
    public static final String TAG = "";
    public static ChatManager instance;

    // Android common classes
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    // Signaling instance
    public RtmClientHolder rtmChannelHolder;

    // Agora RTC engine instance
    public RtcEngineHolder rtmClientHolder;

    // data
    public String currentChannel;
    public ConnectionState currentState;

    /**
     * Both holders get the same app id; the callback thread starts here so its looper exists
     * before tasks are posted.
     */
    public ChatManager(Context context, String rtmAppId) {
        rtmChannelHolder = new RtmClientHolder(context, rtmAppId);
        rtmClientHolder = new RtcEngineHolder(rtmAppId);

        callbackThread = new CallbackThread();
        callbackThread.start();
    }

    public static LiveData<ConnectionState> getStateLiveData() {
        return AppConfig2.instance.state.connectionState;
    }

    // Signed in elsewhere: sign the messaging client in again with the current account
    public void reconnect() {
        Account user = AppConfig2.instance.user;
        if (user != null) {
            rtmChannelHolder.rtmClient.login(user.getAgoraToken(), user.getAccount(), new RtmResultCallback(rtmChannelHolder));
        }
    }

    public void logout() {
        RtmClientHolder holder = rtmChannelHolder;
        holder.logout();
    }

    public void sendPeerMessage(String memberId, boolean needFetchOffline,
                                String msg, ResultCallback callback) {
        RtmClientHolder holder = rtmChannelHolder;
        RtmMessage message = holder.rtmClient.createMessage();
        message.setText(msg);
        SendMessageOptions options = new SendMessageOptions();
        // needFetchOffline becomes the offline-messaging option of this one message.
        options.enableOfflineMessaging = needFetchOffline;
        holder.rtmClient.sendMessageToPeer(memberId, message, options, callback);
    }

    public void joinChannel(String memberId, String rtmToken, String agoraToken) {
        StringUtils.log(
                TAG,
                StringUtils.decode("") + memberId +
                        StringUtils.decode("") + rtmToken +
                        StringUtils.decode("") + agoraToken
        );

        RtcEngineHolder holder = rtmClientHolder;
        // agoraToken is parsed as the numeric RTC user id, so a non-numeric value throws
        // NumberFormatException before either channel is joined.
        int agUid = Integer.parseInt(agoraToken);
        holder.engine.joinChannel(rtmToken, memberId, "", agUid);

        RtmClientHolder channelHolder = rtmChannelHolder;
        channelHolder.joinChannel(memberId);
    }

    public void leaveChannel() {
        RtcEngineHolder holder = rtmClientHolder;
        holder.engine.leaveChannel();

        // Rtm
        RtmClientHolder rtmClient = rtmChannelHolder;
        RtmChannel channel = rtmClient.channel;
        // Skipped when no messaging channel is open; otherwise the channel is released and the
        // reference cleared so a later join starts fresh.
        if (channel != null) {
            channel.leave(new
                    RtmResultCallback(rtmClient));
            rtmClient.channel.release();
            rtmClient.channel = null;
        }

        currentChannel = "";
    }

    public void sendMessageAsync(String memberId, String msg, ResultCallback<Void> callback) {
        runOnCallbackThread(() -> {
            // This path always requests offline messaging.
            sendPeerMessage(memberId, true, msg, callback);
        });
    }

    public void removePeer(String peerMemberId) {
        RtmClientHolder holder = rtmChannelHolder;
        holder.removePeer(peerMemberId);
    }

    /**
     * Runs the task inline when already on the callback looper and posts it otherwise; this
     * depends on the static instance, not this object, being assigned.
     */
    public void runOnCallbackThread(Runnable task) {
        if (Looper.myLooper() == instance.callbackThread.getLooper()) {
            task.run();
        } else {
            instance.callbackThread.handler.post(task);
        }
    }

    // Background thread on which queued messages are sent
    public CallbackThread callbackThread;

    public static class CallbackThread extends HandlerThread {
        /**
         * Assigned on the thread itself once its looper is prepared, so it is null until then.
         */
        public Handler handler;

        public CallbackThread() {
            super(StringUtils.decode(""));
        }

        @Override
        public void onLooperPrepared() {
            // A no-argument Handler binds to the current thread's looper, which here is this
            // HandlerThread's.
            handler = new Handler();
        }
    }
}
