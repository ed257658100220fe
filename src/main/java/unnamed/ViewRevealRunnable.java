/*
 * Finishes a view transition when run. It schedules the snapshot view to be hidden 50 ms later,
 * starts the target's animation with a wrapped action, resets the container and overlay, applies
 * the saved bounds to the target and requests a new layout. When invoked, the wrapped action
 * clears state.animating and calls onFinish, unless the transition has been cancelled by then.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class ViewRevealRunnable implements Runnable {

    public final View view;
    public final TransitionState state;
    public final Action onFinish;
    /**
     * Holds four values that are passed in order to StringUtils.setBounds, so the array needs at
     * least four entries.
     */
    public final int[] bounds;

    public ViewRevealRunnable(View view, TransitionState state, Action onFinish, int[] bounds) {
        this.view = view;
        this.state = state;
        this.onFinish = onFinish;
        this.bounds = bounds;
    }

    @Override
    public void run() {
        ViewGroup viewGroup = (ViewGroup) view;

        View v = state.view;
        if (v != null) {
            // hide the snapshot shortly after
            v.postDelayed(new HideViewRunnable(v), 50L);
        }

        final class ResetAnimationAction extends LambdaBase implements Action {
            @Override
            public Object invoke() {
                ViewRevealRunnable runnable = ViewRevealRunnable.this;
                TransitionState state = runnable.state;
                // A cancelled transition leaves animating as it is and skips onFinish.
                if (!state.cancelled) {
                    state.animating = false;
                    runnable.onFinish.invoke();
                }
                return Unit.INSTANCE;
            }

            public ResetAnimationAction() {
                super(0);
            }
        }

        AnimationUtils.animate(state.getTarget(), state.wrap(new ResetAnimationAction()));

        StringUtils.resetView(state.container);
        StringUtils.resetView(state.overlay);
        StringUtils.setBounds(state.getTarget(), bounds[0], bounds[1], bounds[2], bounds[3]);
        state.container.requestLayout();
    }
}
