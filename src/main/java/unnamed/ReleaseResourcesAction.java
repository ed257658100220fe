/*
 * No-argument function that releases the view model's primary resource, then disposes its
 * secondary one, and returns Unit.
 */
package unnamed;

public final class ReleaseResourcesAction extends LambdaBase implements ResultFunction {
    public final SwipeViewModel swipeViewModel;

    public ReleaseResourcesAction(SwipeViewModel swipeViewModel) {
        super(0);
        this.swipeViewModel = swipeViewModel;
    }

    public final Object invoke() {
        StringUtils.release(this.swipeViewModel.primaryResource);
        StringUtils.dispose(this.swipeViewModel.secondaryResource);
        return Unit.INSTANCE;
    }
}
