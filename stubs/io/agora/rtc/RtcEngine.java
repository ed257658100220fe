// Stand-in for io.agora.rtc.RtcEngine (Agora RTC SDK; its engine is native Android code that can't run here).
// Engines that join the same channel name in this JVM meet: each hears of the other joining, of its video and of
// its leaving; stats carry the seconds since the join. Callbacks arrive on the main looper.
package io.agora.rtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.SurfaceView;

import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Settings given to the engine are only recorded in fields. Joining, leaving, stats and volume
 * reports are the only things that produce callbacks, and all of them are posted to the main
 * looper.
 */
public class RtcEngine {
    // states and reasons as the SDK numbers them
    static final int CONNECTION_DISCONNECTED = 1, CONNECTION_CONNECTING = 2, CONNECTION_CONNECTED = 3;
    static final int REASON_CONNECTING = 0, REASON_JOIN_SUCCESS = 1, REASON_LEAVE_CHANNEL = 5;
    static final int REMOTE_VIDEO_STARTING = 1, USER_OFFLINE_QUIT = 0, ERR_REFUSED = -5;
    static final long STATS_INTERVAL_MILLIS = 2000;

    static final Map<String, List<RtcEngine>> channels = new HashMap<>();

    private final IRtcEngineEventHandler handler;
    private final Handler main = new Handler(Looper.getMainLooper());
    private String channel;
    private int uid;
    private long joinedAt;
    private boolean videoEnabled;
    private boolean speakerphone;
    private int volumeInterval;
    public boolean localAudioMuted;
    public boolean remoteAudioMuted;
    public boolean previewing;
    public VideoEncoderConfiguration encoderConfiguration;
    public VideoCanvas localCanvas;
    public final Map<Integer, VideoCanvas> remoteCanvases = new HashMap<>();

    private final Runnable statsTask = new Runnable() {
        @Override
        public void run() {
            handler.onRtcStats(stats());
            main.postDelayed(this, STATS_INTERVAL_MILLIS);
        }
    };

    private final Runnable volumeTask = new Runnable() {
        @Override
        public void run() {
            // This always reports no speakers and a total volume of 0, unlike the SDK, which
            // reports measured levels.
            handler.onAudioVolumeIndication(new IRtcEngineEventHandler.AudioVolumeInfo[0], 0);
            main.postDelayed(this, volumeInterval);
        }
    };

    RtcEngine(IRtcEngineEventHandler handler) {
        this.handler = handler;
    }

    /**
     * This ignores context and appId and never fails, whereas the SDK's create can throw when
     * given an invalid app ID.
     */
    public static RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) {
        return new RtcEngine(handler);
    }

    public static SurfaceView CreateRendererView(Context context) {
        return new SurfaceView(context);
    }

    /**
     * No log file is written; the call only returns 0.
     */
    public int setLogFile(String filePath) {
        return 0;
    }

    public int enableVideo() {
        videoEnabled = true;
        return 0;
    }

    public int disableVideo() {
        videoEnabled = false;
        return 0;
    }

    public int muteAllRemoteAudioStreams(boolean muted) {
        remoteAudioMuted = muted;
        return 0;
    }

    public int muteLocalAudioStream(boolean muted) {
        localAudioMuted = muted;
        return 0;
    }

    public int enableAudioVolumeIndication(int interval, int smooth, boolean reportVad) {
        volumeInterval = interval;
        main.removeCallbacks(volumeTask);
        if (channel != null && interval > 0) {
            main.postDelayed(volumeTask, interval);
        }
        return 0;
    }

    public int setVideoEncoderConfiguration(VideoEncoderConfiguration config) {
        encoderConfiguration = config;
        return 0;
    }

    public int setupLocalVideo(VideoCanvas canvas) {
        localCanvas = canvas;
        return 0;
    }

    public int setupRemoteVideo(VideoCanvas canvas) {
        remoteCanvases.put(canvas.uid, canvas);
        return 0;
    }

    public int startPreview() {
        previewing = true;
        return 0;
    }

    public int stopPreview() {
        previewing = false;
        return 0;
    }

    public boolean isSpeakerphoneEnabled() {
        return speakerphone;
    }

    public int setEnableSpeakerphone(boolean enabled) {
        speakerphone = enabled;
        return 0;
    }

    /**
     * The token and optionalInfo arguments are ignored, so any token is accepted, unlike the SDK,
     * which checks the token when the project requires one.
     */
    public int joinChannel(String token, String channelName, String optionalInfo, int optionalUid) {
        if (channel != null) {
            return ERR_REFUSED;
        }
        channel = channelName;
        uid = optionalUid != 0 ? optionalUid : (int) (Math.random() * Integer.MAX_VALUE) + 1;
        joinedAt = SystemClock.elapsedRealtime();
        List<RtcEngine> members = channels.computeIfAbsent(channelName, name -> new ArrayList<>());
        List<RtcEngine> others = new ArrayList<>(members);
        members.add(this);
        final int self = uid;
        main.post(() -> {
            handler.onConnectionStateChanged(CONNECTION_CONNECTING, REASON_CONNECTING);
            handler.onConnectionStateChanged(CONNECTION_CONNECTED, REASON_JOIN_SUCCESS);
            handler.onJoinChannelSuccess(channelName, self, 0);
            for (RtcEngine other : others) {
                int elapsed = (int) (SystemClock.elapsedRealtime() - joinedAt);
                handler.onUserJoined(other.uid, elapsed);
                other.handler.onUserJoined(self, elapsed);
                if (other.videoEnabled) {
                    handler.onRemoteVideoStateChanged(other.uid, REMOTE_VIDEO_STARTING, 0, elapsed);
                }
                if (videoEnabled) {
                    other.handler.onRemoteVideoStateChanged(self, REMOTE_VIDEO_STARTING, 0, elapsed);
                }
            }
        });
        main.postDelayed(statsTask, STATS_INTERVAL_MILLIS);
        if (volumeInterval > 0) {
            main.postDelayed(volumeTask, volumeInterval);
        }
        return 0;
    }

    public int leaveChannel() {
        if (channel == null) {
            return 0;
        }
        List<RtcEngine> members = channels.get(channel);
        members.remove(this);
        List<RtcEngine> others = new ArrayList<>(members);
        main.removeCallbacks(statsTask);
        main.removeCallbacks(volumeTask);
        IRtcEngineEventHandler.RtcStats stats = stats();
        final int self = uid;
        channel = null;
        main.post(() -> {
            handler.onLeaveChannel(stats);
            handler.onConnectionStateChanged(CONNECTION_DISCONNECTED, REASON_LEAVE_CHANNEL);
            for (RtcEngine other : others) {
                other.handler.onUserOffline(self, USER_OFFLINE_QUIT);
            }
        });
        return 0;
    }

    private IRtcEngineEventHandler.RtcStats stats() {
        IRtcEngineEventHandler.RtcStats stats = new IRtcEngineEventHandler.RtcStats();
        stats.totalDuration = (int) ((SystemClock.elapsedRealtime() - joinedAt) / 1000);
        return stats;
    }
}
