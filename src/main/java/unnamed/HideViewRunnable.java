/*
 * Makes an ImageView invisible when run (visibility value 4, which Android defines as INVISIBLE).
 * The stored view is cast, so it must be an ImageView.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

public final class HideViewRunnable implements Runnable {

    public final View view;

    public HideViewRunnable(View view) {
        this.view = view;
    }

    @Override
    public void run() {
        ((ImageView) view).setVisibility(4);
    }
}
