/*
 * Keeps a voice or video call running outside the call screen and cleans it up when it ends. start
 * passes ChatParams to the service. onStartCommand stores them, creates the RtcEngine on
 * ChatManager's shared holder if none exists, and points the engine's event handler at a new
 * listener for this service. stop sends ACTION_STOP, but only while ChatManager has a current
 * channel; the service then records the reason and stops itself. onDestroy finishes the host
 * screen, removes the floating window and clears the call state. When params were received, it
 * also reports the call result, stops polling, leaves the channel and opens the result screen.
 */
package app.chat.call.overlay.service;

import android.animation.Animator;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import app.callresult.CallResultActivity;

import com.alterel.echat.api.db.DatabaseApi;
import com.alterel.echat.api.db.entity.BaseUser;
import com.alterel.echat.bean.ChatParams;
import com.yalo.random.meet.live.R;

import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoEncoderConfiguration;

import unnamed.AppConfig2;
import unnamed.CallControlsListener;
import unnamed.CallEndCallback;
import unnamed.CallPollCallback;
import unnamed.ChatManager;
import unnamed.Analytics;
import unnamed.ApiClient;
import unnamed.FloatWindowConfig;
import unnamed.FloatWindowHolder;
import unnamed.FloatWindowRegistry;
import unnamed.LogFileManager;
import unnamed.OverlayAnimatorListener;
import unnamed.OverlayView;
import unnamed.PopupAnimatorFactory;
import unnamed.RtcEngineEventListener;
import unnamed.RtcEngineHolder;
import unnamed.StringUtils;

import app.videochat.VideoChatActivity;

public class CallService extends Service {

    /**
     * EXTRA_CHAT_PARAMS marks a start request and EXTRA_ACTION marks a command; ACTION_STOP also
     * becomes the stop reason that is reported.
     */
    public static final String EXTRA_CHAT_PARAMS = StringUtils.decode("");

    public static final String EXTRA_ACTION = StringUtils.decode("");

    public static final String ACTION_STOP = StringUtils.decode("");

    /**
     * The screen that controls the call; onDestroy finishes it when one is set.
     */
    public CallHost host;

    /**
     * Sent with the call result in onDestroy.
     */
    public int uid;

    /**
     * Channel id that pollTask reports as still going.
     */
    public String roomId;

    /**
     * Null unless an ACTION_STOP intent arrived; onDestroy sends it with the call result.
     */
    public String stopReason;

    public ChatParams params;

    public ProgressBar progressBar;

    public int counter = 0;

    public Handler handler = new Handler();

    public RelativeLayout rootLayout;

    /**
     * After each report, the task posts itself again on the same handler, so it runs every 3000 ms
     * (0 s, 3 s, 6 s...) until onDestroy removes it.
     */
    public Runnable pollTask = new Runnable() {
        @Override
        public void run() {
            ApiClient.api.reportChannelGoing(roomId)
                    .enqueue(new CallPollCallback(CallService.this));
            handler.postDelayed(this, 3000);
        }
    };

    public boolean pollEnabled = true;

    public boolean ringing = true;

    /**
     * With no current channel this returns at once, so a stop request never starts a fresh service
     * just to stop it.
     */
    public static void stop(Context context) {
        if (TextUtils.isEmpty(ChatManager.instance.currentChannel)) {
            return;
        }
        Intent intent = new Intent(context, CallService.class);
        intent.putExtra(EXTRA_ACTION, ACTION_STOP);
        context.startService(intent);
    }

    public static void start(Context applicationContext, ChatParams params) {
        Intent intent = new Intent(applicationContext, CallService.class);
        intent.putExtra(EXTRA_CHAT_PARAMS, params);
        applicationContext.startService(intent);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Each bind gets a new CallBinder, whose service field gives clients this instance.
        return new CallBinder();
    }

    /**
     * This reads params.userId, so params must already be set by onStartCommand. The dismiss
     * button stops the call through stop, and a tap anywhere else reopens the video chat screen
     * with the current params. The avatar loads only when the user is found in the local database.
     */
    public void bindViews(View rootView) {
        rootView.findViewById(R.id.ivDismiss).setOnClickListener(view -> stop(view.getContext()));
        rootView.setOnClickListener(view -> {
            VideoChatActivity.startFromNotification(view.getContext(), this.params);
        });
        progressBar = rootView.findViewById(R.id.progress);
        ImageView avatarView = rootView.findViewById(R.id.ivAvatar);
        BaseUser user = DatabaseApi.instance.userDao().findUser(params.userId);
        if (user != null) {
            StringUtils.loadImage(avatarView, user.getAvatarUrl());
        }
    }

