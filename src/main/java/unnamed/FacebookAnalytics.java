/*
 * Forwards app analytics and purchase callbacks to the Facebook SDK through one static
 * AppEventsLogger. init must run first: it creates the logger either immediately or in the SDK's
 * initialization callback. Until then, each method that logs an event silently drops it, because
 * it checks the logger for null. A product purchase produces a purchase log followed by a separate
 * counter event, while a subscription logs one event whose value is the price.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.Map;
import java.util.concurrent.Executors;

public class FacebookAnalytics implements AppInitializer, PurchaseListener {

    /**
     * Static and shared across instances; because it may be assigned from the SDK callback, it
     * stays null until initialization completes.
     */
    public static AppEventsLogger logger;

    @Override
    public void init(final Context context) {
        if (!FacebookSdk.isInitialized()) {
            FacebookSdk.sdkInitialize(context, () -> logger = AppEventsLogger.newLogger(context));
        } else {
            logger = AppEventsLogger.newLogger(context);
        }

        FacebookSdk.setIsDebugEnabled(false);
        FacebookSdk.setDataProcessingOptions(new String[] {StringUtils.decode("")});
        int processors = Runtime.getRuntime().availableProcessors();
        // Pool size is processors minus one, clamped to 2..4; 8 cores gives 4, and 2 cores gives
        // 2.
        FacebookSdk.setExecutor(Executors.newFixedThreadPool(Math.max(2, Math.min(processors - 1, 4))));
    }

    @Override
    public void onAccountChanged(String uid) {
        AppEventsLogger.setUserID(uid);
    }

    @Override
    public void trackEvent(String eventName) {
        if (logger != null) {
            logger.logEvent(eventName);
        }
    }
    
    @Override
    public void trackEventWithValue(String eventName, String param) {
        if (logger != null) {
            Bundle bundle = new Bundle();
            bundle.putString(StringUtils.decode(""), param);
            logger.logEvent(eventName, bundle);
        }
    }

    @Override
    public void trackEventWithMap(String eventName, Map<String, String> params) {
        // A null or empty map logs nothing at all, not even the bare event name.
        if (logger != null && params != null && !params.isEmpty()) {
            Bundle bundle = new Bundle();
            
            for(Map.Entry<String, String> entry : params.entrySet()) {
                bundle.putString(entry.getKey(), entry.getValue());
            }
            
            logger.logEvent(eventName, bundle);
        }
    }

    @Override
    public void onProductPurchased(Purchase purchase, double price) {
        if (logger != null) {
            Bundle bundle = new Bundle();
            bundle.putString(StringUtils.decode(""), StringUtils.decode(""));
            bundle.putString(StringUtils.decode(""), purchase.getProductId());
            bundle.putString(StringUtils.decode(""), purchase.getOrderId());
            // BigDecimal.valueOf converts the price through the double's string form, so 9.99
            // stays 9.99 rather than a long binary expansion.
            logger.logPurchase(BigDecimal.valueOf(price), Currency.getInstance(StringUtils.decode("")), bundle);
        }
        
        if (logger != null) {
            Bundle bundle = new Bundle();
            bundle.putInt(StringUtils.decode(""), 1);
            logger.logEvent(StringUtils.decode(""), bundle);
        }
    }
    
    @Override
    public void onSubscriptionPurchased(Purchase purchase, double price) {
        if (logger != null) {
            Bundle bundle = new Bundle();
            bundle.putString(StringUtils.decode(""), StringUtils.decode(""));
            bundle.putString(StringUtils.decode(""), purchase.getProductId());
            bundle.putString(StringUtils.decode(""), purchase.getOrderId());

            // Passes the price as the event's value to sum instead of going through logPurchase.
            logger.logEvent(StringUtils.decode(""), price, bundle);
        }
    }

}
