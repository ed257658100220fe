/*
 * Keeps the video activity's cover view in step with playback. The cover is hidden only while the
 * player reports the playing state, and it is shown for any other state or after an error. Every
 * change is made through runOnUiThread.
 */
package unnamed;

import androidx.media2.common.MediaItem;
import androidx.media2.common.SessionPlayer;

import app.video.VideoPlayerActivity;

/** Hides the video's cover once the player plays, and shows it again when playback fails. */
public class PlayerCallback extends Player.PlayerCallback {
    public final VideoPlayerActivity activity;

    public PlayerCallback(VideoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPlayerStateChanged(SessionPlayer player, int playerState) {
        // Any state other than playing, such as paused or idle, brings the cover back.
        // runOnUiThread runs the change at once when already on the UI thread and posts it
        // otherwise.
        activity.runOnUiThread(() -> activity.coverView.setVisibility(
                playerState == SessionPlayer.PLAYER_STATE_PLAYING ? android.view.View.GONE : android.view.View.VISIBLE));
    }

    @Override
    public void onError(Player player, MediaItem item, int what, int extra) {
        activity.runOnUiThread(() -> activity.coverView.setVisibility(android.view.View.VISIBLE));
    }
}