    /**
     * params.voiceCall is always updated, but the engine changes only when the holder and its
     * engine exist. Going to video turns video on and unmutes remote and local audio. Going to
     * voice turns on audio volume reports and turns video off.
     */
    public void setVoiceCall(boolean voiceCall) {
        params.voiceCall = voiceCall;
        ChatManager chatManager = ChatManager.instance;
        boolean enableVideo = !voiceCall;
        RtcEngineHolder holder = chatManager.rtmClientHolder;
        if (holder != null) {
            RtcEngine engine = holder.engine;
            if (engine != null) {
                if (enableVideo) {
                    engine.enableVideo();
                    // The holder is read again before each mute call, and each call is skipped if
                    // the holder or engine is missing.
                    RtcEngineHolder current = chatManager.rtmClientHolder;
                    if (current != null && current.engine != null) {
                        current.engine.muteAllRemoteAudioStreams(false);
                    }
                    current = chatManager.rtmClientHolder;
                    if (current != null && current.engine != null) {
                        current.engine.muteLocalAudioStream(false);
                    }
                } else {
                    engine.enableAudioVolumeIndication(100, 3, false);
                    chatManager.rtmClientHolder.engine.disableVideo();
                }
            }
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A start request carries ChatParams; otherwise the intent may carry a command.
        if (intent.hasExtra(EXTRA_CHAT_PARAMS)) {
            ChatParams chatParams = this.params = intent.getParcelableExtra(EXTRA_CHAT_PARAMS);
            ChatManager chatManager = ChatManager.instance;
            boolean enableVideo = !chatParams.voiceCall;
            RtcEngineEventListener listener = new RtcEngineEventListener(CallService.this);
            RtcEngineHolder holder = chatManager.rtmClientHolder;
            Application application = AppConfig2.instance.application;
            // Create the engine only once; later calls just swap the listener
            if (holder.engine == null) {
                // A failed creation is only logged, so holder.engine can stay null while the
                // listener below is still installed.
                try {
                    (holder.engine = RtcEngine.create(application, holder.appId, holder.eventHandler))
                            .setLogFile(LogFileManager.instance.getLogFile().getAbsolutePath());
                    if (enableVideo) {
                        holder.engine.enableVideo();
                    }
                    // Video is encoded at 640x360 and 15 fps in fixed portrait, with 0 as the
                    // bitrate argument.
                    holder.engine.setVideoEncoderConfiguration(new VideoEncoderConfiguration(VideoEncoderConfiguration.VD_640x360,
                            VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15, 0,
                            VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT));
                } catch (Exception e) {
                    Log.e("", Log.getStackTraceString(e));
                }
            }
            // The listener is replaced on every start request, so engine events always go to the
            // most recent service instance.
            chatManager.rtmClientHolder.eventHandler.listener = listener;
        } else if (intent.hasExtra(EXTRA_ACTION)) {
            String action = intent.getStringExtra(EXTRA_ACTION);
            // Any action other than ACTION_STOP is ignored.
            if (ACTION_STOP.equals(action)) {
                this.stopReason = ACTION_STOP;
                stopSelf();
            }
        }
        // The system does not recreate this service after killing it, unless start intents are
        // still pending.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        String logTag = ChatManager.TAG;
        StringUtils.log("", StringUtils.decode(""));
        CallHost currentHost = this.host;
        // The host is cast to CallControlsListener so its binding's finish can be called.
        if (currentHost != null) {
            ((CallControlsListener) currentHost).binding.finish();
        }
        // Dismiss the floating window, animating its exit when an animator is configured
        FloatWindowRegistry registry = FloatWindowRegistry.INSTANCE;
        FloatWindowHolder windowHolder = FloatWindowRegistry.windows.get(registry.resolveTag(null));
        if (windowHolder != null) {
            OverlayView overlayView = windowHolder.view;
            if (overlayView != null) {
                FloatWindowConfig config = windowHolder.config;
                // If an exit is already animating, nothing is started again.
                if (!config.animating) {
                    PopupAnimatorFactory animatorFactory = config.animator;
                    Animator animator;
                    if (animatorFactory != null) {
                        animator = animatorFactory.createExitAnimator(overlayView, windowHolder.params,
                                windowHolder.windowManager, config.sidePattern);
                    } else {
                        animator = null;
                    }
                    // Without an animator the window is removed at once; otherwise the window's
                    // params flags are replaced and an OverlayAnimatorListener holding the window
                    // is attached before the animation starts.
                    if (animator == null) {
                        windowHolder.remove();
                    } else {
                        windowHolder.params.flags = 552;
                        animator.addListener(new OverlayAnimatorListener(windowHolder));
                        animator.start();
                    }
                }
            }
        }
        progressBar = null;
        // The active and pending call values are cleared before the params check, so the call
        // state is reset even if no params ever arrived.
        AppConfig2.instance.callState.activeCall.setValue(null);
        AppConfig2.instance.callState.pendingCall.setValue(null);
        // Without params, the result report, poll cancel, channel leave and result screen are all
        // skipped; openExtraVideo needs params.
        if (params == null) {
            return;
        }
        ApiClient.api.reportCallResult(params.rtcChannel, uid, stopReason).enqueue(new CallEndCallback(CallService.this));
        handler.removeCallbacks(pollTask);
        // Leaving the channel is done on ChatManager's callback thread, not on the main thread.
        ChatManager.instance.runOnCallbackThread(() -> ChatManager.instance.leaveChannel());
        Analytics.logEvent(StringUtils.decode(""));
        openExtraVideo();
    }

    public static void setSpeakerphone(boolean enabled) {
    }

    public class CallBinder extends Binder {
        public final CallService service = CallService.this;
    }

    public final void openExtraVideo() {
        // extraVideoChannel is used when it is non-empty; when it is null or empty, the result
        // screen gets rtcChannel instead.
        String channel = TextUtils.isEmpty(params.extraVideoChannel) ? params.rtcChannel : params.extraVideoChannel;
        CallResultActivity.start(CallService.this, channel);
    }

    /**
     * Callbacks that let a bound screen follow the mic and ringing states.
     */
    public interface CallHost {
        void onMicStateChanged(boolean enabled);

        void onRingingStateChanged(boolean enabled);
    }
}
