/*
 * Queries product details as a Callable. call passes the owner's context package name, the
 * request's sku wrapped in a list, and the product type to the owner's service.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.Callable;

public final class SkuQueryTask implements Callable
{
    public final BillingConnection owner;
    public final SkuRequest request;
    public final String productType;
    
    public SkuQueryTask(final BillingConnection owner, final SkuRequest request, final String productType) {
        this.owner = owner;
        this.request = request;
        this.productType = productType;
    }
    
    @Override
    public final Object call() {
        // Returns whatever the service call returns, without inspecting it.
        return this.owner.service.zza(5, this.owner.context.getPackageName(), Arrays.asList(this.request.sku), this.productType, "subs", null);
    }
}
