/*
 * Stores a swipe direction callback and the device's touch slop, read once in the constructor,
 * alongside down coordinates and a swiping flag.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.view.ViewConfiguration;

public final class SwipeGestureDetector {
   public final int touchSlop;
   public final Function1<SwipeDirection, Unit> callback;
    
   public float downX;
    
   public float downY;
    
   public boolean swiping;

   public SwipeGestureDetector(final Context context, final Function1<? super SwipeDirection, Unit> callback) {
      this.callback = (Function1<SwipeDirection, Unit>) callback;
      final ViewConfiguration configuration = ViewConfiguration.get(context);
      Check.checkNotNull(configuration, "ViewConfiguration.get(context)");
      // getScaledTouchSlop is in pixels, scaled for this device's density.
      this.touchSlop = configuration.getScaledTouchSlop();
   }
}
