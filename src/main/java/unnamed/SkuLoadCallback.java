/*
 * Receives a SKU details query's billing result and returned SKUs.
 */
package unnamed;

import java.util.List;

public interface SkuLoadCallback {
    void onSkuLoaded(BillingResult billingResult, List<SkuRecord> skus);
}
