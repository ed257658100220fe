package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.alterel.echat.api.db.DatabaseApi;
import com.alterel.echat.api.db.entity.Product;
import com.alterel.echat.api.db.entity.SkuDetailChange;
import com.alterel.echat.api.db.entity.SkuDetailChange2;
import com.alterel.echat.api.db.entity.SubProduct;

import java.util.ArrayList;
import java.util.List;

import billing.purchase.transfer.TransferActivity;

public class SkuDetailFragment extends BaseBindingFragment implements SkuRepository.BillingListener {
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

  public static void requestSkuDetails(final SkuDetailFragment fragment,
                     final ia1 purchase, final boolean fromCache) {
    final String accountId = fragment.viewModel.getAccountId(purchase);
    StringUtils.log(TAG, StringUtils.decode("") + purchase.c());
    if (fromCache) {
      fragment.repository.acknowledgePurchase(purchase, accountId, skuDetails -> fragment.viewModel.notifyPurchaseSuccess(purchase, skuDetails));
    } else {
      fragment.repository.consumePurchase(purchase.b(), accountId, (code, s) -> fragment.viewModel.onPurchaseUpdated(purchase, code));
    }
  }

  public static void addFragmentIfAbsent(final to activity) {
    final fp fragmentManager = activity.getSupportFragmentManager();
    final SkuDetailFragment existed = (SkuDetailFragment) fragmentManager.I(TAG);
    if (existed == null) {
      final SkuDetailFragment fragment = new SkuDetailFragment();
      final np transaction = new qo(fragmentManager);
      transaction.f(0, fragment, TAG, 1);
      transaction.c();
    }
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    viewModel = new ModelProvider(this).a(PurchaseViewModel.class);
    repository = new SkuRepository(requireActivity(), this);
  }

  @Override
  public void onSyncResult(final int i, final String s) {
    if (i != 0) {
      StringUtils.log(TAG, StringUtils.decode("") + i + StringUtils.decode("") + s);
      return;
    }


    final List<ia1> purchasePairs = repository.getPurchases();
    viewModel.processPurchaseQueue(purchasePairs, new PurchaseViewModel.PurchaseCallback() {
      @Override
      public String getReceipt(ia1 purchase) {
        return StringUtils.decode("");
      }

      @Override
      public void onPurchaseAcknowledged(ia1 purchase) {
        requestSkuDetails(SkuDetailFragment.this, purchase, true);
      }

      @Override
      public void onQueueEmpty() {

      }
    });


    final List<ia1> purchases = new ArrayList<>();
    final long start = System.currentTimeMillis();
    final ia1.a purchasesBundle = repository.billingClient.a(StringUtils.decode(""));
    if (purchasesBundle.b.a == 0) {
      final List<ia1> result = purchasesBundle.a;
      if (result != null) {
        purchases.addAll(result);
      }
    } else {
      StringUtils.log(SkuRepository.TAG, StringUtils.decode("") + purchasesBundle.b.a);
    }

    StringUtils.log(SkuRepository.TAG, StringUtils.decode("") + (System.currentTimeMillis() - start) + StringUtils.decode(""));
    viewModel.processPurchaseQueue(purchases, new PurchaseViewModel.PurchaseCallback() {
      @Override
      public String getReceipt(ia1 purchase) {
        return StringUtils.decode("");
      }

      @Override
      public void onPurchaseAcknowledged(ia1 purchase) {
        requestSkuDetails(SkuDetailFragment.this, purchase, false);
      }

      @Override
      public void onQueueEmpty() {

      }
    });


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

  public static void saveSubProductSkus(final fa1 result,
                      final List<ka1> records) {
    final List<SkuDetailChange> mappings = new ArrayList<>();
    for (ka1 detailsLiteWrap : records) {
      final SkuDetailChange mapping = new SkuDetailChange();
      mapping.setProductId(detailsLiteWrap.a());
      mapping.setSkuDetails(detailsLiteWrap.a);
      mappings.add(mapping);
    }

    final SkuDetailChangeDao reactionDao = (SkuDetailChangeDao) DatabaseApi.instance.reactionDao();
    // Store the new SKU details in a single database transaction
    reactionDao.database.b();
    reactionDao.database.c();
    try {
      reactionDao.skuDetailsUpdateAdapter.f(mappings);
      reactionDao.database.i();
    } finally {
      reactionDao.database.e();
    }
  }

  public static void saveProductSkus(final fa1 result,
                       final List<ka1> records) {
    final List<SkuDetailChange2> mappings2 = new ArrayList<>();
    for (ka1 detailsLiteWrap : records) {
      final SkuDetailChange2 mapping = new SkuDetailChange2();
      mapping.setId(detailsLiteWrap.a());
      mapping.setSkuDetails(detailsLiteWrap.a);
      mappings2.add(mapping);
    }

    final ProductDaoImpl draftDao = (ProductDaoImpl) DatabaseApi.instance.draftDao();
    // Store the new SKU details in a single database transaction
    draftDao.database.b();
    draftDao.database.c();
    try {
      draftDao.skuDetailsAdapter.f(mappings2);
      draftDao.database.i();
    } finally {
      draftDao.database.e();
    }
  }

  @Override
  public void onDetailsUpdated(final fa1 result,
                final List<ia1> purchases) {

  }
}
