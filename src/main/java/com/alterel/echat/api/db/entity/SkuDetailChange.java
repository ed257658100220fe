/*
 * A pair of a product id and its SKU details text, each with a plain getter and setter. There is
 * no explicit constructor, so both fields start null.
 */
package com.alterel.echat.api.db.entity;

public class SkuDetailChange {
	public String skuDetails;
	
    public String productId;
    
    public String getProductId() {
        return this.productId;
    }

    public String getSkuDetails() {
        return this.skuDetails;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setSkuDetails(String skuDetails) {
        this.skuDetails = skuDetails;
    }
}
