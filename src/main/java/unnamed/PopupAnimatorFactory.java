/*
 * Supplies enter and exit animators for a view placed through a WindowManager, given its layout
 * parameters, the window manager and a Side value.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.WindowManager;

public interface PopupAnimatorFactory {

    Animator createEnterAnimator(View commentLayout, WindowManager.LayoutParams layoutParams, WindowManager windowManager, Side side);

    Animator createExitAnimator(View commentLayout, WindowManager.LayoutParams layoutParams, WindowManager windowManager, Side side);

}
