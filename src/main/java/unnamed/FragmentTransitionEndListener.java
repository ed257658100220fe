/*
 * Finishes a fragment's animated view removal when its animator ends. It ends the container's held
 * view transition, clears the animator stored on the fragment, and reports completion through the
 * callback together with the cancel signal.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public final class FragmentTransitionEndListener extends AnimatorListenerAdapter {

    public final ViewGroup container;
    public final View view;
    public final Fragment fragment;
    public final FragmentAnimSupport.Callback operation;
    public final CancelSignal transitionState;

    public FragmentTransitionEndListener(ViewGroup container, View view, Fragment fragment, FragmentAnimSupport.Callback operation, CancelSignal transitionState) {
        this.container = container;
        this.view = view;
        this.fragment = fragment;
        this.operation = operation;
        this.transitionState = transitionState;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The transition is ended before indexOfChild is checked, because a view held by
        // startViewTransition still counts as a child until then.
        container.endViewTransition(view);
        Animator animator = fragment.getAnimator();
        fragment.setAnimator(null);
        // Completion is reported only if the fragment still had an animator and the view is gone
        // from the container, which a negative index shows.
        if (animator != null && container.indexOfChild(view) < 0) {
            operation.onComplete(fragment, transitionState);
        }
    }
}
