/*
 * Drains a queue of purchases one at a time and records completed ones. processPurchaseQueue takes
 * the head of the list and either skips it or marks loading. It then hands the purchase straight
 * to a ResultDispatcher or sends it for server verification. onPurchaseResult reports successful
 * items and recurses for the rest, so the shared list shrinks until onQueueEmpty fires.
 * notifyPurchaseSuccess and onPurchaseUpdated log the billing code and, on code 0, pass a stored
 * price to every registered PurchaseListener.
 */
package unnamed;

import android.app.Application;
import android.database.Cursor;
import android.support.v4.media.session.MediaSessionCompat;

import com.alterel.echat.api.db.DatabaseApi;
import com.alterel.echat.api.db.entity.Product;
import com.alterel.echat.api.db.entity.SubProduct;

import java.util.List;
import java.util.Locale;

import retrofit2.Call;

public class PurchaseViewModel extends BaseViewModel {

    /**
     * Set to true each time a purchase is handed on for a result.
     */
    public LiveData2<Boolean> loading = new LiveData2<>();

    public PurchaseViewModel(Application application) {
        super(application);
        new LiveData2<>();
    }

    public interface PurchaseCallback {
        String getReceipt(Purchase purchase);

        void onPurchaseAcknowledged(Purchase purchase);

        void onQueueEmpty();
    }

    /**
     * The list is changed in place: the head is removed before it is processed, and an empty list
     * ends the chain with onQueueEmpty.
     */
    public void processPurchaseQueue(List<Purchase> purchaseList, final PurchaseCallback callback) {
        // 处理购买队列中的每个购买项
        if (purchaseList.isEmpty()) {
            StringUtils.log(StringUtils.decode(""), StringUtils.decode(""));
            callback.onQueueEmpty();

            return;
        }
        Purchase purchase = purchaseList.get(0);
        purchaseList.remove(purchase);
        final String accountToken = callback.getReceipt(purchase);
        // An acknowledged purchase whose receipt equals a fixed value is skipped and the next one
        // processed directly, so a run of such items recurses once per item.
        if (purchase.isAcknowledged() && StringUtils.decode("").equals(accountToken)) {
            StringUtils.log(StringUtils.decode(""), StringUtils.decode("") + purchase.getProductId() + StringUtils.decode("") + purchase.isAcknowledged());
            processPurchaseQueue(purchaseList, callback);

            return;
        }
        ResultDispatcher resultCallback = new ResultDispatcher(this, purchase, callback, purchaseList);
        Analytics.logEvent(StringUtils.decode(StringUtils.isEmpty(accountToken) ? "" : ""));
        loading.setValue(Boolean.TRUE);
        // One product id bypasses the server: the dispatcher gets a true result at once.
        if (StringUtils.decode("").equals(purchase.getProductId())) {
            StringUtils.log(StringUtils.decode(""), StringUtils.decode(""));
            resultCallback.onResult(Boolean.TRUE);

            return;
        }
        AppApiService appApi = ApiClient.api;
        Call call = appApi.verifyGooglePurchase(purchase.getPurchaseToken(),
                purchase.getOrderId(), purchase.getProductId());
        // The server reply goes to VerifyPurchaseCallback, which holds the receipt and the
        // dispatcher.
        call.enqueue(new VerifyPurchaseCallback(this, accountToken, resultCallback));
    }

    public String getAccountId(Purchase purchase) {
        String accountId = purchase.json.optString("obfuscatedAccountId");
        String id = purchase.json.optString("obfuscatedProfileId");
        NamedValue api = (accountId == null && id == null) ? null
                : new NamedValue(accountId, id);
        if (api != null) {
            return api.name;
        } else {
            return null;
        }
    }

