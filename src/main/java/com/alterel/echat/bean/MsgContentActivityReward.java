/*
 * Holds a sender user id and an ActivityBean. Only the sender id has a setter.
 */
package com.alterel.echat.bean;

public class MsgContentActivityReward {
    public String fromUserId;
    /**
     * There is no setter for this field, but it is public, so it can be assigned directly.
     */
    public ActivityBean rechargeConsumeActivity;

    public String getFromUserId() {
        return fromUserId;
    }

    public ActivityBean getRechargeConsumeActivity() {
        return rechargeConsumeActivity;
    }

    public void setFromUserId(String fromUserId) {
        this.fromUserId = fromUserId;
    }
}
