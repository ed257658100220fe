/*
 * Holds SKU details text like SkuDetailChange, but keyed by a field named id instead of productId;
 * both fields start null.
 */
package com.alterel.echat.api.db.entity;

public class SkuDetailChange2 {
	public String skuDetails;
	
    public String id;
    
    public String getId() {
        return this.id;
    }

    public String getSkuDetails() {
        return this.skuDetails;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSkuDetails(String skuDetails) {
        this.skuDetails = skuDetails;
    }
}
