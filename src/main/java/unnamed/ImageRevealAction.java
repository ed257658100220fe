/*
 * Ends a transition step: shows the state's image when one is set, queues the wrapped action on
 * the state's handler, clears isAnimating and returns the unit value.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

public final class ImageRevealAction extends Lambda implements ResultFunction {
   public final TransitionState state;
   public final ResultFunction action;

   public ImageRevealAction(TransitionState state, ResultFunction action) {
      super(0);
      this.state = state;
      this.action = action;
   }

   @Override
   public Object invoke() {
      TransitionState state = this.state;
      ResultFunction action = this.action;
      ImageView imageView = state.imageView;
      if (imageView != null) {
         imageView.setVisibility(View.VISIBLE);
      }

      // The action runs later on the handler's thread, not before this method returns.
      state.handler.post(new FunctionRunnable(action));
      state.isAnimating = false;
      return UnitValue.INSTANCE;
   }
}
