/*
 * Forwards the app's analytics events, purchase notifications and account changes to the
 * AppsFlyerLib singleton, and sends install attribution back to the server. init has to run before
 * onSubscriptionPurchased, because init stores the context that method uses; the other event
 * methods use AppConfig2.instance.application instead. When attribution data arrives, the listener
 * built in init pulls three values out of it with getStringFromMap, saves them in AppConfig and
 * passes them to reportConversion, which sends them through ApiClient. Map keys and event names
 * come from StringUtils.decode, so each tracked map has fixed keys rather than keys chosen by the
 * caller.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alterel.echat.api.jni.NativeConfig;
import com.alterel.echat.bean.BaseBean;
import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.facebook.FacebookSdk;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class AppsFlyerTracker implements AppInitializer, PurchaseListener {
    /**
     * Set by init and read only by onSubscriptionPurchased; it stays null until init runs.
     */
    public Context context;

    @Override
    public void trackEventWithMap(String event, Map<String, String> eventValues) {
        // The copy is needed because trackEvent takes a Map<String, Object>, and a Map<String,
        // String> cannot be passed for it. A null eventValues throws NullPointerException here.
        Map<String, Object> map = new HashMap<>(eventValues);
        AppsFlyerLib.getInstance().trackEvent(AppConfig2.instance.application, event, map);
    }

    @Override
    public void trackEventWithValue(String event, String value) {
        Map<String, Object> map = new HashMap<>();
        // The caller's value goes under one fixed decoded key, so the event carries exactly one
        // entry.
        map.put(StringUtils.decode(""), value);
        AppsFlyerLib.getInstance().trackEvent(AppConfig2.instance.application, event, map);
    }

    @Override
    public void onProductPurchased(Purchase purchase, double revenue) {
        Map<String, Object> eventValue = new HashMap<String, Object>();
        // Revenue is autoboxed to Double. The map also gets the product id and a fixed decoded
        // value under a third key.
        eventValue.put(StringUtils.decode(""), revenue);
        eventValue.put(StringUtils.decode(""), purchase.getProductId());
        eventValue.put(StringUtils.decode(""), StringUtils.decode(""));
        AppsFlyerLib.getInstance().trackEvent(AppConfig2.instance.application, StringUtils.decode(""), eventValue);
    }

    @Override
    public void trackEvent(String event) {
        // The event is sent with a null value map, so it carries only its name.
        Map<String, Object> map = null;
        AppsFlyerLib.getInstance().trackEvent(AppConfig2.instance.application, event, map);
    }

    @Override
    public void init(Context context) {
        this.context = context;
        AppsFlyerConversionListener conversionListener = new AppsFlyerConversionListener() {
            @Override
            public void onConversionDataSuccess(Map<String, Object> conversionData) {
                String tag = Analytics.TAG;
                StringUtils.log("", StringUtils.decode("") + conversionData);

                // A null map is ignored. Absent keys give null strings, which reportConversion
                // turns into empty strings before sending.
                if (conversionData != null) {
                    String campaign = getStringFromMap(AppsFlyerTracker.this, StringUtils.decode(""), conversionData);
                    String keyword = getStringFromMap(AppsFlyerTracker.this, StringUtils.decode(""), conversionData);
                    String adset = getStringFromMap(AppsFlyerTracker.this, StringUtils.decode(""), conversionData);
                    AppConfig.getInstance().putString("", StringUtils.decode(""), keyword);
                    AppConfig.getInstance().putString("", StringUtils.decode(""), campaign);
                    AppConfig.getInstance().putString("", StringUtils.decode(""), adset);
                    AppConfig.getInstance().putString("", StringUtils.decode(""), StringUtils.decode(""));
                    reportConversion(campaign, keyword, adset);
                }
            }

            @Override
            public void onAppOpenAttribution(Map<String, String> conversionData) {
            }

            @Override
            public void onAttributionFailure(String errorMessage) {

            }

            @Override
            public void onConversionDataFail(String errorMessage) {

            }
        };

        // The SDK is set up with the key from NativeConfig and with FacebookSdk's application
        // context. startTracking then gets the context that was passed to init.
        AppsFlyerLib.getInstance().init(NativeConfig.getAFKey(), conversionListener, FacebookSdk.getApplicationContext());
        AppsFlyerLib.getInstance().startTracking(context);
    }

    @Override
    public void onAccountChanged(String customerId) {
        // Later events are tagged with customerId.
        AppsFlyerLib.getInstance().setCustomerUserId(customerId);
    }


    @Override
    public void onSubscriptionPurchased(Purchase purchase, double revenue) {
        Map<String, Object> eventValue = new HashMap<String, Object>();
        eventValue.put(StringUtils.decode(""), revenue);
        eventValue.put(StringUtils.decode(""), purchase.getProductId());
        eventValue.put(StringUtils.decode(""), StringUtils.decode(""));
        // Unlike onProductPurchased, this sends with the context saved by init rather than the
        // application instance.
        AppsFlyerLib.getInstance().trackEvent(context, StringUtils.decode(""), eventValue);
    }

    /**
     * Returns String.valueOf of the entry for key, so an Integer 42 becomes "42". A missing or
     * null entry returns null.
     */
    public static String getStringFromMap(AppsFlyerTracker appsFlyerTracker, String key, Map<String, Object> map) {
        String str = null;
        if (appsFlyerTracker == null) {
            throw null;
        }
        Object obj = map.get(key);
        if (obj != null) {
            str = String.valueOf(obj);
        }
        return str;
    }

    public static void reportConversion(String campaign, String keyword, String adset) {
        String guid = AppConfig.getInstance().getString("", StringUtils.decode(""), null);
        // Reports only when the stored value just read is empty and a user is present. Otherwise
        // it only logs that value.
        if (TextUtils.isEmpty(guid) && AppConfig2.instance.user != null) {
            HashMap<String, String> map = new HashMap<>();
            // Null inputs are sent as empty strings, so the request map always has all three
            // entries.
            map.put(StringUtils.decode(""), keyword == null ? "" : keyword);
            map.put(StringUtils.decode(""), campaign == null ? "" : campaign);
            map.put(StringUtils.decode(""), adset == null ? "" : adset);
            Analytics.logEventParams(StringUtils.decode(""), map);
            ApiClient.service.modifyMediaSource(map).enqueue(new ApiCallback() {
                @Override
                public void onSuccess(Call call, Object o) {
                    BaseBean bean = (BaseBean) o;
                    // A value is written back to AppConfig only when the response status is OK;
                    // any other response leaves AppConfig unchanged.
                    if (bean.isStatusOk()) {
                        AppConfig.getInstance().putString("", StringUtils.decode(""), StringUtils.decode(""));
                    }
                }
            });
        } else {
            String tag = Analytics.TAG;
            Log.d("", StringUtils.decode("") + guid);
        }
    }
}
