/*
 * Forwards the holder's player and that player's current playback state to a SessionPlayer
 * callback each time onPlayerUpdate is called.
 */
package unnamed;

import androidx.media2.common.SessionPlayer;

// 把播放器当前状态转发给回调
// -----------------------------------------------

public class PlayerEventForwarder implements Player.PlayerCallback {
    
    public final Player.PlayerHolder parent;
    
    public PlayerEventForwarder(Player.PlayerHolder holder) {
        parent = holder;
    }
    
    @Override
    public void onPlayerUpdate(SessionPlayer.PlayerCallback callback) {
        // Read on every call, so a player swapped into the holder is picked up.
        Player player = parent.player;
        @SessionPlayer.PlayerState int status = player.getState();
        callback.i(player, status);
    }
    
}
