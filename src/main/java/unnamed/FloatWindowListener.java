/*
 * FloatWindowHolder.createView passes the inflated overlay view here, after adding it to the
 * window manager.
 */
package unnamed;

import android.view.View;

// Called with the window's view once it is shown
public interface FloatWindowListener {
    void invoke(View view);
}
