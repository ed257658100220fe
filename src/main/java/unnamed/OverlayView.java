/*
 * Adds nothing to FrameLayout; with only a Context constructor it cannot be inflated from XML.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

// Root view of a floating window
public class OverlayView extends FrameLayout {
    public OverlayView(Context context) {
        super(context);
    }
}
