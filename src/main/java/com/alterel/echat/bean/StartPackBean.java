/*
 * Describes one purchasable pack: its coin amount, prices, discount, artwork and store product
 * ids, plus an optional nested BagInfo that describes a bundled gift. PopBean.GiftBag holds an
 * instance of it, so the full path from a popup to the gift details is giftBag.bag.bag. All
 * members are public fields with plain accessors and no computation. Nothing here derives
 * promotePrice from originalPrice or discountRate, so callers must keep the three consistent.
 */
package com.alterel.echat.bean;

/**
 * @brief 新手礼包
 */
public class StartPackBean {

    public String type;
    public int coin;
    public String displayScene;
    /**
     * An int with no unit enforced here; its relation to the two prices is not computed by this
     * class.
     */
    public int discountRate;
    /**
     * A String, not a boolean, so any yes or no reading of it is left to callers.
     */
    public String newbie;
    /**
     * Prices are floats, which cannot hold most decimal amounts exactly; for example, 0.99f is
     * stored as a nearby binary value, so printing the raw float can show extra digits.
     */
    public float originalPrice;
    public String pic;
    public float promotePrice;
    public String promote;
    public BagInfo bag;

    /**
     * Two separate store ids; both may be set on one instance, and this class does not choose
     * between them.
     */
    public String googleProductId;
    public String appstoreProductId;

    public String getAppstoreProductId() {
        return appstoreProductId;
    }

    public BagInfo getBag() {
        return bag;
    }

    public int getCoin() {
        return coin;
    }

    public int getDiscountRate() {
        return discountRate;
    }

    public String getDisplayScene() {
        return displayScene;
    }

    public String getGoogleProductId() {
        return googleProductId;
    }

    public String getNewbie() {
        return newbie;
    }

    public float getOriginalPrice() {
        return originalPrice;
    }

    public String getPic() {
        return pic;
    }

    public String getPromote() {
        return promote;
    }

    public float getPromotePrice() {
        return promotePrice;
    }

    public String getType() {
        return type;
    }

    public void setAppstoreProductId(String appstoreProductId) {
        this.appstoreProductId = appstoreProductId;
    }

    public void setBag(BagInfo bag) {
        this.bag = bag;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setDiscountRate(int discountRate) {
        this.discountRate = discountRate;
    }

    public void setDisplayScene(String displayScene) {
        this.displayScene = displayScene;
    }

    public void setGoogleProductId(String googleProductId) {
        this.googleProductId = googleProductId;
    }

    public void setNewbie(String newbie) {
        this.newbie = newbie;
    }

    public void setOriginalPrice(float originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setPromote(String promote) {
        this.promote = promote;
    }

    public void setPromotePrice(float promotePrice) {
        this.promotePrice = promotePrice;
    }

    public void setType(String type) {
        this.type = type;
    }


    /**
     * Details of the gift inside a pack: its id and coin value, a count, and image, remark and
     * resource strings. The ints default to 0 and the strings to null when unset.
     */
    public static class BagInfo {
        public int giftId;
        public int giftCoin;
        public int count;
        public String previewUrl;
        public String displayPic;
        public String remark;
        public String resourceUrl;

        public int getCount() {
            return count;
        }

        public String getDisplayPic() {
            return displayPic;
        }

        public int getGiftCoin() {
            return giftCoin;
        }

        public int getGiftId() {
            return giftId;
        }

        public String getPreviewUrl() {
            return previewUrl;
        }

        public String getRemark() {
            return remark;
        }

        public String getResourceUrl() {
            return resourceUrl;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setDisplayPic(String displayPic) {
            this.displayPic = displayPic;
        }

        public void setGiftCoin(int giftCoin) {
            this.giftCoin = giftCoin;
        }

        public void setGiftId(int giftId) {
            this.giftId = giftId;
        }

        public void setPreviewUrl(String previewUrl) {
            this.previewUrl = previewUrl;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setResourceUrl(String resourceUrl) {
            this.resourceUrl = resourceUrl;
        }
    }

}
