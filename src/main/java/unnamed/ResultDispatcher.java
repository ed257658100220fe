/*
 * Input callback that forwards the stored purchase, callback and session list, along with the
 * result cast to Boolean, to owner.onPurchaseResult; a result that is not a Boolean fails with
 * ClassCastException.
 */
package unnamed;

import java.util.List;

public final class ResultDispatcher implements InputCallback {
  public final PurchaseViewModel owner;

  public final Purchase request;

  public final PurchaseViewModel.PurchaseCallback callback;

  public final List sessions;

  public ResultDispatcher(PurchaseViewModel owner, Purchase request, PurchaseViewModel.PurchaseCallback callback,
      List sessions) {
    super();
    this.owner = owner;
    this.request = request;
    this.callback = callback;
    this.sessions = sessions;
  }

  @Override
  public final void onResult(Object subscription) {
    owner.onPurchaseResult(request, callback,sessions,(Boolean) subscription);
  }
}
