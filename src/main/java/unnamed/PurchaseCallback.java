package unnamed;

import billing.purchase.transfer.TransferActivity;

/**
 * Connects the transfer screen's purchase flow to the server. Each acknowledged purchase is
 * submitted along with the account id from the view model: by token when the activity has no
 * session key, and as a full purchase when it has one. An empty queue cleans up and closes the
 * screen.
 */
public class PurchaseCallback implements PurchaseViewModel.PurchaseCallback {
    public final TransferActivity activity;

    public PurchaseCallback(TransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPurchaseAcknowledged(final Purchase purchase) {
        final String receipt = activity.viewModel.getAccountId(purchase);


        // The two paths report back differently: token submission through onPurchaseUpdated, and
        // purchase submission through notifyPurchaseSuccess.
        if(StringUtils.isEmpty(activity.sessionKey)) {
            activity.presenter.submitToken(purchase.getPurchaseToken(), receipt, (result, data) -> {
                activity.viewModel.onPurchaseUpdated(purchase, result);
            });
        } else {
            activity.presenter.submitPurchase(purchase, receipt, result -> {
                activity.viewModel.notifyPurchaseSuccess(purchase, result);
            });
        }

    }

    @Override
    public void onQueueEmpty() {
        activity.cleanUp();
        activity.finish();
    }

    @Override
    public String getReceipt(Purchase purchase) {
        // The receipt is the session key, whatever the purchase.
        return activity.sessionKey;
    }

}
