/*
 * Gives every video-call engine callback an empty body, so a listener subclass overrides only the
 * events it handles and ignores the rest. All callbacks except onConnectionStateChanged pass on
 * the engine's own int codes or stats objects unchanged.
 */
package unnamed;

import io.agora.rtc.IRtcEngineEventHandler;

public abstract class RtcEventAdapter {
    public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
    }

    public void onUserJoined(int uid, int elapsed) {
    }

    /**
     * Takes the app's ConnectionState rather than the engine's raw state and reason ints.
     */
    public void onConnectionStateChanged(ConnectionState connectionState) {
    }

    public void onAudioVolumeIndication(IRtcEngineEventHandler.AudioVolumeInfo[] speakers, int totalVolume) {
    }

    public void onUserOffline(int uid, int reason) {
    }

    public void onUserMuted(int uid, boolean muted) {
    }

    public void onRtcStats(IRtcEngineEventHandler.RtcStats rtcStats) {
    }

    public void onLeaveChannel(IRtcEngineEventHandler.RtcStats rtcStats) {
    }

    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    public void onConnectionLost() {
    }

    // Both sides are in the channel: uid is the peer's, elapsed the milliseconds since the own join
    public void onCallConnected(int uid, int elapsed) {
    }

    public void onError(int code) {
    }
}
