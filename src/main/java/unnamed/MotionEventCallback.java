/*
 * Callback with one method that receives a MotionEvent, so it can be implemented with a lambda.
 */
package unnamed;

import android.view.MotionEvent;

public interface MotionEventCallback {
    public void onMotionEvent(MotionEvent e);
}
