/*
 * When run, tells the listener held in loader that the media period whose id is held in callback
 * was created, passing the window index of the dispatcher held in argument.
 */
package unnamed;

public final class LoaderRunnable implements Runnable {

    public final MediaSourceEventListener.EventDispatcher argument;
    public final MediaSourceEventListener loader;
    public final MediaSource.MediaPeriodId callback;

    @Override
    public final void run() {
        MediaSourceEventListener.EventDispatcher dispatcher = this.argument;
        MediaSourceEventListener listener = this.loader;
        MediaSource.MediaPeriodId periodId = this.callback;
        listener.onMediaPeriodCreated(dispatcher.windowIndex, periodId);
    }

    public LoaderRunnable(MediaSourceEventListener.EventDispatcher argument, MediaSourceEventListener loader, MediaSource.MediaPeriodId callback) {
        super();
        this.argument = argument;
        this.loader = loader;
        this.callback = callback;
    }

}
