/*
 * Plays a raw video resource, named by the videoSrc layout attribute, in a VideoView without
 * controls, and restarts it on completion so it loops. The lifecycle methods split the work:
 * onInflate reads the resource id, onCreate builds the Player, and onViewCreated loads the item,
 * sets audio attributes, registers callbacks and starts playback. onResume and onPause play and
 * pause, onDestroyView unregisters the callback and stops the executor, and onDestroy resets and
 * closes the player.
 */
package com.alterel.echat.ui.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.fragment.app.Fragment;
import androidx.media.AudioAttributesCompat;
import androidx.media2.common.MediaItem;
import androidx.media2.common.SessionPlayer;
import androidx.media2.common.UriMediaItem;
import androidx.media2.widget.VideoView;

import com.yalo.random.meet.live.R;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.Player;
import unnamed.StringUtils;

@Keep()
public class VideoPlayer extends Fragment {

    /**
     * Stays 0 when the fragment is not inflated from XML or the attribute is absent, because
     * getResourceId falls back to 0.
     */
    public int rawId;
    public Player mMediaPlayer;
    public VideoView mVideoView;
    /**
     * Created in setUpLoadingVideo for each new view and shut down in onDestroyView.
     */
    public ExecutorService callbackExecutor;
    public Player.PlayerCallback playerCallback;

    @Override
    public void onInflate(Context context, AttributeSet attributeSet, Bundle savedInstanceState) {
        super.onInflate(context, attributeSet, savedInstanceState);

        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, new int[]{R.attr.videoSrc});
        rawId = typedArray.getResourceId(0, 0);
        // TypedArray must be recycled after use so the framework can reuse it.
        typedArray.recycle();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mVideoView = (VideoView) inflater.inflate(R.layout.layout_video_no_control, container, false);
        return mVideoView;
    }

    @Override
    public void onViewCreated(View view,  Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpLoadingVideo(mVideoView, rawId);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the registration in setUpLoadingVideo. Both fields are set there, so that method
        // must have run for the current view.
        mMediaPlayer.unregisterPlayerCallback(playerCallback);
        callbackExecutor.shutdown();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player is reset before it is closed. Exceptions are printed so onDestroy still
        // completes. The field is cleared so the completion callback stops restarting playback.
        if (mMediaPlayer != null) {
            try {
                mMediaPlayer.reset();
                mMediaPlayer.close();
                mMediaPlayer = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mMediaPlayer = new Player(requireActivity());
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.d(TAG,  StringUtils.decode("") + getTag());
        pause();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.d(TAG,  StringUtils.decode("") + hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG,  StringUtils.decode("") + getTag());
        resume();
    }

    /**
     * Exceptions from play are logged and swallowed. Called from every onResume, so playback
     * restarts when the fragment becomes active again.
     */
    public void resume() {
        Log.d(TAG,  StringUtils.decode(""));
        try {
            mMediaPlayer.play();
        } catch (Exception e) {
            e.printStackTrace();
            Log.d(TAG, String.valueOf(e.getLocalizedMessage()));
        }

    }

    /**
     * Like resume, failures are logged rather than thrown, so onPause always completes.
     */
    private void pause() {
        Log.d(TAG,  StringUtils.decode(""));
        try {
            mMediaPlayer.pause();
        } catch (Exception e) {
            e.printStackTrace();
            Log.d(TAG, String.valueOf(e.getLocalizedMessage()));
        }

    }

    private void setUpLoadingVideo(VideoView videoView, int resId) {
        // The URI is a decoded prefix followed by the numeric resource id.
        final Uri src = Uri.parse( StringUtils.decode("") + resId);
        UriMediaItem.Builder item = new UriMediaItem.Builder(src);
        final UriMediaItem item2 = item.build();
        mMediaPlayer.setMediaItem(item2);
        // Selects the single item just set, then prepares it before volume, audio attributes and
        // callbacks are applied.
        mMediaPlayer.setCurrentIndex(0);
        mMediaPlayer.prepare();
        mMediaPlayer.setVolume(1f);
        AudioAttributesCompat.Builder builder = new AudioAttributesCompat.Builder();
        // Marks the audio as movie content for media playback, which the system uses for focus and
        // routing decisions.
        builder.setContentType(AudioAttributesCompat.CONTENT_TYPE_MOVIE);
        builder.setUsage(AudioAttributesCompat.USAGE_MEDIA);
        AudioAttributesCompat audioAttributesCompat =  builder.build();
        mMediaPlayer.setAudioAttributes(audioAttributesCompat);
        // Player callbacks run in order on one background thread, not on the main thread.
        callbackExecutor = Executors.newSingleThreadExecutor();
        playerCallback = new Player.PlayerCallback() {
            @Override
            public void onPlaybackCompleted(SessionPlayer sessionPlayer) {
                Log.d(StringUtils.decode(""),  StringUtils.decode(""));
                // Restart playback so the video loops
                if (mMediaPlayer != null) {
                    // Skipped once onDestroy has cleared mMediaPlayer, so a late completion does
                    // not start playback again.
                    sessionPlayer.play();
                }
            }

            @Override
            public void onPlayerStateChanged(SessionPlayer sessionPlayer, int playerState) {
                String tag = StringUtils.decode("");
                Log.d(tag,  getTag() + StringUtils.decode("") + playerState);
            }

            @Override
            public void onInfo(Player player, MediaItem item, int position, int bufferedPercentage) {
                Log.d(StringUtils.decode(""),  StringUtils.decode("") + position + " " + bufferedPercentage);
            }

            @Override
            public void onError(Player player, MediaItem item, int position, int bufferedPercentage) {

            }

        };
        mMediaPlayer.registerPlayerCallback(callbackExecutor, playerCallback);
        mMediaPlayer.preparePlayback();
        mMediaPlayer.play();
        // The player is attached to the view after playback has been started, so the view renders
        // the prepared stream.
        videoView.setPlayer(mMediaPlayer);
    }

    public static final String TAG = StringUtils.decode("");
}
