/*
 * Holds a player and a position so the pair can later be delivered to a SessionPlayer callback by
 * calling its f method with both.
 */
package unnamed;

import androidx.media2.common.SessionPlayer;

public class PlayerSeekAction implements Player.PlayerCallback {

  public final Player player;
  public final long position;

  public PlayerSeekAction(Player player, long position) {
    this.player = player;
    this.position = position;
  }

  @Override
  public void applyTo(SessionPlayer.a callback) {
    callback.f(player, position);
  }
}
