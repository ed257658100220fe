/*
 * Binds a player task and a media item into a PlayerCallback; invoke hands the task's player and
 * the item to the given SessionPlayer callback.
 */
package unnamed;

import androidx.media2.common.MediaItem;
import androidx.media2.common.SessionPlayer;

public class MediaItemDispatch implements Player.PlayerCallback {
    public final Player.Task player;
    public final MediaItem item;

    public MediaItemDispatch(Player.Task task, MediaItem mediaItem) {
        this.player = task;
        this.item = mediaItem;
    }

    @Override
    public void invoke(SessionPlayer.a callback) {
        callback.a(this.player.player, this.item);
    }
}
