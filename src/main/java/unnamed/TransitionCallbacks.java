package unnamed;

public final class TransitionCallbacks implements SceneTransition.Listener {

    public final Callback1 endAction;

    public final Callback1 resumeAction;

    public final Callback1 pauseAction;

    public final Callback1 cancelAction;

    public final Callback1 startAction;

    public TransitionCallbacks(Callback1 endAction, Callback1 resumeAction, Callback1 pauseAction, Callback1 cancelAction, Callback1 startAction) {
        this.endAction = endAction;
        this.resumeAction = resumeAction;
        this.pauseAction = pauseAction;
        this.cancelAction = cancelAction;
        this.startAction = startAction;
    }

    @Override
    public void onTransitionCancel(SceneTransition transition) {
        Callback1 action = this.cancelAction;
        if (action != null) {
            UnitValue result = (UnitValue) action.invoke(transition);
        }

    }

    @Override
    public void onTransitionEnd(SceneTransition transition) {
        Callback1 action = this.endAction;
        if (action != null) {
            UnitValue result = (UnitValue) action.invoke(transition);
        }

    }

    @Override
    public void onTransitionPause(SceneTransition transition) {
        Callback1 action = this.pauseAction;
        if (action != null) {
            UnitValue result = (UnitValue) action.invoke(transition);
        }

    }

    @Override
    public void onTransitionResume(SceneTransition transition) {
        Callback1 action = this.resumeAction;
        if (action != null) {
            UnitValue result = (UnitValue) action.invoke(transition);
        }

    }

    @Override
    public void onTransitionStart(SceneTransition transition) {
        Callback1 action = this.startAction;
        if (action != null) {
            UnitValue result = (UnitValue) action.invoke(transition);
        }

    }
}
