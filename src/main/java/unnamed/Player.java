/*
 * Operation calls go inward: each override hands the call to mediaPlayer and returns its future
 * untouched, so results and error codes are the MediaPlayer's own. Events go outward: Forwarder,
 * registered in the constructor, turns each MediaPlayer event into an Event, and forward runs it
 * once per callback registered with setCallback, on that callback's executor. Info and error
 * events reach only callbacks of the nested PlayerCallback type. The app-named methods are thin
 * aliases, and close releases the wrapped player.
 */
package unnamed;

import android.content.Context;
import android.view.Surface;

import androidx.core.util.Pair;
import androidx.media.AudioAttributesCompat;
import androidx.media2.common.MediaItem;
import androidx.media2.common.MediaMetadata;
import androidx.media2.common.SessionPlayer;
import androidx.media2.common.SubtitleData;
import androidx.media2.common.VideoSize;
import androidx.media2.player.MediaPlayer;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * The app's player: media2's MediaPlayer (a final class) behind a SessionPlayer, with the few calls the app makes
 * under its own names. The MediaPlayer's events reach this player's callbacks with this player as their source.
 */
public class Player extends SessionPlayer {
    /**
     * Owned by this Player: created in the constructor, reset by reset and released by close.
     */
    public final MediaPlayer mediaPlayer;

    public Player(Context context) {
        mediaPlayer = new MediaPlayer(context);
        // The direct executor runs Forwarder on whichever thread MediaPlayer reports from; forward
        // then moves each event onto every app callback's own executor.
        mediaPlayer.registerPlayerCallback(Runnable::run, new Forwarder());
    }

    public void setCallback(Executor executor, PlayerCallback callback) {
        // Registers on this Player's own SessionPlayer callback list, the list that forward walks,
        // not on mediaPlayer; events that arrive before any registration reach no one.
        registerPlayerCallback(executor, callback);
    }

    public ListenableFuture<PlayerResult> setCurrentIndex(int index) {
        // Goes through this class's skipToPlaylistItem override, so e.g. setCurrentIndex(2) ends
        // as mediaPlayer.skipToPlaylistItem(2).
        return skipToPlaylistItem(index);
    }

    public ListenableFuture<PlayerResult> setVolume(float volume) {
        // Volume goes straight to MediaPlayer's setPlayerVolume, which SessionPlayer itself does
        // not declare.
        return mediaPlayer.setPlayerVolume(volume);
    }

    public ListenableFuture<PlayerResult> preparePlayback() {
        // Only seeks to position 0; it does not call prepare.
        return seekTo(0);
    }

    public ListenableFuture<PlayerResult> startPlayback() {
        // Calls the overridden play, which hands the call to mediaPlayer.
        return play();
    }

    public void reset() {
        // Acts on the wrapped player alone; this Player's callback list is not touched.
        mediaPlayer.reset();
    }

    @Override
    public void close() throws Exception {
        mediaPlayer.close();
    }

