/*
 * Turns a stream of touch events into drag, fling and pinch-scale callbacks on a GestureCallback.
 * The owner passes each MotionEvent to onTouchEvent, which feeds the ScaleGestureDetector first
 * and then updates the shared state: the active pointer, the last reported position, whether the
 * slop has been crossed, and a VelocityTracker that lives from ACTION_DOWN until ACTION_UP or
 * ACTION_CANCEL. Positions are read through getActiveX and getActiveY, using the pointer index
 * saved at the end of the previous event.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

public class GestureTracker {
    public interface GestureCallback {
        void onDrag(float dx, float dy);

        void fling(float velocityX, float velocityY);

        void onScale(float scaleFactor, float focusX, float focusY);
    }

    public GestureCallback callback;
    public final float touchSlop;
    public final float minFlingVelocity;
    /**
     * -1 means no pointer is being tracked. activePointerIndex is recomputed from this after every
     * event.
     */
    public int activePointerId = -1;
    public int activePointerIndex = 0;
    public float lastX;
    public float lastY;
    /**
     * Becomes true once the movement since the last recorded position reaches touchSlop, and is
     * reset on each ACTION_DOWN.
     */
    public boolean isDragging;

    public VelocityTracker velocityTracker;

    public final ScaleGestureDetector scaleDetector;

    public GestureTracker(final Context context, 
                          GestureCallback callback) {
        final ViewConfiguration configuration = ViewConfiguration.get(context);
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        touchSlop = configuration.getScaledTouchSlop();

        this.callback = callback;


        ScaleGestureDetector.OnScaleGestureListener mOnScaleGestureListener
                = new ScaleGestureDetector.OnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scaleFactor = detector.getScaleFactor();
                // Non-finite factors are dropped. Returning false tells the detector the event was
                // not handled, so it keeps accumulating until a usable factor arrives.
                if (Float.isNaN(scaleFactor) || Float.isInfinite(scaleFactor))
                    return false;
                GestureTracker.this.callback.onScale(scaleFactor, detector.getFocusX(), detector.getFocusY());
                return true;
            }

            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                // Returning true lets every pinch go on to onScale.
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {

            }
        };
        scaleDetector = new ScaleGestureDetector(context, mOnScaleGestureListener);
    }

    public boolean isScaling() {
        return scaleDetector.isInProgress();
    }

    public final boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_POINTER_UP:
                // Extracts the index of the lifted pointer from the action bits.
                final int ind = (event.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK)
                        >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                final int id = event.getPointerId(ind);
                if (id == activePointerId) {
                    // If the active pointer lifted, tracking moves to index 1 or 0 and the last
                    // position resets to that pointer, so the next move reports no jump between
                    // fingers.
                    final int newInd = ind == 0 ? 1 : 0;
                    activePointerId = event.getPointerId(newInd);
                    lastX = event.getX(newInd);
                    lastY = event.getY(newInd);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancel ends tracking without a fling.
                activePointerId = -1;
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            case MotionEvent.ACTION_UP:
                activePointerId = -1;
                // A fling is considered only for a gesture that became a drag.
                if (isDragging && velocityTracker != null) {
                    lastX = getActiveX(event);
                    lastY = getActiveY(event);

                    velocityTracker.addMovement(event);

                    // 1000 gives pixels per second, the unit of the scaled minimum fling velocity.
                    velocityTracker.computeCurrentVelocity(1000);
                    final float vX = velocityTracker.getXVelocity(), vY = velocityTracker
                            .getYVelocity();
                    // Flings when the faster axis meets the minimum. For example, vX -1200 and vY
                    // 300 with a minimum of 150 calls fling(1200, -300), because both velocities
                    // are negated.
                    if ((Math.max(Math.abs(vX), Math.abs(vY)) >= minFlingVelocity)) {
                        callback.fling(-vX, -vY);
                    }
                }

                // 释放 tracker
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            case MotionEvent.ACTION_DOWN:
                // Each gesture starts with the first pointer and a fresh velocity tracker.
                activePointerId = event.getPointerId(0);

                velocityTracker = VelocityTracker.obtain();
                if (null != velocityTracker) {
                    velocityTracker.addMovement(event);
                }

                // The saved index here is still the one from the previous event. If it is out of
                // range, the getters fall back to the first pointer.
                lastX = getActiveX(event);
                lastY = getActiveY(event);
                isDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                final float x = getActiveX(event), y = getActiveY(event);
                final float dx = x - lastX, dy = y - lastY;

                // Until the slop is crossed, lastX and lastY stay at the down position, so
                // distance accumulates. A finger 3 and then 9 pixels right of the down point, with
                // slop 8, starts the drag on the second event and reports dx 9.
                if (!isDragging) {
                    // Use Pythagoras to see if drag length is larger than
                    // touch slop
                    isDragging = Math.sqrt((dx * dx) + (dy * dy)) >= touchSlop;
                }

                if (isDragging) {
                    // Once dragging, each move reports the delta since the last reported position
                    // and advances it. Only these moves feed the velocity tracker.
                    callback.onDrag(dx, dy);
                    lastX = x;
                    lastY = y;

                    if (velocityTracker != null) {
                        velocityTracker.addMovement(event);
                    }
                }
                break;
        }

        // Saved for the next event's getters. findPointerIndex returns -1 when the id is not in
        // this event.
        activePointerIndex = event.findPointerIndex(
                activePointerId != -1 ? activePointerId : 0);

        // Always claims the event, whatever its action.
        return true;
    }

    public final float getActiveX(MotionEvent ev) {
        // An invalid saved index makes getX(int) throw, and the fallback reads the first pointer.
        try {
            return ev.getX(activePointerIndex);
        } catch (Exception e) {
            return ev.getX();
        }
    }

    public final float getActiveY(MotionEvent ev) {
        try {
            return ev.getY(activePointerIndex);
        } catch (Exception e) {
            return ev.getY();
        }
    }
}
