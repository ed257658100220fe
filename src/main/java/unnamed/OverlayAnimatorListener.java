/*
 * Keeps the holder's config.animating flag true for the length of the animation.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

// Removes the floating window once its exit animation ends
public class OverlayAnimatorListener extends AnimatorListenerAdapter {
    public final FloatWindowHolder holder;

    public OverlayAnimatorListener(FloatWindowHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        holder.config.animating = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Also reached after a cancel, since Animator ends a cancelled animation; the flag is
        // cleared before the window is removed.
        holder.config.animating = false;
        holder.remove();
    }
}