    /**
     * Pure delegation: no state is kept here, so every getter reflects mediaPlayer at the moment
     * of the call.
     */
    @Override public ListenableFuture<PlayerResult> play() { return mediaPlayer.play(); }
    @Override public ListenableFuture<PlayerResult> pause() { return mediaPlayer.pause(); }
    @Override public ListenableFuture<PlayerResult> prepare() { return mediaPlayer.prepare(); }
    @Override public ListenableFuture<PlayerResult> seekTo(long position) { return mediaPlayer.seekTo(position); }
    @Override public ListenableFuture<PlayerResult> setPlaybackSpeed(float speed) { return mediaPlayer.setPlaybackSpeed(speed); }
    @Override public ListenableFuture<PlayerResult> setAudioAttributes(AudioAttributesCompat attributes) { return mediaPlayer.setAudioAttributes(attributes); }
    @Override public int getPlayerState() { return mediaPlayer.getPlayerState(); }
    @Override public long getCurrentPosition() { return mediaPlayer.getCurrentPosition(); }
    @Override public long getDuration() { return mediaPlayer.getDuration(); }
    @Override public long getBufferedPosition() { return mediaPlayer.getBufferedPosition(); }
    @Override public int getBufferingState() { return mediaPlayer.getBufferingState(); }
    @Override public float getPlaybackSpeed() { return mediaPlayer.getPlaybackSpeed(); }
    /**
     * The Internal methods are forwarded as well, so video surface, video size and track selection
     * all go to the wrapped player.
     */
    @Override public VideoSize getVideoSizeInternal() { return mediaPlayer.getVideoSizeInternal(); }
    @Override public ListenableFuture<PlayerResult> setSurfaceInternal(Surface surface) { return mediaPlayer.setSurfaceInternal(surface); }
    @Override public ListenableFuture<PlayerResult> setPlaylist(List<MediaItem> list, MediaMetadata metadata) { return mediaPlayer.setPlaylist(list, metadata); }
    @Override public AudioAttributesCompat getAudioAttributes() { return mediaPlayer.getAudioAttributes(); }
    @Override public ListenableFuture<PlayerResult> setMediaItem(MediaItem item) { return mediaPlayer.setMediaItem(item); }
    @Override public ListenableFuture<PlayerResult> addPlaylistItem(int index, MediaItem item) { return mediaPlayer.addPlaylistItem(index, item); }
    @Override public ListenableFuture<PlayerResult> removePlaylistItem(int index) { return mediaPlayer.removePlaylistItem(index); }
    @Override public ListenableFuture<PlayerResult> replacePlaylistItem(int index, MediaItem item) { return mediaPlayer.replacePlaylistItem(index, item); }
    @Override public ListenableFuture<PlayerResult> skipToPreviousPlaylistItem() { return mediaPlayer.skipToPreviousPlaylistItem(); }
    @Override public ListenableFuture<PlayerResult> skipToNextPlaylistItem() { return mediaPlayer.skipToNextPlaylistItem(); }
    @Override public ListenableFuture<PlayerResult> skipToPlaylistItem(int index) { return mediaPlayer.skipToPlaylistItem(index); }
    @Override public ListenableFuture<PlayerResult> updatePlaylistMetadata(MediaMetadata metadata) { return mediaPlayer.updatePlaylistMetadata(metadata); }
    @Override public ListenableFuture<PlayerResult> setRepeatMode(int repeatMode) { return mediaPlayer.setRepeatMode(repeatMode); }
    @Override public ListenableFuture<PlayerResult> setShuffleMode(int shuffleMode) { return mediaPlayer.setShuffleMode(shuffleMode); }
    @Override public List<MediaItem> getPlaylist() { return mediaPlayer.getPlaylist(); }
    @Override public MediaMetadata getPlaylistMetadata() { return mediaPlayer.getPlaylistMetadata(); }
    @Override public int getRepeatMode() { return mediaPlayer.getRepeatMode(); }
    @Override public int getShuffleMode() { return mediaPlayer.getShuffleMode(); }
    @Override public MediaItem getCurrentMediaItem() { return mediaPlayer.getCurrentMediaItem(); }
    @Override public int getCurrentMediaItemIndex() { return mediaPlayer.getCurrentMediaItemIndex(); }
    @Override public int getPreviousMediaItemIndex() { return mediaPlayer.getPreviousMediaItemIndex(); }
    @Override public int getNextMediaItemIndex() { return mediaPlayer.getNextMediaItemIndex(); }
    @Override public List<TrackInfo> getTrackInfoInternal() { return mediaPlayer.getTrackInfoInternal(); }
    @Override public ListenableFuture<PlayerResult> selectTrackInternal(TrackInfo info) { return mediaPlayer.selectTrackInternal(info); }
    @Override public ListenableFuture<PlayerResult> deselectTrackInternal(TrackInfo info) { return mediaPlayer.deselectTrackInternal(info); }
    @Override public TrackInfo getSelectedTrackInternal(int trackType) { return mediaPlayer.getSelectedTrackInternal(trackType); }

    public interface Event {
        /**
         * One callback invocation, run once for every registered callback.
         */
        void send(SessionPlayer.PlayerCallback callback);
    }

    public void forward(Event event) {
        // Each registered pair holds a callback and its executor; e.g. with one callback on the
        // main executor and one on a background executor, an event is posted to both, each running
        // the lambda with its own callback.
        for (Pair<SessionPlayer.PlayerCallback, Executor> pair : getCallbacks()) {
            // The lambda captures pair, so each posted task keeps its own callback even as the
            // loop moves on.
            pair.second.execute(() -> event.send(pair.first));
        }
    }

