/*
 * Captures a subtitle event together with its media item and track index. When notified, it
 * forwards them as a SubtitleDataTask through the callback's player.
 */
package unnamed;

import androidx.media2.common.MediaItem;
import androidx.media2.common.SubtitleData;

public class SubtitleDataNotifier implements PlayerController.PlayerCallbackNotifier {
  public final PlayerController owner;
  public final MediaItem mediaItem;
  public final int trackIndex;
  public final SubtitleData subtitleData;

  public SubtitleDataNotifier(
          PlayerController player,
          MediaItem item, int trackIndex, SubtitleData data) {
    owner = player;
    mediaItem = item;
    this.trackIndex = trackIndex;
    subtitleData = data;
  }

  @Override
  public void notify(BasePlayer.PlayerCallback cb) {
    MediaItem item = mediaItem;
    int idx = trackIndex;
    SubtitleData data = subtitleData;
    // Throws ClassCastException for any callback that is not a Player.CallbackAdapter.
    Player.CallbackAdapter cb2 = (Player.CallbackAdapter) cb;
    cb2.player.dispatchToCallbacks(new SubtitleDataTask(cb2, idx, item, data));
  }
}
