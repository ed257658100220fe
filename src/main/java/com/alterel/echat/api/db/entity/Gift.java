/*
 * A plain data holder for a gift item: numeric id, name, two prices, a free count, preview and
 * resource URLs, a type, an attribute string and the owning login user id. Every member except
 * isAnimation reads or writes one field without checks.
 */
package com.alterel.echat.api.db.entity;

public class Gift {

    public int id;
    public String name;
    /**
     * originalPrice and discountedPrice are separate ints, and nothing here keeps discountedPrice
     * at or below originalPrice.
     */
    public int originalPrice;
    public int discountedPrice;
    public int freeCount;
    public String previewUrl;
    public String resourceUrl;
    /**
     * animation is a boxed Boolean, so it stays null when never set.
     */
    public Boolean animation;
    public String type;
    public String attr;
    public String loginUserId;

    public Gift() {
    	
	}
    
    public String getAttr() {
        return this.attr;
    }

    public int getDiscountedPrice() {
        return this.discountedPrice;
    }

    public int getFreeCount() {
        return this.freeCount;
    }

    public int getId() {
        return this.id;
    }

    public String getLoginUserId() {
        return this.loginUserId;
    }

    public String getName() {
        return this.name;
    }

    public int getOriginalPrice() {
        return this.originalPrice;
    }

    public String getPreviewUrl() {
        return this.previewUrl;
    }

    public String getResourceUrl() {
        return this.resourceUrl;
    }

    public String getType() {
        return this.type;
    }

    /**
     * Folds the three states of animation into two: null and false both give false, and only a
     * non-null true gives true. The boolean result is autoboxed, so this never returns null even
     * though the return type is Boolean.
     */
    public Boolean isAnimation() {
        return this.animation != null && this.animation.booleanValue();
    }

    public void setAnimation(Boolean v) {
        this.animation = v;
    }

    public void setAttr(String str) {
        this.attr = str;
    }

    public void setDiscountedPrice(int v) {
        this.discountedPrice = v;
    }

    public void setFreeCount(int v) {
        this.freeCount = v;
    }

    public void setId(int v) {
        this.id = v;
    }

    public void setLoginUserId(String str) {
        this.loginUserId = str;
    }

    public void setName(String str) {
        this.name = str;
    }

    public void setOriginalPrice(int v) {
        this.originalPrice = v;
    }

    public void setPreviewUrl(String str) {
        this.previewUrl = str;
    }

    public void setResourceUrl(String str) {
        this.resourceUrl = str;
    }

    public void setType(String str) {
        this.type = str;
    }
}
