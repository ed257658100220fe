/*
 * Snapshot of one call. For each side, caller and callee, it holds an id, account, nickname and
 * avatar url. It also holds the channel id, a creation time, a length and a status, plus coin
 * accounting. paidCoin and payUserId record what was paid and by whom. profitCallCoin and
 * profitGiftCoin hold two separate earnings amounts credited to profitUserId. callCategory and
 * status are free strings with no constants in this class. callException is a boolean read through
 * isCallException.
 */
package com.alterel.echat.bean;

public class CallStatus {
    public String callCategory;
    /**
     * The from-side and to-side each use four fields with matching suffixes. Code that fills one
     * side should fill the same four on the other to keep the pair consistent.
     */
    public String callFromUserAccount;
    public String callFromUserAvatarUrl;
    public String callFromUserId;
    public String callFromUserNickName;
    public String callToUserAccount;
    public String callToUserAvatarUrl;
    public String callToUserId;
    public String callToUserNickName;
    public String channelId;
    /**
     * createTime is a long and during an int. This class fixes no unit for either, and both read
     * zero until set.
     */
    public long createTime;
    public int during;
    public boolean callException;
    public int paidCoin;
    /**
     * payUserId and profitUserId are plain strings. Nothing here ties them to the from-side or the
     * to-side, so finding out who paid means comparing the ids with callFromUserId and
     * callToUserId.
     */
    public String payUserId;
    /**
     * Call earnings and gift earnings are kept in separate fields. Any total must be computed by
     * the caller.
     */
    public int profitCallCoin;
    public int profitGiftCoin;
    public String profitUserId;
    /**
     * status is a String, so checks must use equals rather than ==. It is null until set.
     */
    public String status;

    public String getCallCategory() {
        return this.callCategory;
    }

    public String getCallFromUserAccount() {
        return this.callFromUserAccount;
    }

    public String getCallFromUserAvatarUrl() {
        return this.callFromUserAvatarUrl;
    }

    public String getCallFromUserId() {
        return this.callFromUserId;
    }

    public String getCallFromUserNickName() {
        return this.callFromUserNickName;
    }

    public String getCallToUserAccount() {
        return this.callToUserAccount;
    }

    public String getCallToUserAvatarUrl() {
        return this.callToUserAvatarUrl;
    }

    public String getCallToUserId() {
        return this.callToUserId;
    }

    public String getCallToUserNickName() {
        return this.callToUserNickName;
    }

    public String getChannelId() {
        return this.channelId;
    }

    public long getCreateTime() {
        return this.createTime;
    }

    public int getDuring() {
        return this.during;
    }

    public int getPaidCoin() {
        return this.paidCoin;
    }

    public String getPayUserId() {
        return this.payUserId;
    }

    public int getProfitCallCoin() {
        return this.profitCallCoin;
    }

    public int getProfitGiftCoin() {
        return this.profitGiftCoin;
    }

    public String getProfitUserId() {
        return this.profitUserId;
    }

    public String getStatus() {
        return this.status;
    }

    /**
     * The boolean getter uses the is prefix while the rest use get, so a name-based mapper sees
     * the property as callException.
     */
    public boolean isCallException() {
        return this.callException;
    }

    public void setCallCategory(String callCategory) {
        this.callCategory = callCategory;
    }

    public void setCallException(boolean callException) {
        this.callException = callException;
    }

    public void setCallFromUserAccount(String callFromUserAccount) {
        this.callFromUserAccount = callFromUserAccount;
    }

    public void setCallFromUserAvatarUrl(String callFromUserAvatarUrl) {
        this.callFromUserAvatarUrl = callFromUserAvatarUrl;
    }

    public void setCallFromUserId(String callFromUserId) {
        this.callFromUserId = callFromUserId;
    }

    public void setCallFromUserNickName(String callFromUserNickName) {
        this.callFromUserNickName = callFromUserNickName;
    }

    public void setCallToUserAccount(String callToUserAccount) {
        this.callToUserAccount = callToUserAccount;
    }

    public void setCallToUserAvatarUrl(String callToUserAvatarUrl) {
        this.callToUserAvatarUrl = callToUserAvatarUrl;
    }

    public void setCallToUserId(String callToUserId) {
        this.callToUserId = callToUserId;
    }

    public void setCallToUserNickName(String callToUserNickName) {
        this.callToUserNickName = callToUserNickName;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDuring(int during) {
        this.during = during;
    }

    public void setPaidCoin(int paidCoin) {
        this.paidCoin = paidCoin;
    }

    public void setPayUserId(String payUserId) {
        this.payUserId = payUserId;
    }

    public void setProfitCallCoin(int profitCallCoin) {
        this.profitCallCoin = profitCallCoin;
    }

    public void setProfitGiftCoin(int profitGiftCoin) {
        this.profitGiftCoin = profitGiftCoin;
    }

    public void setProfitUserId(String profitUserId) {
        this.profitUserId = profitUserId;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
