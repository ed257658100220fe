/*
 * Records one pop-up entry for a user, with its popId, type, popOrder, a shown flag and a
 * timestamp kept as a String.
 */
package com.alterel.echat.api.db.entity;

public class PopDialog {
    public long id;

    public String loginUserId;
    public String popId;
    public int popOrder;
    /**
     * Boxed, so it can be null. getShowed returns it unchanged, and unboxing a null in a boolean
     * test throws NullPointerException.
     */
    public Boolean isShowed;
    public String timeStamp;
    public String type;

    /**
     * loginUserId defaults to an empty string, while popId, type and timeStamp stay null until
     * set.
     */
    public PopDialog() {
        this.loginUserId = "";
    }

    public long getId() {
        return this.id;
    }

    public String getLoginUserId() {
        return this.loginUserId;
    }

    public String getPopId() {
        return this.popId;
    }

    public int getPopOrder() {
        return this.popOrder;
    }

    public Boolean getShowed() {
        return this.isShowed;
    }

    public String getTimeStamp() {
        return this.timeStamp;
    }

    public String getType() {
        return this.type;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLoginUserId(String loginUserId) {
        this.loginUserId = loginUserId;
    }

    public void setPopId(String popId) {
        this.popId = popId;
    }

    public void setPopOrder(int popOrder) {
        this.popOrder = popOrder;
    }

    public void setShowed(Boolean isShowed) {
        this.isShowed = isShowed;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setType(String type) {
        this.type = type;
    }
}
