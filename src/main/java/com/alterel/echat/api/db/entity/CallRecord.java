/*
 * Records one call between two users, keeping caller and callee fields (id, account, nickname,
 * avatar) plus channel, category, type, time, duration and two status codes. loginUserId tells the
 * getters which side is the login user. getPeerAvatar, getPeerName and getPeerUserId compare
 * fromUserId with it and return the other side's value. getPeerUserId also caches its answer in
 * peerUserId, so its result depends on the order in which fields are set.
 */
package com.alterel.echat.api.db.entity;

import android.text.TextUtils;

public class CallRecord {
    public String channelId = "";
    public String callCategory;
    public String fromUserId;
    public String fromUserAccount;
    public String fromUserNickName;
    public String fromUserAvatarUrl;
    public String toUserId;
    public String toUserAccount;
    public String toUserNickName;
    public String toUserAvatarUrl;

    public long createTime;
    public int duringSec;
    public String callType;
    public int status1;
    public int status2;

    /**
     * Starts empty. If it is never set, it matches no fromUserId except an empty one, so the peer
     * getters return the from-side values.
     */
    public String loginUserId = "";
    public String peerUserId;

    public String getCallCategory() {
        return callCategory;
    }

    public String getCallType() {
        return callType;
    }

    public String getChannelId() {
        return channelId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getDuringSec() {
        return duringSec;
    }

    public String getFromUserAccount() {
        return fromUserAccount;
    }

    public String getFromUserAvatarUrl() {
        return fromUserAvatarUrl;
    }

    public String getFromUserId() {
        return fromUserId;
    }

    public String getFromUserNickName() {
        return fromUserNickName;
    }

    public String getLoginUserId() {
        return loginUserId;
    }

    public String getPeerAvatar() {
        // When loginUserId equals fromUserId, the login user is the caller and the callee's avatar
        // is returned; otherwise the caller's. TextUtils.equals treats two nulls as equal.
        return TextUtils.equals(fromUserId, loginUserId) ? toUserAvatarUrl : fromUserAvatarUrl;
    }

    public String getPeerName() {
        return TextUtils.equals(fromUserId, loginUserId) ? toUserNickName : fromUserNickName;
    }

    public String getPeerUserId() {
        // Computes the peer only when none is stored, then keeps it. Later changes to fromUserId,
        // toUserId or loginUserId are ignored until peerUserId is set back to null or empty.
        // Example: fromUserId a, toUserId b and loginUserId a give b; with loginUserId c the
        // result is a.
        if (TextUtils.isEmpty(peerUserId)) {
            peerUserId = TextUtils.equals(fromUserId, loginUserId) ? toUserId : fromUserId;
        }
        return peerUserId;
    }

    public int getStatus1() {
        return status1;
    }

    public int getStatus2() {
        return status2;
    }

    public String getToUserAccount() {
        return toUserAccount;
    }

    public String getToUserAvatarUrl() {
        return toUserAvatarUrl;
    }

    public String getToUserId() {
        return toUserId;
    }

    public String getToUserNickName() {
        return toUserNickName;
    }

    public void setCallCategory(String callCategory) {
        this.callCategory = callCategory;
    }

    public void setCallType(String callType) {
        this.callType = callType;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDuringSec(int duringSec) {
        this.duringSec = duringSec;
    }

    public void setFromUserAccount(String fromUserAccount) {
        this.fromUserAccount = fromUserAccount;
    }

    public void setFromUserAvatarUrl(String fromUserAvatarUrl) {
        this.fromUserAvatarUrl = fromUserAvatarUrl;
    }

    public void setFromUserId(String fromUserId) {
        this.fromUserId = fromUserId;
    }

    public void setFromUserNickName(String fromUserNickName) {
        this.fromUserNickName = fromUserNickName;
    }

    public void setLoginUserId(String loginUserId) {
        this.loginUserId = loginUserId;
    }

    public void setPeerUserId(String peerUserId) {
        this.peerUserId = peerUserId;
    }

    public void setStatus1(int status1) {
        this.status1 = status1;
    }

    public void setStatus2(int status2) {
        this.status2 = status2;
    }

    public void setToUserAccount(String toUserAccount) {
        this.toUserAccount = toUserAccount;
    }

    public void setToUserAvatarUrl(String toUserAvatarUrl) {
        this.toUserAvatarUrl = toUserAvatarUrl;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }

    public void setToUserNickName(String toUserNickName) {
        this.toUserNickName = toUserNickName;
    }
}
