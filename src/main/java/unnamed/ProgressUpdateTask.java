/*
 * Runnable that, when run, passes its stored index and two long values, in constructor order, to
 * the owner's listener through onVideoFrameRendered.
 */
package unnamed;

public final class ProgressUpdateTask implements Runnable {
    public final RendererEvents.EventDispatcher owner;
    public final int index;
    public final long bytesRead;
    public final long bytesTotal;

    public ProgressUpdateTask(RendererEvents.EventDispatcher owner, int index, long startDelay, long duration) {
        this.owner = owner;
        this.index = index;
        this.bytesRead = startDelay;
        this.bytesTotal = duration;
    }

    @Override
    public void run() {
        this.owner.listener.onVideoFrameRendered(this.index, this.bytesRead, this.bytesTotal);
    }
}
