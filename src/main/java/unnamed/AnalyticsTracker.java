/*
 * Forwards app events, purchases and the user id through the static AbTestHolder and Engine. init
 * reads an app id from resources; when it is empty every method returns at once, so nothing is
 * tracked. Otherwise init builds the shared objects once under a class lock, then merges two fixed
 * properties into the stored custom header and persists it when setHeaderValue reports true.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.alterel.echat.api.db.DatabaseApi;
import com.alterel.echat.api.db.entity.Product;
import com.yalo.random.meet.live.R;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AnalyticsTracker implements AnalyticsProvider {

  public String appId = null;

  @Override public void init(Context context) {
    appId = context.getString(R.string.datarangers_app_id);
    if (TextUtils.isEmpty(appId)) {
      return;
    }

    InitConfig config = new InitConfig(appId, StringUtils.decode(""));
    LogSettings.setLevel(1);
    Logger2.enabled = false;
    config.autoStart = true;
    config.enablePlay = true;
    config.abEnable = true;
    System.currentTimeMillis();
    JSONObject custom;
    // The lock and the null check on application make setup run only for the first call; later
    // calls reuse the existing managers and engine.
    synchronized (AbTestHolder.class) {
      custom = null;
      if (AbTestHolder.application == null) {
        Application application = AbTestHolder.application = (Application) context.getApplicationContext();
        AbTestHolder.configManager = new ConfigManager(application, config);
        AbTestHolder.headerManager = new HeaderManager(AbTestHolder.application, AbTestHolder.configManager);
        AbTestHolder.lifecycleTracker = new ActivityTracker(null);
        AbTestHolder.engine = new Engine(AbTestHolder.application, AbTestHolder.configManager, AbTestHolder.headerManager);
        if (config.autoTrackActivity) {
          AbTestHolder.application.registerActivityLifecycleCallbacks(AbTestHolder.lifecycleTracker);
        }
        AbTestHolder.initState = 1;
        Logger2.log("Inited", null);
      }
    }
    HashMap<String, Object> properties = new HashMap<>();
    properties.put(StringUtils.decode(""), 8);
    properties.put(StringUtils.decode(""), StringUtils.decode(""));
    if (AbTestHolder.headerManager != null) {
      HeaderManager headerManager = AbTestHolder.headerManager;
      if (!properties.isEmpty()) {
        // Merge the new values into the stored custom header
        try {
          JSONObject existing = headerManager.header.optJSONObject("custom");
          custom = new JSONObject();
          if (existing != null) {
            // Existing custom values are copied first, so new entries overwrite keys they share
            // and the rest are kept.
            JsonUtils.copy(custom, existing);
          }
          for (Map.Entry<String, Object> entry : properties.entrySet()) {
            if (!TextUtils.isEmpty(entry.getKey())) {
              custom.put(entry.getKey(), entry.getValue());
            }
          }
        } catch (JSONException e) {
          // On a JSON error custom keeps the entries merged before the error and is still written
          // below.
          Logger2.logError(e);
        }
      }
      if (headerManager.setHeaderValue("custom", custom)) {
        // A null custom, which only happens when properties is empty, is stored as an empty
        // string.
        headerManager.config.preferences.edit().putString("header_custom_info", custom != null ? custom.toString() : "").apply();
      }
    }
  }

  @Override public void setUserUniqueId(String uid) {
    if (TextUtils.isEmpty(appId)) {
      return;
    }

    if (AbTestHolder.headerManager != null) {
      HeaderManager headerManager = AbTestHolder.headerManager;
      // Only when setHeaderValue reports true is the id saved and the engine rerun: the register
      // worker is processed, the engine reset, then the session worker processed if one exists.
      if (headerManager.setHeaderValue("user_unique_id", uid)) {
        headerManager.config.preferences.edit().putString("user_unique_id", uid).apply();
        Engine engine = AbTestHolder.engine;
        engine.process(engine.registerWorker);
        AbTestHolder.engine.reset(false);
        Engine current = AbTestHolder.engine;
        SessionWorker worker = current.sessionWorker;
        if (worker != null) {
          current.process(worker);
        }
      }
    }
  }

  @Override public void trackPurchase(Purchase purchase, double price) {
    if (TextUtils.isEmpty(appId)) {
      return;
    }
    Product draft = DatabaseApi.instance.draftDao().findByProductId(purchase.getProductId());
    // The coin count comes from the local product row for this id, or 0 when no row exists.
    int coin = draft != null ? draft.getCoin() : 0;
    // Price is sent as hundredths cut toward zero by the int cast, so 2.5 becomes 250; the product
    // id fills both id arguments.
    StringUtils.reportPurchase(StringUtils.decode("")
        , purchase.getProductId(), purchase.getProductId(), coin, StringUtils.decode(""),
        StringUtils.decode(""), StringUtils.decode(""), (int) (price * 100), new HashMap<String, Object>());
  }

  @Override public void trackEvent(String eventName) {
    if (TextUtils.isEmpty(appId)) {
      return;
    }

    Engine.receive(new CustomEvent(eventName, null));
  }

  @Override public void trackEventWithParams(String eventName, Map<String, String> params) {
    if (TextUtils.isEmpty(appId)) {
      return;
    }

    // Each param becomes a string field of the JSON object.
    AbTestHolder.onEvent(eventName, new JSONObject(params));
  }

  @Override public void trackEventWithValue(String eventName, String value) {
    if (TextUtils.isEmpty(appId)) {
      return;
    }

    Bundle bundle = new Bundle();
    // The value travels as the only entry of a new Bundle.
    bundle.putString(StringUtils.decode(""), value);
    AbTestHolder.onEventBundle(eventName, bundle);
  }

  @Override public void trackPurchaseWithoutCoin(Purchase purchase, double price) {
    if (TextUtils.isEmpty(appId)) {
      return;
    }

    // Same report as trackPurchase but with the coin count fixed at 1 and no database lookup.
    StringUtils.reportPurchase(StringUtils.decode("")
        , purchase.getProductId(), purchase.getProductId(), 1, StringUtils.decode(""),
        StringUtils.decode(""), StringUtils.decode(""), (int) (price * 100), new HashMap<>());
  }
}
