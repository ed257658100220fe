/*
 * Function object with no arguments that stops the owner view model's service and returns Unit
 * when invoked.
 */
package unnamed;

public final class ServiceStopAction extends LambdaBase implements ResultFunction {
   public final SwipeViewModel owner;

   public ServiceStopAction(SwipeViewModel owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public Object invoke() {
      SwipeViewModel.stopService(this.owner);
      return Unit.INSTANCE;
   }
}
