/*
 * Zero-argument function object whose invoke returns SwipeViewModel.provideValue for the stored
 * owner each time it is called.
 */
package unnamed;

public final class OwnerValueGetter extends LambdaBase implements ResultFunction {
    public final SwipeViewModel owner;

    public OwnerValueGetter(SwipeViewModel owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return SwipeViewModel.provideValue(this.owner);
    }
}
