package billing.purchase.transfer;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.alterel.echat.api.db.entity.BaseUser;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import unnamed.Analytics;
import unnamed.AppConfig2;
import unnamed.BillingResult;
import unnamed.PurchaseCallback;
import unnamed.PurchaseViewModel;
import unnamed.Purchase;
import unnamed.SkuLoadCallback;
import unnamed.SkuRecord;
import unnamed.SkuRepository;
import unnamed.SkuRepository.SkuQuery;
import unnamed.SkuRepository.SkuQueryCallback;
import unnamed.StringFormatter;
import unnamed.StringUtils;
import unnamed.UserActivity;

/**
 * 负责充值流程
 */
public class TransferActivity extends UserActivity implements SkuRepository.Listener {

    public static final String EXTRA_KEY = StringUtils.decode("");
    public String targetId;
    public String sessionKey;
    public String sourceId;

    public SkuRepository presenter;
    public PurchaseViewModel viewModel;

    @Override
    public void onSkuStatus(int ready, String reason) {
        if (ready == 0) {

            String currentTargetId = targetId;
            String currentSessionKey = sessionKey;

            StringUtils.log(EXTRA_KEY, StringFormatter.concat("", new StringBuilder(), currentTargetId));

            SkuLoadCallback callback = (billingResult, skus) -> onLoaded(currentTargetId, currentSessionKey, billingResult, skus);

            showLoading();

            presenter.startQuery(new SkuQuery(
                    presenter,
                    Collections.singletonList(currentTargetId),
                    sessionKey,
                    callback
            ), new SkuQueryCallback(
                    presenter,
                    callback
            ));

        } else {
            StringUtils.log(EXTRA_KEY, StringFormatter.concat("", new StringBuilder().append(ready), reason));
            finish();
        }
    }

    public void onLoaded(String targetId, String sessionKey, BillingResult billingResult, List<SkuRecord> skus) {
        dismissLoading();

        if (skus.isEmpty()) {
            Toast.makeText(AppConfig2.AppHolder.context, StringUtils.decode(""), Toast.LENGTH_SHORT).show();
            finish();
        } else if (billingResult.code != 0) {

            StringBuilder sb = StringFormatter.builderOf(targetId);
            sb.append(StringUtils.decode("")).append(billingResult.code);

            String errorMessage = sb.toString();

            if (StringUtils.decode("").equals(sessionKey)) {
                Analytics.logEventValue(StringUtils.decode(""), errorMessage);
            } else {
                Analytics.logEventValue(StringUtils.decode(""), errorMessage);
            }

            Toast.makeText(getApplicationContext(), billingResult.message, Toast.LENGTH_SHORT).show();
            finish();

        } else {
            SkuRecord sku = skus.get(0);

            boolean canReceiveReward = StringUtils.decode("").equals(sessionKey);
            Purchase updatePurchase = null;
            if (canReceiveReward) {
                List<Purchase> purchases = presenter.getPurchases();
                if (!purchases.isEmpty()) {
                    updatePurchase = purchases.get(0);
                }
            }

            BaseUser user = AppConfig2.AppHolder.user;

            String userId = user == null ? "" : user.getUserId();

            presenter.launchPurchase(sku, updatePurchase, userId);
        }

    }

    @Override
    public void onSkuResult(BillingResult billingResult, List<Purchase> purchases) {
        final int code = billingResult.code;
        StringUtils.log(EXTRA_KEY, StringUtils.decode("") + code + " " + purchases.size());

        final String currentSessionKey = sessionKey;

        if (code == 0) {

            HashMap<String, String> params = new HashMap<>();

            android.os.Bundle pkg = getIntent().getBundleExtra(StringUtils.decode(""));

            if (pkg != null) {
                for (String k : pkg.keySet()) {
                    params.put(k, pkg.getString(k));
                }
            }

            params.put(StringUtils.decode(""), sourceId);

            String topic = StringUtils.decode(StringUtils.isEmpty(currentSessionKey) ? "" : "");

            Analytics.logEventParams(topic, params);

            showLoading();

            viewModel.processPurchaseQueue(purchases, new PurchaseCallback(this));

        }
        else if (7 == code) {

            showLoading();
            viewModel.processPurchaseQueue(purchases, new PurchaseCallback(this));

        }
        else {
            Toast toast;

            if (1 == code) {
                String topic = StringUtils.decode(StringUtils.isEmpty(currentSessionKey) ? "" : "");
                Analytics.logEvent(topic);
                toast = Toast.makeText(AppConfig2.AppHolder.context, StringUtils.decode(""), Toast.LENGTH_SHORT);
            } else {
                String currentSessionKey1 = currentSessionKey;

                Analytics.logEventValue(StringUtils.decode(StringUtils.isEmpty(currentSessionKey1) ? "" : ""), String.valueOf(code));

                toast = Toast.makeText(AppConfig2.AppHolder.context, StringUtils.decode("") + code, Toast.LENGTH_SHORT);
            }

            toast.show();

            finish();
        }

    }

    public static void start(
            Context context,
            String sourceId,
            String targetId,
            Bundle pkg
    ) {

        Intent intent = new Intent(context, TransferActivity.class);

        if (pkg != null) {
            intent.putExtra(StringUtils.decode(""), pkg);
        }

        intent.putExtra(StringUtils.decode(""), sourceId);
        intent.putExtra(StringUtils.decode(""), targetId);
        intent.putExtra(StringUtils.decode(""), StringUtils.decode(""));

        context.startActivity(intent);

        Analytics.logEvent(StringUtils.decode(""));

    }

    public static void startSimple(
            Context context,
            String productId,
            String orderId
    ) {

        Intent intent = new Intent(context, TransferActivity.class);

        intent.putExtra(StringUtils.decode(""), productId);
        intent.putExtra(StringUtils.decode(""), orderId);
        intent.putExtra(StringUtils.decode(""), StringUtils.decode(""));

        context.startActivity(intent);

        Analytics.logEvent(StringUtils.decode(""));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setBackgroundDrawable(new ColorDrawable());

        sourceId = getIntent().getStringExtra(StringUtils.decode(""));
        targetId = getIntent().getStringExtra(StringUtils.decode(""));
        sessionKey = getIntent().getStringExtra(StringUtils.decode(""));

        if (TextUtils.isEmpty(targetId) || TextUtils.isEmpty(sessionKey)) {
            finish();
        } else {
            viewModel = viewModelProvider.get(PurchaseViewModel.class);
            presenter = new SkuRepository(this, this);
        }

    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        finish();
    }

    public void cleanUp() {
        dismissLoading();
        presenter.billingClient.endConnection();
    }
}
