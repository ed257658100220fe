/*
 * Zero-argument callback that dismisses its owner's dialog and returns Unit.INSTANCE as its
 * no-value result.
 */
package unnamed;

public final class DismissDialogAction extends LambdaBase implements ResultFunction {
    public final DialogOwner owner;

    @Override
    public Object invoke() {
        this.owner.dialog.dismiss();
        return Unit.INSTANCE;
    }

    public DismissDialogAction(DialogOwner owner) {
        super(0);
        this.owner = owner;
    }
}
