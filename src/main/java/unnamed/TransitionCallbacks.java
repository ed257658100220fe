/*
 * Adapts the five Transition.TransitionListener callbacks to optional Kotlin functions. Each
 * callback passes the transition to its matching function and does nothing when that function is
 * null. Each result is cast to Unit, so a function returning anything else throws
 * ClassCastException.
 */
package unnamed;

import android.transition.Transition;
import kotlin.jvm.functions.Function1;

public final class TransitionCallbacks implements Transition.TransitionListener {

    public final Function1 endAction;

    public final Function1 resumeAction;

    public final Function1 pauseAction;

    public final Function1 cancelAction;

    public final Function1 startAction;

    /**
     * The constructor takes its arguments in the order end, resume, pause, cancel, start, unlike
     * the order of the listener methods, so callers must match positions with care.
     */
    public TransitionCallbacks(Function1 endAction, Function1 resumeAction, Function1 pauseAction, Function1 cancelAction, Function1 startAction) {
        this.endAction = endAction;
        this.resumeAction = resumeAction;
        this.pauseAction = pauseAction;
        this.cancelAction = cancelAction;
        this.startAction = startAction;
    }

    @Override
    public void onTransitionCancel(Transition transition) {
        Function1 action = this.cancelAction;
        if (action != null) {
            // The cast result is unused; only the function's side effect matters.
            Unit result = (Unit) action.invoke(transition);
        }

    }

    @Override
    public void onTransitionEnd(Transition transition) {
        Function1 action = this.endAction;
        if (action != null) {
            Unit result = (Unit) action.invoke(transition);
        }

    }

    @Override
    public void onTransitionPause(Transition transition) {
        Function1 action = this.pauseAction;
        if (action != null) {
            Unit result = (Unit) action.invoke(transition);
        }

    }

    @Override
    public void onTransitionResume(Transition transition) {
        Function1 action = this.resumeAction;
        if (action != null) {
            Unit result = (Unit) action.invoke(transition);
        }

    }

    @Override
    public void onTransitionStart(Transition transition) {
        Function1 action = this.startAction;
        if (action != null) {
            Unit result = (Unit) action.invoke(transition);
        }

    }
}