    /** MediaPlayer's callback with its info and error events typed as Player. */
    public static class PlayerCallback extends SessionPlayer.PlayerCallback {
        /**
         * These two hooks are absent from SessionPlayer.PlayerCallback; only callbacks of this
         * type receive them, and both do nothing unless overridden.
         */
        public void onInfo(Player player, MediaItem item, int what, int extra) {
        }

        public void onError(Player player, MediaItem item, int what, int extra) {
        }
    }

    /**
     * An inner class, so its lambdas can call forward on the enclosing Player.
     */
    public class Forwarder extends MediaPlayer.PlayerCallback {
        /**
         * Captured once; each handler ignores its incoming player argument and passes this
         * reference on instead.
         */
        final Player self = Player.this;

        /**
         * Standard SessionPlayer events go to every registered callback, whatever its type.
         */
        @Override public void onPlayerStateChanged(SessionPlayer p, int state) { forward(c -> c.onPlayerStateChanged(self, state)); }
        @Override public void onBufferingStateChanged(SessionPlayer p, MediaItem item, int state) { forward(c -> c.onBufferingStateChanged(self, item, state)); }
        @Override public void onPlaybackSpeedChanged(SessionPlayer p, float speed) { forward(c -> c.onPlaybackSpeedChanged(self, speed)); }
        @Override public void onSeekCompleted(SessionPlayer p, long position) { forward(c -> c.onSeekCompleted(self, position)); }
        @Override public void onPlaylistChanged(SessionPlayer p, List<MediaItem> list, MediaMetadata metadata) { forward(c -> c.onPlaylistChanged(self, list, metadata)); }
        @Override public void onPlaylistMetadataChanged(SessionPlayer p, MediaMetadata metadata) { forward(c -> c.onPlaylistMetadataChanged(self, metadata)); }
        @Override public void onShuffleModeChanged(SessionPlayer p, int mode) { forward(c -> c.onShuffleModeChanged(self, mode)); }
        @Override public void onRepeatModeChanged(SessionPlayer p, int mode) { forward(c -> c.onRepeatModeChanged(self, mode)); }
        @Override public void onCurrentMediaItemChanged(SessionPlayer p, MediaItem item) { forward(c -> c.onCurrentMediaItemChanged(self, item)); }
        @Override public void onPlaybackCompleted(SessionPlayer p) { forward(c -> c.onPlaybackCompleted(self)); }
        @Override public void onAudioAttributesChanged(SessionPlayer p, AudioAttributesCompat attributes) { forward(c -> c.onAudioAttributesChanged(self, attributes)); }
        @Override public void onVideoSizeChangedInternal(SessionPlayer p, MediaItem item, VideoSize size) { forward(c -> c.onVideoSizeChangedInternal(self, item, size)); }
        @Override public void onSubtitleData(SessionPlayer p, MediaItem item, TrackInfo track, SubtitleData data) { forward(c -> c.onSubtitleData(self, item, track, data)); }
        @Override public void onTrackInfoChanged(SessionPlayer p, List<TrackInfo> tracks) { forward(c -> c.onTrackInfoChanged(self, tracks)); }
        @Override public void onTrackSelected(SessionPlayer p, TrackInfo track) { forward(c -> c.onTrackSelected(self, track)); }
        @Override public void onTrackDeselected(SessionPlayer p, TrackInfo track) { forward(c -> c.onTrackDeselected(self, track)); }
        /**
         * Callbacks that are not Player.PlayerCallback skip info and error events silently; the
         * int codes what and extra pass through unchanged.
         */
        @Override public void onInfo(MediaPlayer mp, MediaItem item, int what, int extra) { forward(c -> { if (c instanceof PlayerCallback) ((PlayerCallback) c).onInfo(self, item, what, extra); }); }
        @Override public void onError(MediaPlayer mp, MediaItem item, int what, int extra) { forward(c -> { if (c instanceof PlayerCallback) ((PlayerCallback) c).onError(self, item, what, extra); }); }
    }
}
