/*
 * Keeps a subclass told whether this view is really on screen by routing every visibility change
 * to the abstract setVisible. From API 24 the framework's aggregated visibility callback drives
 * it. Below API 24, view and window visibility callbacks derive the state themselves from isShown
 * and window visibility.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public abstract class AutoVisibilityView extends ViewGroup {
    /**
     * Starts false in both constructors. Only the pre-24 view-visibility path reads it, to skip
     * calls that would not change the state.
     */
    public boolean visible;

    public AutoVisibilityView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.visible = false;
    }

    public AutoVisibilityView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.visible = false;
    }

    @Override
    public void onVisibilityAggregated(boolean isVisible) {
        super.onVisibilityAggregated(isVisible);
        this.setVisible(isVisible);
    }

    // Below API 24 onVisibilityAggregated is not called, so visibility is tracked here instead.
    @Override
    public void onVisibilityChanged(View view, int visibility) {
        if (Build.VERSION.SDK_INT < 24) {
            if (this.getWindowVisibility() == View.VISIBLE) {
                final boolean shown = this.isShown();
                // Calls through only when isShown differs from the tracked flag, so repeated
                // callbacks with no real change do nothing.
                if (this.visible != shown) {
                    this.setVisible(shown);
                }
            }
        }
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        if (Build.VERSION.SDK_INT < 24) {
            // Uses the new window visibility only while the view hierarchy is shown. A hidden view
            // stays unreported even when its window becomes visible.
            if (this.isShown()) {
                this.setVisible(visibility == View.VISIBLE);
            }
        }
    }

    public abstract void setVisible(boolean visible);
}
