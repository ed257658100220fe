/*
 * A product record with id, description, type, SKU details text, three coin counts, a name, a
 * double price and an optional free-day count. Each accessor is a single field read or write,
 * except getFreeDays, which replaces null with 0.
 */
package com.alterel.echat.api.db.entity;

public class SubProduct {

    /**
     * productId starts as an empty string, so it is non-null until setProductId is given null; the
     * other reference fields start null.
     */
    public String productId = "";
    public String description;
    public String type;
    public String skuDetails;
    /**
     * onceCoin, checkInCoin and totalCoin are stored separately, and totalCoin is not computed
     * from the other two here.
     */
    public int onceCoin;
    public int checkInCoin;
    public String name;
    public int totalCoin;
    /**
     * price is a double here, while Product keeps its prices as floats.
     */
    public double price;
    public Integer freeDays;

    public SubProduct() {
	}
    
    public int getCheckInCoin() {
        return this.checkInCoin;
    }

    public String getDescription() {
        return this.description;
    }

    /**
     * Never returns null: a missing freeDays reads as 0, so a stored null and a stored 0 look the
     * same to callers. For example, a null freeDays gives Integer 0 and a stored 7 gives 7.
     */
    public Integer getFreeDays() {
        return Integer.valueOf(this.freeDays == null ? 0 : this.freeDays.intValue());
    }

    public String getName() {
        return this.name;
    }

    public int getOnceCoin() {
        return this.onceCoin;
    }

    public double getPrice() {
        return this.price;
    }

    public String getProductId() {
        return this.productId;
    }

    public String getSkuDetails() {
        return this.skuDetails;
    }

    public int getTotalCoin() {
        return this.totalCoin;
    }

    public String getType() {
        return this.type;
    }

    public void setCheckInCoin(int v) {
        this.checkInCoin = v;
    }

    public void setDescription(String str) {
        this.description = str;
    }

    public void setFreeDays(Integer v) {
        this.freeDays = v;
    }

    public void setName(String str) {
        this.name = str;
    }

    public void setOnceCoin(int v) {
        this.onceCoin = v;
    }

    public void setPrice(double v) {
        this.price = v;
    }

    public void setProductId(String str) {
        this.productId = str;
    }

    public void setSkuDetails(String str) {
        this.skuDetails = str;
    }

    public void setTotalCoin(int v) {
        this.totalCoin = v;
    }

    public void setType(String str) {
        this.type = str;
    }
}
