/*
 * Computes the player's current position and returns it as a boxed Long. It calls
 * MediaSessionCompat.w with the check that the state is not 1001, verifies the engine's thread and
 * reads the delegate's position. When there is a current MediaItem, it adds that item's c field.
 */
package unnamed;

import android.support.v4.media.session.MediaSessionCompat;

import androidx.media2.common.MediaItem;

import java.util.concurrent.Callable;

public class PositionCallable implements Callable
{
	public final PlayerController owner;

	public PositionCallable(PlayerController controller)
	{
		owner = controller;

	}

	@Override
	public Object call()
	{
		PlayerState states = owner.playerState;
		MediaSessionCompat.w(states.getState() != 1001, null);
		PlayerEngine player = states.engine;
		player.verifyThread();
		long currentPositionMs = player.delegate.getCurrentPosition();
		MediaItem mediaItem = states.mediaQueue.getCurrentItem();
		if (mediaItem != null)
		{
			currentPositionMs += mediaItem.c;
		}
		return currentPositionMs;
	}


}
