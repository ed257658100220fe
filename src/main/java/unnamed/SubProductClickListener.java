/*
 * Starts a subscription purchase when a row is tapped. It passes SkuDetailFragment the product id
 * and the purchase screen's source extra.
 */
package unnamed;

import com.alterel.echat.api.db.entity.SubProduct;

import app.vip.PurchaseVipActivity;

/** A tap on a subscription row: the subscription purchase, with the screen's source. */
public class SubProductClickListener implements InputCallback<SubProduct> {
    public final PurchaseVipActivity activity;

    public SubProductClickListener(PurchaseVipActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(SubProduct subProduct) {
        // getStringExtra gives null when the intent carries no source, and that null is passed on.
        SkuDetailFragment.openLink(activity, subProduct.getProductId(),
                activity.getIntent().getStringExtra(PurchaseVipActivity.EXTRA_SOURCE));
    }
}
