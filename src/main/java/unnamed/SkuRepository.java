/*
 * Owns a BillingClient built on the activity, with this object as its purchases listener. The
 * connection starts in the constructor, and its result code and message go to
 * Listener.onSkuStatus. Purchase updates go to onSkuResult. Queries are wrapped as Runnables:
 * SkuQuery sends a details request, SkuQueryCallback answers in its place, and startQuery picks
 * between them.
 */
package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/** The app's billing wrapper: a connection to the billing service, its answers passed to the Listener. */
public class SkuRepository implements BillingClient.PurchasesUpdatedListener {
    public static final String TAG = StringUtils.decode("");

    public interface Listener {
        void onSkuStatus(int code, String message);

        void onSkuResult(BillingResult billingResult, List<Purchase> purchases);
    }

    public final Activity activity;
    public final Listener listener;
    public final BillingClient billingClient;

    public SkuRepository(Activity activity, Listener listener) {
        this.activity = activity;
        this.listener = listener;
        billingClient = new BillingClient(activity, this);
        // The setup answer reaches the listener as a code and message, whether or not the
        // connection succeeds.
        billingClient.startConnection(result -> listener.onSkuStatus(result.code, result.message));
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // A null purchase list becomes an empty ArrayList, so onSkuResult never receives null.
        listener.onSkuResult(billingResult, purchases == null ? new ArrayList<>() : purchases);
    }

    /** Runs the query while the service is connected, else its failure answer. */
    public void startQuery(Runnable query, Runnable onFailure) {
        // Readiness is checked at call time. For example, a disconnected client runs a
        // SkuQueryCallback, which reports SERVICE_DISCONNECTED with an empty list.
        if (billingClient.isReady()) {
            query.run();
        } else {
            onFailure.run();
        }
    }

    public void querySkuDetails(String type, List<String> skus, SkuLoadCallback callback) {
        billingClient.querySkuDetailsAsync(type, skus, callback);
    }

    public void launchPurchase(SkuRecord sku, Purchase oldPurchase, String accountId) {
        // With no old purchase a null token is passed; otherwise the old purchase's token goes
        // with the new SKU and accountId.
        billingClient.launchBillingFlow(activity, sku, oldPurchase == null ? null : oldPurchase.getPurchaseToken(), accountId);
    }

    /** The subscriptions the user holds. */
    public List<Purchase> getPurchases() {
        // Only subscriptions are queried. A null list in the result becomes an empty list, and a
        // non-null one is copied, so callers may modify the returned list.
        Purchase.PurchaseBundle result = billingClient.queryPurchases(BillingClient.SUBS);
        return result.purchases == null ? new ArrayList<>() : new ArrayList<>(result.purchases);
    }

    /** Consumes a verified in-app purchase. */
    public void submitToken(String purchaseToken, String accountId, BillingClient.ConsumeResponseListener callback) {
        // The result arrives later through callback, not as a return value.
        billingClient.consumeAsync(purchaseToken, accountId, callback);
    }

    /** Acknowledges a verified subscription. */
    public void submitPurchase(Purchase purchase, String accountId, BillingClient.AcknowledgePurchaseResponseListener callback) {
        billingClient.acknowledgePurchase(purchase.getPurchaseToken(), accountId, callback);
    }

    /**
     * The details request is fixed at construction, and run sends it unchanged whenever startQuery
     * chooses it.
     */
    public static class SkuQuery implements Runnable {
        public final SkuRepository repository;
        public final List<String> skus;
        public final String type;
        public final SkuLoadCallback callback;

        public SkuQuery(SkuRepository repository, List<String> skus, String type, SkuLoadCallback callback) {
            this.repository = repository;
            this.skus = skus;
            this.type = type;
            this.callback = callback;
        }

        @Override
        public void run() {
            repository.querySkuDetails(type, skus, callback);
        }
    }

    /** Answers a query that could not be sent: service disconnected, no SKUs. */
    public static class SkuQueryCallback implements Runnable {
        public final SkuRepository repository;
        public final SkuLoadCallback callback;

        public SkuQueryCallback(SkuRepository repository, SkuLoadCallback callback) {
            this.repository = repository;
            this.callback = callback;
        }

        @Override
        public void run() {
            callback.onSkuLoaded(new BillingResult(BillingClient.SERVICE_DISCONNECTED, ""), new ArrayList<>());
        }
    }
}
