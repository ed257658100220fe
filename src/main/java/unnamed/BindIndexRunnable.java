/*
 * Runnable that, when run, passes the stored index to the holder listener's dispatch method, so
 * that call can be posted and made later.
 */
package unnamed;

public final class BindIndexRunnable implements Runnable{
    public final RendererEvents.Dispatcher holder;
    public final int index;

    public BindIndexRunnable(RendererEvents.Dispatcher holder, int index) {
        this.holder = holder;
        this.index = index;
    }
    @Override
    public void run() {
        holder.listener.dispatch(index);
    }
}
