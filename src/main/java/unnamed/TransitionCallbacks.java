package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransitionCallbacks implements SceneTransition.Listener {

    public final Function1 endAction;

    public final Function1 resumeAction;

    public final Function1 pauseAction;

    public final Function1 cancelAction;

    public final Function1 startAction;

    public TransitionCallbacks(Function1 endAction, Function1 resumeAction, Function1 pauseAction, Function1 cancelAction, Function1 startAction) {
        this.endAction = endAction;
        this.resumeAction = resumeAction;
        this.pauseAction = pauseAction;
        this.cancelAction = cancelAction;
        this.startAction = startAction;
    }

    @Override
    public void onTransitionCancel(SceneTransition transition) {
        Function1 action = this.cancelAction;
        if (action != null) {
            UnitValue result = (UnitValue) action.invoke(transition);
        }

    }

    @Override
    public void onTransitionEnd(SceneTransition transition) {
        Function1 action = this.endAction;
        if (action != null) {
            UnitValue result = (UnitValue) action.invoke(transition);
        }

    }

    @Override
    public void onTransitionPause(SceneTransition transition) {
        Function1 action = this.pauseAction;
        if (action != null) {
            UnitValue result = (UnitValue) action.invoke(transition);
        }

    }

    @Override
    public void onTransitionResume(SceneTransition transition) {
        Function1 action = this.resumeAction;
        if (action != null) {
            UnitValue result = (UnitValue) action.invoke(transition);
        }

    }

    @Override
    public void onTransitionStart(SceneTransition transition) {
        Function1 action = this.startAction;
        if (action != null) {
            UnitValue result = (UnitValue) action.invoke(transition);
        }

    }
}
