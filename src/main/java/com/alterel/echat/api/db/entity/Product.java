/*
 * A product record whose id is mapped by Gson. It holds identifiers, a tag, promotion text, a
 * type, a coin amount, a discount rate, original and promoted prices, a presentCoin count, raw SKU
 * details text and a picture. Each accessor reads or writes one field with no checks.
 */
package com.alterel.echat.api.db.entity;

import com.google.gson.annotations.SerializedName;

public class Product {

    /**
     * Gson reads and writes this field under the JSON key googleProductId instead of id. The field
     * starts as an empty string, so when Gson builds the object through the no-arg constructor and
     * the key is absent, getId returns that non-null default rather than null.
     */
    @SerializedName("googleProductId")
    public String id = "";
    public String tag;
    public String promote;
    public String type;
    public int coin;
    public int discountRate;
    /**
     * Prices are floats while coin and discountRate are ints. Nothing here derives promotePrice
     * from originalPrice and discountRate, so the three values can disagree.
     */
    public float originalPrice;
    public float promotePrice;
    public String appstoreProductId;
    public String newbie;
    /**
     * presentCoin is a boxed Integer, so its getter can return null and callers that unbox it need
     * a null check. SubProduct.getFreeDays, by contrast, maps null to 0.
     */
    public Integer presentCoin;
    /**
     * skuDetails is held as raw text, and nothing here parses it.
     */
    public String skuDetails;
    public String pic;

    public Product() {
	}
    
    public String getId() {
        return this.id;
    }

    public String getTag() {
        return this.tag;
    }

    public String getPromote() {
        return this.promote;
    }

    public String getType() {
        return this.type;
    }

    public int getCoin() {
        return this.coin;
    }

    public int getDiscountRate() {
        return this.discountRate;
    }

    public float getOriginalPrice() {
        return this.originalPrice;
    }

    public float getPromotePrice() {
        return this.promotePrice;
    }

    public String getAppstoreProductId() {
        return this.appstoreProductId;
    }

    public String getNewbie() {
        return this.newbie;
    }

    public Integer getPresentCoin() {
        return this.presentCoin;
    }

    public String getSkuDetails() {
        return this.skuDetails;
    }

    public String getPic() {
        return this.pic;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setDiscountRate(int discountRate) {
        this.discountRate = discountRate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPromote(String promote) {
        this.promote = promote;
    }

    public void setOriginalPrice(float originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPromotePrice(float promotePrice) {
        this.promotePrice = promotePrice;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setAppstoreProductId(String appstoreProductId) {
        this.appstoreProductId = appstoreProductId;
    }

    public void setNewbie(String newbie) {
        this.newbie = newbie;
    }

    public void setPresentCoin(Integer presentCoin) {
        this.presentCoin = presentCoin;
    }

    public void setSkuDetails(String skuDetails) {
        this.skuDetails = skuDetails;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setType(String type) {
        this.type = type;
    }
}
