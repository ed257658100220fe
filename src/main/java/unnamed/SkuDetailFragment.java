/*
 * Keeps store purchases and product pricing in step from a fragment attached to an activity
 * without a view. onCreate builds the view model and the SkuRepository, and the repository then
 * reports through onSkuStatus. On success the fragment runs two purchase queues: one over
 * purchases the repository already holds, one over a fresh synchronous billing query. Each
 * acknowledged purchase is reported to the backend through requestSkuDetails. It also watches the
 * subscription and product tables; for rows with empty skuDetails it requests details and writes
 * the returned JSON back, one transaction per batch.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alterel.echat.api.db.DatabaseApi;
import com.alterel.echat.api.db.entity.Product;
import com.alterel.echat.api.db.entity.SkuDetailChange;
import com.alterel.echat.api.db.entity.SkuDetailChange2;
import com.alterel.echat.api.db.entity.SubProduct;

import java.util.ArrayList;
import java.util.List;

import billing.purchase.transfer.TransferActivity;

/**
 * viewModel and repository are assigned in onCreate, so the static helpers that read them need a
 * fragment that has already been created.
 */
public class SkuDetailFragment extends BaseBindingFragment implements SkuRepository.Listener {
  public static final String TAG = StringUtils.decode("");
  public PurchaseViewModel viewModel;
  public SkuRepository repository;



  public static void startPage(final Context context, final String type, final String url) {
    TransferActivity.start(context, type, url, null);
  }

  public static void startPageWithBundle(final Context context, final String type,
                                         final String url, final Bundle bundle) {
    TransferActivity.start(context, type, url, bundle);
  }

  public static void openLink(final Context context, final String link, final String referral) {
    billing.purchase.transfer.TransferActivity.startSimple(context, link, referral);
  }

  /**
   * fromCache picks the report path. True submits the whole purchase and passes the returned
   * details to notifyPurchaseSuccess. False submits only the purchase token and forwards the
   * result code to onPurchaseUpdated. Both use the account id the view model derives from the
   * purchase.
   */
  public static void requestSkuDetails(final SkuDetailFragment fragment,
                     final Purchase purchase, final boolean fromCache) {
    final String accountId = fragment.viewModel.getAccountId(purchase);
    StringUtils.log(TAG, StringUtils.decode("") + purchase.getProductId());
    if (fromCache) {
      fragment.repository.submitPurchase(purchase, accountId, skuDetails -> fragment.viewModel.notifyPurchaseSuccess(purchase, skuDetails));
    } else {
      fragment.repository.submitToken(purchase.getPurchaseToken(), accountId, (code, s) -> fragment.viewModel.onPurchaseUpdated(purchase, code));
    }
  }

  /**
   * Looks the fragment up by TAG first, so repeated calls on one activity keep a single instance.
   * add without a container id attaches it with no view, and commit schedules the transaction
   * rather than running it at once.
   */
  public static void addFragmentIfAbsent(final FragmentActivity activity) {
    final FragmentManager fragmentManager = activity.getSupportFragmentManager();
    final SkuDetailFragment existed = (SkuDetailFragment) fragmentManager.findFragmentByTag(TAG);
    if (existed == null) {
      final SkuDetailFragment fragment = new SkuDetailFragment();
      final FragmentTransaction transaction = fragmentManager.beginTransaction();
      transaction.add(fragment, TAG);
      transaction.commit();
    }
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The repository receives the activity and this fragment as its Listener, which is how
    // onSkuStatus and onSkuResult get called.
    viewModel = new ModelProvider(this).get(PurchaseViewModel.class);
    repository = new SkuRepository(requireActivity(), this);
  }

