/*
 * Lets the host rewrite the top system-window inset before standard handling: adjustTopInset gets
 * the current top value, and only when it returns a different one are the insets rebuilt with that
 * top and the original left, right and bottom. The result then goes to
 * ViewInsetsHelper.onApplyWindowInsets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsListener implements InsetsApplyListener {

    public final WindowDelegate host;

    public WindowInsetsListener(WindowDelegate host) {
        this.host = host;
    }

    @Override
    public WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets) {
        int top = insets.getTop();
        int topNew = host.adjustTopInset(top);
        // Equal values keep the original insets object; the rebuild needs insets.raw to be a
        // WindowInsets.
        if (top != topNew) {
            // Rebuild the insets with the adjusted top value
            insets = new WindowInsetsWrapper(((WindowInsets) insets.raw).replaceSystemWindowInsets(insets.getLeft(), topNew, insets.getRight(), insets.getBottom()));
        }
        return ViewInsetsHelper.onApplyWindowInsets(view, insets);
    }
}
