/*
 * Stand-in for the Play Billing library's client (com.android.billingclient.api.BillingClient and its
 * listeners), which binds to the Play Store's billing service: neither is on this host. It has only the
 * members the app's wrapper (unnamed.SkuRepository) calls, and answers on the main thread like the
 * library: setup ready; every SKU asked for found, of the type asked; a purchase flow ends as cancelled
 * by the user (unpaid). Only a test's own call to pay(...) makes a paid purchase: the user owns it,
 * unacknowledged, until it is consumed (queryPurchases lists it); the first flow for its SKU ends OK with it,
 * a later one, while the user still owns it, ends as ITEM_ALREADY_OWNED.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class BillingClient {
    public static final int SERVICE_DISCONNECTED = -1;
    public static final int OK = 0;
    public static final int USER_CANCELED = 1;
    public static final int ITEM_ALREADY_OWNED = 7;
    public static final int ITEM_NOT_OWNED = 8;
    public static final String SUBS = "subs";

    /** Purchases the user owns, by purchase token, with their SKU type. */
    static final Map<String, Purchase> owned = new LinkedHashMap<>();
    /**
     * Together with owned, shared by every client in this JVM and lost when the process ends,
     * unlike the library, whose purchases stay with the user's Play account.
     */
    static final Map<String, String> ownedTypes = new HashMap<>();
    /** Tokens of the owned purchases a flow has delivered. */
    static final Set<String> delivered = new HashSet<>();

    public interface PurchasesUpdatedListener {
        void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
    }

    public interface BillingClientStateListener {
        void onBillingSetupFinished(BillingResult billingResult);
    }

    public interface ConsumeResponseListener {
        void onConsumeResponse(BillingResult billingResult, String purchaseToken);
    }

    public interface AcknowledgePurchaseResponseListener {
        void onAcknowledgePurchaseResponse(BillingResult billingResult);
    }

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final PurchasesUpdatedListener listener;
    public boolean ready;

    public BillingClient(Context context, PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /** A test's own call: the user has paid for productId (of SKU type type) as order orderId. */
    public static synchronized void pay(String type, String productId, String orderId) {
        Purchase purchase = purchase(orderId, productId, "token-" + orderId, null, false, null);
        owned.put(purchase.getPurchaseToken(), purchase);
        ownedTypes.put(purchase.getPurchaseToken(), type);
    }

    public void startConnection(BillingClientStateListener stateListener) {
        handler.post(() -> {
            ready = true;
            stateListener.onBillingSetupFinished(new BillingResult(OK, ""));
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void endConnection() {
        // Later calls still answer as connected here; the library reports SERVICE_DISCONNECTED
        // after endConnection.
        ready = false;
    }

    public void querySkuDetailsAsync(String type, List<String> skus, SkuLoadCallback callback) {
        List<SkuRecord> records = new ArrayList<>();
        try {
            for (String sku : skus) {
                // Each record's JSON has only productId and type; the library's SKU details also
                // carry price, title and description.
                records.add(new SkuRecord(new JSONObject().put("productId", sku).put("type", type).toString()));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        handler.post(() -> callback.onSkuLoaded(new BillingResult(OK, ""), records));
    }

    /**
     * No purchase screen opens and activity is unused; the library shows Play's purchase dialog
     * over that activity.
     */
    public void launchBillingFlow(Activity activity, SkuRecord sku, String oldPurchaseToken, String accountId) {
        Purchase paid = null;
        synchronized (BillingClient.class) {
            for (Purchase owning : owned.values()) {
                if (owning.getProductId().equals(sku.getSku())) {
                    paid = owning;
                }
            }
            if (paid == null || paid.isAcknowledged() || !delivered.add(paid.getPurchaseToken())) {
                int code = paid == null ? USER_CANCELED : ITEM_ALREADY_OWNED;
                handler.post(() -> listener.onPurchasesUpdated(new BillingResult(code, ""), null));
                return;
            }
            if (oldPurchaseToken != null) {
                owned.remove(oldPurchaseToken);
                ownedTypes.remove(oldPurchaseToken);
            }
            // The re-made purchase takes the current time as purchaseTime, unlike the library,
            // where it stays the time of payment.
            paid = purchase(paid.getOrderId(), paid.getProductId(), paid.getPurchaseToken(), accountId, false, null);
            owned.put(paid.getPurchaseToken(), paid);
        }
        Purchase purchase = paid;
        handler.post(() -> listener.onPurchasesUpdated(new BillingResult(OK, ""), new ArrayList<>(Collections.singletonList(purchase))));
    }

    public Purchase.PurchaseBundle queryPurchases(String type) {
        List<Purchase> purchases = new ArrayList<>();
        synchronized (BillingClient.class) {
            for (Purchase purchase : owned.values()) {
                if (type.equals(ownedTypes.get(purchase.getPurchaseToken()))) {
                    purchases.add(purchase);
                }
            }
        }
        return new Purchase.PurchaseBundle(new BillingResult(OK, ""), purchases);
    }

    public void consumeAsync(String purchaseToken, String developerPayload, ConsumeResponseListener callback) {
        boolean consumed;
        synchronized (BillingClient.class) {
            consumed = owned.remove(purchaseToken) != null;
            ownedTypes.remove(purchaseToken);
            delivered.remove(purchaseToken);
        }
        int code = consumed ? OK : ITEM_NOT_OWNED;
        handler.post(() -> callback.onConsumeResponse(new BillingResult(code, ""), purchaseToken));
    }

    public void acknowledgePurchase(String purchaseToken, String developerPayload, AcknowledgePurchaseResponseListener callback) {
        int code = ITEM_NOT_OWNED;
        synchronized (BillingClient.class) {
            Purchase purchase = owned.get(purchaseToken);
            if (purchase != null) {
                owned.put(purchaseToken, purchase(purchase.getOrderId(), purchase.getProductId(), purchaseToken,
                        purchase.json.optString("obfuscatedAccountId"), true, developerPayload));
                code = OK;
            }
        }
        int result = code;
        handler.post(() -> callback.onAcknowledgePurchaseResponse(new BillingResult(result, "")));
    }

    static Purchase purchase(String orderId, String productId, String token, String accountId, boolean acknowledged,
            String developerPayload) {
        try {
            return new Purchase(new JSONObject().put("orderId", orderId).put("productId", productId)
                    .put("purchaseToken", token).put("purchaseTime", System.currentTimeMillis()).put("purchaseState", 1)
                    .put("acknowledged", acknowledged).put("obfuscatedAccountId", accountId)
                    .put("developerPayload", developerPayload).toString(), "");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
