/*
 * A command batch with one command: loading the stored MediaItem on the owner's player. Each call
 * to buildFutures makes a new one-element list holding the future returned by
 * player.loadMediaItem, so every call issues the load again. The executor is passed up to
 * Player.CommandBatch.
 */
package unnamed;

import androidx.media2.common.MediaItem;
import androidx.media2.common.SessionPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class LoadMediaItemTask extends Player.CommandBatch<SessionPlayer.b> {
    public final Player.Delegate owner;

    public LoadMediaItemTask(Player.Delegate owner, Executor executor, MediaItem mediaItem) {
        super(executor);
        this.owner = owner;
        this.mediaItem = mediaItem;
    }

    public final MediaItem mediaItem;

    @Override
    public List<ResultFuture<SessionPlayer.b>> buildFutures() {
        List<ResultFuture<SessionPlayer.b>> futures = new ArrayList<>();
        futures.add(owner.player.loadMediaItem(mediaItem));
        return futures;
    }

}
