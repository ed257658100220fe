/*
 * Builds and removes one overlay window. initParams must run before createView, because createView
 * needs windowManager and params. renderer must be set before the first touch arrives. createView
 * inflates the layout into an OverlayView, adds it to the window manager, then notifies invokeView
 * and callbacks. remove takes the view off the screen, clears showing and drops the tag from
 * FloatWindowRegistry.
 */
package unnamed;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.WindowManager;

// One floating window: its parameters, its view in the window manager
public class FloatWindowHolder {
    public final Context context;
    public final FloatWindowConfig config;
    public FloatWindowRenderer renderer;
    public WindowManager windowManager;
    public WindowManager.LayoutParams params;
    public OverlayView view;

    public FloatWindowHolder(Context context, FloatWindowConfig config) {
        this.context = context;
        this.config = config;
    }

    public void initParams() {
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        params = new WindowManager.LayoutParams();
        // Overlays use TYPE_APPLICATION_OVERLAY from API 26 onward and TYPE_PHONE on older
        // releases.
        params.type = Build.VERSION.SDK_INT >= 26 ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_PHONE;
        params.format = PixelFormat.RGBA_8888;
        // Touches outside the window reach the windows behind it, the window never takes key
        // focus, and it may extend past the screen edges.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = config.gravity;
        params.x = config.offset.first;
        params.y = config.offset.second;
    }

    public void createView() {
        view = new OverlayView(context);
        // attachToRoot is true, so the layout is placed inside the OverlayView.
        LayoutInflater.from(context).inflate(config.layoutId, view, true);
        // The renderer is looked up at touch time, not here, so it only needs to be set before the
        // first touch.
        view.setOnTouchListener((v, event) -> renderer.onTouch(this, event));
        // The view is attached before the listeners run, so they receive a view that is already on
        // screen.
        windowManager.addView(view, params);
        if (config.invokeView != null) {
            config.invokeView.invoke(view);
        }
        if (config.callbacks != null) {
            config.callbacks.onCreateResult(true, null, view);
        }
    }

    public void remove() {
        // A second call finds view null and skips removeView, but it still clears the flag and the
        // registry entry.
        if (view != null) {
            windowManager.removeView(view);
            view = null;
        }
        config.showing = false;
        FloatWindowRegistry.windows.remove(config.tag);
    }
}