    public void notifyPurchaseSuccess(final Purchase purchase, BillingResult billingResult) {
        int code = billingResult.code;
        // Only code 0 reaches the listeners; any other code is logged as an event value.
        if (code == 0) {
            Analytics.logEvent(StringUtils.decode(""));

            ReactionDao subscriptionDao = DatabaseApi.instance.reactionDao();
            String productId = purchase.getProductId();
            SkuDetailChangeDao featureDao = (SkuDetailChangeDao) subscriptionDao;
            SubProduct subProduct = null;
            // Look up the subscription product with this product id
            SqlQuery query = SqlQuery.acquire(StringUtils.decode(""), 1);
            if (productId == null) {
                query.bindNull(1);
            } else {
                query.bindString(1, productId);
            }
            featureDao.database.assertNotSuspendingTransaction();
            Cursor cursor = DbUtil.query(featureDao.database, query, false, null);
            try {
                int checkInCoinIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                int descriptionIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                int nameIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                int onceCoinIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                int priceIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                int productIdIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                int totalCoinIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                int typeIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                int skuDetailsIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                int freeDaysIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
                // Only the first row is read; with no row subProduct stays null and the price
                // passed on is 0.0.
                if (cursor.moveToFirst()) {
                    subProduct = new SubProduct();
                    subProduct.setCheckInCoin(cursor.getInt(checkInCoinIndex));
                    subProduct.setDescription(cursor.getString(descriptionIndex));
                    subProduct.setName(cursor.getString(nameIndex));
                    subProduct.setOnceCoin(cursor.getInt(onceCoinIndex));
                    subProduct.setPrice(cursor.getDouble(priceIndex));
                    subProduct.setProductId(cursor.getString(productIdIndex));
                    subProduct.setTotalCoin(cursor.getInt(totalCoinIndex));
                    subProduct.setType(cursor.getString(typeIndex));
                    subProduct.setSkuDetails(cursor.getString(skuDetailsIndex));
                    // A NULL freeDays column stays null instead of becoming the 0 that getInt
                    // would return.
                    subProduct.setFreeDays(cursor.isNull(freeDaysIndex) ? null : Integer.valueOf(cursor.getInt(freeDaysIndex)));
                }
            } finally {
                // The cursor is closed and the query released even when a column lookup throws.
                cursor.close();
                query.release();
            }
            double originPrice = subProduct == null ? 0.0 : subProduct.getPrice();

            for (PurchaseListener listener : Analytics.listeners) {
                listener.onSubscriptionPurchased(purchase, originPrice);
            }
        } else {
            Analytics.logEventValue(StringUtils.decode(""), String.valueOf(code));
        }

        StringUtils.log(
                StringUtils.decode(""),
                String.format(
                        Locale.US,
                        StringUtils.decode(""),
                        code
                )
        );
    }

    public void onPurchaseUpdated(Purchase purchase, BillingResult billingResult) {
        int code = billingResult.code;
        if (code == 0) {
            Analytics.logEvent(StringUtils.decode(""));

            Product product = DatabaseApi.instance.draftDao()
                    .getById(purchase.getProductId());
            // A product missing from the table gives a price of 0.0.
            double originPrice = product == null ? 0.0F : product.getOriginalPrice();

            for (PurchaseListener listener : Analytics.listeners) {
                listener.onProductPurchased(purchase, originPrice);
            }

            String productId = purchase.getProductId();
            // After the listeners run, the shared state is refreshed and the product is fetched
            // again for cleanup.
            AppConfig2.instance.state.update(SharedState::refresh);
            DraftDao draftDao = DatabaseApi.instance.draftDao();
            Product storedProduct = draftDao.getById(productId);
            if (storedProduct != null) {
                String newbie = storedProduct.getNewbie();
                // When newbie equals a fixed value, the row is deleted in a transaction:
                // setTransactionSuccessful before endTransaction commits it, and if the delete
                // throws that call is skipped, so the transaction rolls back.
                if (StringUtils.decode("").equals(newbie)) {
                    ProductDaoImpl daoImpl = (ProductDaoImpl) draftDao;
                    daoImpl.database.assertNotSuspendingTransaction();
                    daoImpl.database.beginTransaction();
                    try {
                        daoImpl.deletionAdapter.handle(storedProduct);
                        daoImpl.database.setTransactionSuccessful();
                    } finally {
                        daoImpl.database.endTransaction();
                    }
                }

                SharedState state = AppConfig2.instance.state;
                // productData is cleared whenever the product exists, whether or not it was
                // deleted.
                state.productData.setValue(null);
            }
        } else {
            Analytics.logEventValue(StringUtils.decode(""), String.valueOf(code));
        }

        StringUtils.log(
                StringUtils.decode(""),
                String.format(
                        Locale.US,
                        StringUtils.decode(""),
                        code
                )
        );
    }

    public void onPurchaseResult(Purchase purchase, PurchaseCallback callback, List purchaseQueue, Boolean isSuccess) {
        StringUtils.log(
                StringUtils.decode(""),
                purchase.getProductId() + StringUtils.decode("") + isSuccess
        );
        // Success is reported first; the next item is processed whatever the result.
        if (isSuccess) {
            callback.onPurchaseAcknowledged(purchase);
        }

        processPurchaseQueue(purchaseQueue, callback);
    }
}
