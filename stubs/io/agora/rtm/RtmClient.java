// Stand-in for io.agora.rtm.RtmClient (Agora RTM SDK, not on Maven Central; its engine is native).
// An in-process hub: every client created in this JVM that logs in is reachable by its user id, so two clients on
// one machine can message, invite and join channels. All callbacks arrive on the main looper, one post after the call.
package io.agora.rtm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RtmClient {
    // connection states and reasons as the SDK numbers them
    static final int DISCONNECTED = 1, CONNECTING = 2, CONNECTED = 3, ABORTED = 5;
    static final int REASON_LOGIN = 1, REASON_LOGIN_SUCCESS = 2, REASON_LOGOUT = 6, REASON_REMOTE_LOGIN = 8;
    static final int ERR_NOT_LOGGED_IN = 102, ERR_PEER_UNREACHABLE = 3, ERR_CACHED_BY_SERVER = 4;

    static final Map<String, RtmClient> online = new HashMap<>();
    static final Map<String, List<RtmMessage>> offline = new HashMap<>();
    static final Map<String, Set<String>> channels = new HashMap<>();

    final RtmClientListener listener;
    final RtmCallManager callManager = new RtmCallManager(this);
    String userId;

    RtmClient(RtmClientListener listener) {
        this.listener = listener;
    }

    /**
     * Context and appId are unused, unlike the SDK, whose client is bound to the project that
     * appId names.
     */
    public static RtmClient createInstance(Context context, String appId, RtmClientListener listener) {
        return new RtmClient(listener);
    }

    static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    static void postDelayed(Runnable task, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(task, delayMillis);
    }

    static void succeed(ResultCallback<Void> callback) {
        if (callback != null) {
            callback.onSuccess(null);
        }
    }

    static void fail(ResultCallback<Void> callback, int code, String description) {
        if (callback != null) {
            callback.onFailure(new ErrorInfo(code, description));
        }
    }

    public RtmMessage createMessage() {
        return new RtmMessage();
    }

    public RtmCallManager getRtmCallManager() {
        return callManager;
    }

    /**
     * The token is never checked here; the SDK rejects a login whose token is invalid or expired.
     */
    public void login(String token, String userId, ResultCallback<Void> callback) {
        post(() -> {
            if (this.userId != null) {
                online.remove(this.userId);
            }
            RtmClient other = online.put(userId, this);
            if (other != null && other != this) {
                other.userId = null;
                other.listener.onConnectionStateChanged(ABORTED, REASON_REMOTE_LOGIN);
            }
            this.userId = userId;
            listener.onConnectionStateChanged(CONNECTING, REASON_LOGIN);
            listener.onConnectionStateChanged(CONNECTED, REASON_LOGIN_SUCCESS);
            succeed(callback);
            List<RtmMessage> queued = offline.remove(userId);
            if (queued != null) {
                for (RtmMessage message : queued) {
                    listener.onMessageReceived(message, message.senderId);
                }
            }
        });
    }

    public void logout(ResultCallback<Void> callback) {
        post(() -> {
            if (userId == null) {
                fail(callback, ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            online.remove(userId);
            for (Set<String> members : channels.values()) {
                members.remove(userId);
            }
            userId = null;
            listener.onConnectionStateChanged(DISCONNECTED, REASON_LOGOUT);
            succeed(callback);
        });
    }

    public void renewToken(String token, ResultCallback<Void> callback) {
        // Always succeeds without checking the token, unlike the SDK.
        post(() -> succeed(callback));
    }

    public void sendMessageToPeer(String peerId, RtmMessage message, SendMessageOptions options,
                                  ResultCallback<Void> callback) {
        post(() -> {
            if (userId == null) {
                fail(callback, ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            RtmMessage copy = new RtmMessage();
            copy.setText(message.getText());
            copy.serverReceivedTs = System.currentTimeMillis();
            copy.senderId = userId;
            RtmClient peer = online.get(peerId);
            if (peer != null) {
                peer.listener.onMessageReceived(copy, userId);
                succeed(callback);
            } else if (options != null && options.enableOfflineMessaging) {
                offline.computeIfAbsent(peerId, id -> new ArrayList<>()).add(copy);
                fail(callback, ERR_CACHED_BY_SERVER, "peer offline, message cached");
            } else {
                fail(callback, ERR_PEER_UNREACHABLE, "peer unreachable");
            }
        });
    }

    /**
     * channelListener is ignored, so no channel events are delivered, unlike the SDK.
     */
    public RtmChannel createChannel(String channelId, RtmChannelListener channelListener) {
        return new RtmChannel(this, channelId);
    }

    static Set<String> members(String channelId) {
        return channels.computeIfAbsent(channelId, id -> new HashSet<>());
    }
}
