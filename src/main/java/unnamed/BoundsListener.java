/*
 * Callback that receives a RectF frame when a rectangle changes.
 */
package unnamed;

import android.graphics.RectF;

public interface BoundsListener {
    void onRectChanged(RectF frame);
}
