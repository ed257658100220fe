package unnamed;

import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.alterel.echat.api.db.DatabaseApi;
import com.alterel.echat.api.db.entity.BaseUser;
import com.yalo.random.meet.live.R;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoCanvas;

import app.chat.call.overlay.service.CallService;

import app.videochat.VideoChatActivity;

public class RtcEngineEventListener extends RtcEventAdapter
{
    public final CallService activity;
    
    public RtcEngineEventListener(final CallService activity) {
        this.activity = activity;
    }
    
    @Override
    public void onRemoteVideoStateChanged(final int uid, final int state, final int reason, final int elapsed) {
        if (state == 1) {
            final ChatManager instance = ChatManager.instance;
            final RelativeLayout remoteContainer = this.activity.rootLayout;
            final RtcEngineHolder rtmClientHolder = instance.rtmClientHolder;
            // Reuses an existing render view if the container already holds one
            final View child = remoteContainer.getChildAt(0);
            if (child instanceof SurfaceView) {
                rtmClientHolder.engine.setupRemoteVideo(new VideoCanvas((SurfaceView)child, 1, uid));
                child.setTag((Object)uid);
            }
            else {
                final SurfaceView render = RtcEngine.CreateRendererView(remoteContainer.getContext());
                rtmClientHolder.engine.setupRemoteVideo(new VideoCanvas(render, 1, uid));
                remoteContainer.addView((View)render, new ViewGroup.LayoutParams(-1, -1));
                render.setTag((Object)uid);
            }
        }
    }
    
    @Override
    public void onUserJoined(final int uid, final int elapsed) {
        if (this.activity.host != null) {
            final CallControlsListener callControlsListener = (CallControlsListener)this.activity.host;
            final BaseUser user = callControlsListener.binding.binding.getUser();
            final String message = callControlsListener.binding.getString(R.string.is_joined, new Object[] { (user == null) ? StringUtils.decode("") : user.getNickName() });
            DatabaseApi.instance.reportDao().addMessage(message);
            callControlsListener.binding.updateStatusLog();
        }
    }
    
    @Override
    public void onConnectionStateChanged(final ConnectionState connectionState) {
        if (this.activity.host != null) {
            ((CallControlsListener)this.activity.host).binding.connectionState = connectionState;
            ((CallControlsListener)this.activity.host).binding.updateStatusLog();
        }
    }
    
    @Override
    public void onAudioVolumeIndication(final IRtcEngineEventHandler.AudioVolumeInfo[] speakers, final int totalVolume) {
        if (this.activity.progressBar != null) {
            this.activity.progressBar.setProgress(totalVolume);
        }
        AppContext.instance.events.audioVolume.update(totalVolume);
    }
    
    @Override
    public void onUserOffline(final int uid, final int reason) {
        this.activity.stopReason = (StringUtils.decode("") + reason);
        this.activity.stopSelf();
    }
    
    @Override
    public void onUserMuted(final int uid, final boolean muted) {
    }
    
    @Override
    public void onRtcStats(final IRtcEngineEventHandler.RtcStats rtcStats) {
        this.activity.uid = rtcStats.totalDuration;
    }
    
    @Override
    public void onLeaveChannel(final IRtcEngineEventHandler.RtcStats rtcStats) {
        this.activity.stopSelf();
    }
    
    @Override
    public void onJoinChannelSuccess(final String channel, final int uid, final int elapsed) {
        final RtcEngineHolder rtmClientHolder = ChatManager.instance.rtmClientHolder;
        if (rtmClientHolder != null) {
            if (rtmClientHolder.engine.isSpeakerphoneEnabled()) {
                StringUtils.log("", StringUtils.decode(""));
            }
            else {
                StringUtils.log("", StringUtils.decode(""));
            }
            rtmClientHolder.engine.setEnableSpeakerphone(true);
        }
        if (this.activity.host != null) {
            final CallControlsListener callControlsListener = (CallControlsListener)this.activity.host;
            final BaseUser user = AppContext.instance.currentUser;
            if (user != null) {
                DatabaseApi.instance.reportDao().addMessage(callControlsListener.binding.getString(R.string.is_joined, new Object[] { user.getNickName() }));
                VideoChatActivity.refreshStatusLog(callControlsListener.binding);
            }
        }
    }
    
    @Override
    public void onConnectionLost() {
        this.activity.stopReason = StringUtils.decode("");
        this.activity.stopSelf();
    }
    
    @Override
    public void onCallConnected(final int uid, final int elapsed) {
        Analytics.event(StringUtils.decode(""));
        final String channel = this.activity.params.rtcChannel;
        Analytics.event(StringUtils.decode(""));
        ApiClient.service.reportCallStart(channel, elapsed).enqueue(new JoinChannelCallback(this.activity));
        final CallService activity = this.activity;
        activity.roomId = channel;
        activity.pollTask.run();
    }
    
    @Override
    public void onError(final int code) {
        if (code == 123) {
            Toast.makeText(this.activity, StringUtils.decode(""), 0).show();
            this.activity.stopReason = StringUtils.decode("");
            this.activity.stopSelf();
        }
    }
}
