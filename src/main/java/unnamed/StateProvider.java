/*
 * Callable that reads the player state from the query's session when it runs, not when it is
 * created.
 */
package unnamed;

import java.util.concurrent.Callable;

public class StateProvider implements Callable {
    public final PlaybackQuery query;

    public StateProvider(PlaybackQuery query) {
        this.query = query;
    }

    @Override
    public Object call() {
        return this.query.session.player.state;
    }
}
