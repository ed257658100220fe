/*
 * Describes a call offer together with the caller's profile: account, avatar, birth date, gender,
 * like count, region, nickname and user id. It also holds the channel, the logged-in user's id and
 * a per-minute coin price. The SerializedName annotation shows the class is mapped to and from
 * JSON with Gson.
 */
package com.alterel.echat.bean;

import com.google.gson.annotations.SerializedName;

public class MsgContentFakeCall {
    public String account;
    public String avatarUrl;
    /**
     * The birth date is kept as a raw string, with no parsing or format check here.
     */
    public String birthDate;
    public String channel;
    /**
     * Gson reads and writes this field under the JSON key coinPerMin, not callCoinMin. The Java
     * field can be renamed freely, but changing the annotation breaks the mapping.
     */
    @SerializedName("coinPerMin")
    public int callCoinMin;
    /**
     * Gender is an int code whose meaning is not defined in this class. It reads 0 when unset.
     */
    public int gender;
    public int likeCount;
    /**
     * This is a separate field from userId, so the logged-in id and the described profile's id are
     * stored apart.
     */
    public String loginUserId;
    public String nickName;
    public String region;
    public String userId;

    public String getAccount() {
        return account;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public int getCallCoinMin() {
        return callCoinMin;
    }

    public String getChannel() {
        return channel;
    }

    public int getGender() {
        return gender;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public String getLoginUserId() {
        return loginUserId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getRegion() {
        return region;
    }

    public String getUserId() {
        return userId;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public void setCallCoinMin(int callCoinMin) {
        this.callCoinMin = callCoinMin;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setLoginUserId(String loginUserId) {
        this.loginUserId = loginUserId;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
