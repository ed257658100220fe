/*
 * Captures a video size change (width, height, rotation, pixel ratio) as a Runnable, so it can be
 * handed to an executor or handler. Running it passes the stored values to the dispatcher
 * listener's onVideoSizeChanged.
 */
package unnamed;

public final class DeferredInvocation implements Runnable {
    public final VideoEventListener.Dispatcher dispatcher;
    public final int width;
    public final int height;
    public final int rotation;
    public final float pixelRatio;

    public DeferredInvocation(VideoEventListener.Dispatcher dispatcher, int width, int height, int rotation, float pixelRatio) {
        this.dispatcher = dispatcher;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.pixelRatio = pixelRatio;
    }

    @Override
    public final void run() {
        this.dispatcher.listener.onVideoSizeChanged(this.width, this.height, this.rotation, this.pixelRatio);
    }
}
