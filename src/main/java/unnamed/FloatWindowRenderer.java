/*
 * Tracks one touch sequence at a time. Down records the raw position, each move shifts the window
 * by the finger's delta, and up snaps a dragged window to its configured side. lastX, lastY and
 * dragged persist between events of the same gesture.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;

// Drags a floating window and settles it on its side when let go
public class FloatWindowRenderer {
    public final Context context;
    public final FloatWindowConfig config;
    public float lastX;
    public float lastY;
    public boolean dragged;

    public FloatWindowRenderer(Context context, FloatWindowConfig config) {
        this.context = context;
        this.config = config;
    }

    public boolean onTouch(FloatWindowHolder window, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getRawX();
                lastY = event.getRawY();
                dragged = false;
                // Returns false so the down event can still reach the view's own click handling.
                return false;
            case MotionEvent.ACTION_MOVE:
                int dx = (int) (event.getRawX() - lastX);
                int dy = (int) (event.getRawY() - lastY);
                // With right gravity, x counts from the right edge, so a finger moving 10 px right
                // lowers x by 10.
                boolean fromRight = (Gravity.getAbsoluteGravity(window.params.gravity, 0) & Gravity.RIGHT) == Gravity.RIGHT;
                window.params.x += fromRight ? -dx : dx;
                window.params.y += dy;
                lastX = event.getRawX();
                lastY = event.getRawY();
                // Once any move has a nonzero delta, dragged stays true until the next down.
                dragged |= dx != 0 || dy != 0;
                window.windowManager.updateViewLayout(window.view, window.params);
                // Returning true consumes the move, so a drag is not also treated as a click.
                return dragged;
            case MotionEvent.ACTION_UP:
                // With Side.DEFAULT the window stays where it was dropped. Otherwise x resets to 0
                // and only the horizontal gravity changes: config gravity TOP|LEFT with Side.RIGHT
                // becomes TOP|RIGHT, and the dragged y is kept.
                if (dragged && config.sidePattern != Side.DEFAULT) {
                    window.params.x = 0;
                    int side = config.sidePattern == Side.RIGHT ? Gravity.RIGHT : Gravity.LEFT;
                    window.params.gravity = (config.gravity & Gravity.VERTICAL_GRAVITY_MASK) | side;
                    window.windowManager.updateViewLayout(window.view, window.params);
                }
                return dragged;
            default:
                return false;
        }
    }
}
