/*
 * A playback task that takes the first entry of the controller's queue items, adds it to the
 * queue, then updates the adapter at position 0 with count 1 while holding the adapter's lock.
 */
package unnamed;

public class QueueDrainTask extends PlayerController.PlaybackTask {
    public final PlayerController controller;

    public QueueDrainTask(PlayerController controller, int percent, boolean afterViewDraw) {
        // PlaybackTask is an inner class of PlayerController, so its constructor must be called
        // through a controller instance.
        controller.super(percent, afterViewDraw);
        this.controller = controller;
    }

    @Override
    public void drainQueue() {
        PlaybackState.Queue queue = this.controller.state.queue;
        queue.add(queue.items.removeFirst());
        ItemListAdapter adapter = queue.adapter;
        synchronized (adapter) {
            adapter.update(0, 1, null, null);
        }
    }
}