  @Override
  public void onSkuStatus(final int i, final String s) {
    // Any nonzero status is only logged and ends the method, so neither queue runs and no table
    // observer is registered.
    if (i != 0) {
      StringUtils.log(TAG, StringUtils.decode("") + i + StringUtils.decode("") + s);
      return;
    }


    // This first pass handles purchases the repository already holds, and acknowledged ones are
    // reported with fromCache true.
    final List<Purchase> purchasePairs = repository.getPurchases();
    viewModel.processPurchaseQueue(purchasePairs, new PurchaseViewModel.PurchaseCallback() {
      @Override
      public String getReceipt(Purchase purchase) {
        return StringUtils.decode("");
      }

      @Override
      public void onPurchaseAcknowledged(Purchase purchase) {
        requestSkuDetails(SkuDetailFragment.this, purchase, true);
      }

      @Override
      public void onQueueEmpty() {

      }
    });


    final List<Purchase> purchases = new ArrayList<>();
    // start lets the log below report how many milliseconds the synchronous purchase query took.
    final long start = System.currentTimeMillis();
    final Purchase.PurchaseBundle purchasesBundle = repository.billingClient.queryPurchases(StringUtils.decode(""));
    // Only a result code of 0 adds the returned purchases. A failing code or a null list leaves
    // the list empty, so the second queue gets an empty list.
    if (purchasesBundle.billingClient.code == 0) {
      final List<Purchase> result = purchasesBundle.purchases;
      if (result != null) {
        purchases.addAll(result);
      }
    } else {
      StringUtils.log(SkuRepository.TAG, StringUtils.decode("") + purchasesBundle.billingClient.code);
    }

    StringUtils.log(SkuRepository.TAG, StringUtils.decode("") + (System.currentTimeMillis() - start) + StringUtils.decode(""));
    viewModel.processPurchaseQueue(purchases, new PurchaseViewModel.PurchaseCallback() {
      @Override
      public String getReceipt(Purchase purchase) {
        return StringUtils.decode("");
      }

      @Override
      public void onPurchaseAcknowledged(Purchase purchase) {
        requestSkuDetails(SkuDetailFragment.this, purchase, false);
      }

      @Override
      public void onQueueEmpty() {

      }
    });


    // Observed with this fragment as lifecycle owner, so the callback runs on table changes while
    // the fragment is active. Only rows with empty skuDetails are queried; for example, three
    // subscriptions of which one already has details yield two ids.
    DatabaseApi.instance.reactionDao().getAllLive().observe(this, subProducts -> {
      StringUtils.log(TAG, StringUtils.decode("") + subProducts.size());
      if (!subProducts.isEmpty()) {
        final List<String> subSkuIds = new ArrayList<>();
        for (SubProduct subProduct : subProducts) {
          if (TextUtils.isEmpty(subProduct.getSkuDetails())) {
            subSkuIds.add(subProduct.getProductId());
          }
        }

        StringUtils.log(TAG, StringUtils.decode("") + subSkuIds.size());
        repository.querySkuDetails(StringUtils.decode(""), subSkuIds, SkuDetailFragment::saveSubProductSkus);
      }
    });


    // Same scheme for the product table: rows are keyed by id instead of productId, and results
    // are saved by saveProductSkus.
    DatabaseApi.instance.draftDao().observeAll().observe(this, products -> {
      StringUtils.log(TAG, StringUtils.decode("") + products.size());
      if (!products.isEmpty()) {
        final List<String> skuIds = new ArrayList<>();
        for (Product product : products) {
          if (TextUtils.isEmpty(product.getSkuDetails())) {
            skuIds.add(product.getId());
          }
        }

        StringUtils.log(TAG, StringUtils.decode("") + skuIds.size());
        repository.querySkuDetails(StringUtils.decode(""), skuIds, SkuDetailFragment::saveProductSkus);
      }
    });
  }

  /**
   * Turns each returned record into a SkuDetailChange holding the sku as productId plus the raw
   * JSON, then writes the whole list through the DAO's adapter.
   */
  public static void saveSubProductSkus(final BillingResult result,
                      final List<SkuRecord> records) {
    final List<SkuDetailChange> mappings = new ArrayList<>();
    for (SkuRecord detailsLiteWrap : records) {
      final SkuDetailChange mapping = new SkuDetailChange();
      mapping.setProductId(detailsLiteWrap.getSku());
      mapping.setSkuDetails(detailsLiteWrap.originalJson);
      mappings.add(mapping);
    }

    final SkuDetailChangeDao reactionDao = (SkuDetailChangeDao) DatabaseApi.instance.reactionDao();
    // Store the new SKU details in a single database transaction
    reactionDao.database.assertNotSuspendingTransaction();
    // If handleMultiple throws, endTransaction runs without setTransactionSuccessful, so the whole
    // batch is rolled back rather than partly written.
    reactionDao.database.beginTransaction();
    try {
      reactionDao.skuDetailsUpdateAdapter.handleMultiple(mappings);
      reactionDao.database.setTransactionSuccessful();
    } finally {
      reactionDao.database.endTransaction();
    }
  }

  /**
   * Mirrors saveSubProductSkus for the product table, filling the id field of SkuDetailChange2
   * instead of productId.
   */
  public static void saveProductSkus(final BillingResult result,
                       final List<SkuRecord> records) {
    final List<SkuDetailChange2> mappings2 = new ArrayList<>();
    for (SkuRecord detailsLiteWrap : records) {
      final SkuDetailChange2 mapping = new SkuDetailChange2();
      mapping.setId(detailsLiteWrap.getSku());
      mapping.setSkuDetails(detailsLiteWrap.originalJson);
      mappings2.add(mapping);
    }

    final ProductDaoImpl draftDao = (ProductDaoImpl) DatabaseApi.instance.draftDao();
    // Store the new SKU details in a single database transaction
    draftDao.database.assertNotSuspendingTransaction();
    draftDao.database.beginTransaction();
    try {
      draftDao.skuDetailsAdapter.handleMultiple(mappings2);
      draftDao.database.setTransactionSuccessful();
    } finally {
      draftDao.database.endTransaction();
    }
  }

  @Override
  public void onSkuResult(final BillingResult result,
                final List<Purchase> purchases) {

  }
}
