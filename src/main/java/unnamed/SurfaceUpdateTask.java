/*
 * A Runnable that hands its stored Surface to the holder's renderer through setSurface, on
 * whatever thread runs it.
 */
package unnamed;

import android.view.Surface;

public final class SurfaceUpdateTask implements Runnable {
    public final VideoSurfaceManager.Holder holder;
    public final Surface surface;

    public SurfaceUpdateTask(VideoSurfaceManager.Holder holder, Surface surface) {
        this.holder = holder;
        this.surface = surface;
    }

    @Override
    public void run() {
        holder.renderer.setSurface(surface);
    }
}
