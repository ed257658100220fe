package unnamed;

public final class LoaderRunnable implements Runnable {

    public final MediaEventListener.EventDispatcher argument;
    public final MediaEventListener loader;
    public final SourceInfo.PeriodId callback;

    @Override
    public final void run() {
        MediaEventListener.EventDispatcher dispatcher = this.argument;
        MediaEventListener listener = this.loader;
        SourceInfo.PeriodId periodId = this.callback;
        listener.onMediaPeriodCreated(dispatcher.windowIndex, periodId);
    }

    public LoaderRunnable(MediaEventListener.EventDispatcher argument, MediaEventListener loader, SourceInfo.PeriodId callback) {
        super();
        this.argument = argument;
        this.loader = loader;
        this.callback = callback;
    }

}
