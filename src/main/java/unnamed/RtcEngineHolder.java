/*
 * Holds an RTC app id, the engine field and one shared event handler. The handler moves every
 * engine callback onto the main thread and forwards it to whichever RtcEventAdapter is in listener
 * at that moment. It adds a one-time onCallConnected after the first remote join and clears that
 * flag on leave.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;

public class RtcEngineHolder {
    public final String appId;
    public RtcEngine engine;
    public final EventHandler eventHandler = new EventHandler();

    public RtcEngineHolder(String appId) {
        this.appId = appId;
    }

    // Hands the engine's events to the current listener on the main thread
    public static class EventHandler extends IRtcEngineEventHandler {
        public RtcEventAdapter listener;
        /**
         * Read and written only inside dispatched tasks, which always run on the main thread, so
         * it needs no locking.
         */
        public boolean connected;
        public final Handler mainHandler = new Handler(Looper.getMainLooper());

        /**
         * On the main thread the task runs at once; from any other thread it is posted to the main
         * looper.
         */
        public void dispatch(Runnable task) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                task.run();
            } else {
                mainHandler.post(task);
            }
        }

        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
            dispatch(() -> {
                // listener is checked when the task runs, not when the event arrives, so a
                // listener cleared in between receives nothing.
                if (listener != null) listener.onJoinChannelSuccess(channel, uid, elapsed);
            });
        }

        @Override
        public void onUserJoined(int uid, int elapsed) {
            dispatch(() -> {
                // With no listener the join is dropped and connected stays false, so the next join
                // a listener does see still reports the call as connected.
                if (listener == null) return;
                listener.onUserJoined(uid, elapsed);
                // Example: uid 7 joins, giving onUserJoined(7) and onCallConnected(7). If uid 9
                // joins next, it gets only onUserJoined(9).
                if (!connected) {
                    connected = true;
                    listener.onCallConnected(uid, elapsed);
                }
            });
        }

        @Override
        public void onUserOffline(int uid, int reason) {
            dispatch(() -> {
                if (listener != null) listener.onUserOffline(uid, reason);
            });
        }

        @Override
        public void onLeaveChannel(RtcStats stats) {
            dispatch(() -> {
                // Reset before the listener check, so the next call starts fresh even when no
                // listener is set.
                connected = false;
                if (listener != null) listener.onLeaveChannel(stats);
            });
        }

        @Override
        public void onRtcStats(RtcStats stats) {
            dispatch(() -> {
                if (listener != null) listener.onRtcStats(stats);
            });
        }

        @Override
        public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
            dispatch(() -> {
                if (listener != null) listener.onRemoteVideoStateChanged(uid, state, reason, elapsed);
            });
        }

        @Override
        public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {
            dispatch(() -> {
                if (listener != null) listener.onAudioVolumeIndication(speakers, totalVolume);
            });
        }

        @Override
        public void onConnectionStateChanged(int state, int reason) {
            dispatch(() -> {
                // The raw state and reason are wrapped into one ConnectionState.
                if (listener != null) listener.onConnectionStateChanged(new ConnectionState(state, reason));
            });
        }

        @Override
        public void onConnectionLost() {
            dispatch(() -> {
                if (listener != null) listener.onConnectionLost();
            });
        }

        @Override
        public void onError(int err) {
            dispatch(() -> {
                if (listener != null) listener.onError(err);
            });
        }
    }
}
