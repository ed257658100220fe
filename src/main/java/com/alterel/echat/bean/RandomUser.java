/*
 * Holds one user's profile and status values as public fields with matching getters and setters
 * and no logic of its own. userId starts as an empty string, so getUserId returns "" rather than
 * null on a fresh instance unless setUserId(null) is called. Every other String field starts null,
 * the int fields and joinTime start at 0, and the booleans start false. Boolean fields named with
 * an is prefix use setters without it, for example setCalling writes isCalling.
 */
package com.alterel.echat.bean;

public class RandomUser {
    /**
     * This is the only field with an initializer; callers can rely on a non-null id only until a
     * setter stores null.
     */
    public String userId = "";
    public String account;
    public String nickName;
    public String region;
    /**
     * An int, so amounts are whole numbers; coin, profitCoin, likeCount and freeMsgCount share
     * this type.
     */
    public int callCoinMin;
    /**
     * Stored as a long while the counters are ints; an unset value reads as 0.
     */
    public long joinTime;
    /**
     * Kept as a raw string; no parsing or validation happens here.
     */
    public String birthDate;
    public int gender;
    public String membershipLevel;
    public String signature;
    public String flag;
    public boolean isOnline;
    public int freeMsgCount;
    public String anchorLevel;
    public String type;
    public boolean autoLike;
    public boolean isCommon;
    public boolean isCalling;
    public int coin;
    public int profitCoin;
    public int likeCount;
    public String avatarUrl;
    /**
     * A String, not a boolean, even though it sits among flag-like fields; any reading of its
     * value is left to callers.
     */
    public String closeNewerCall;
    public boolean isFollowed;

    /**
     * An explicit no-arg constructor, so instances start empty and are then populated field by
     * field through the setters or public fields.
     */
    public RandomUser() {
    }

    public String getAccount() {
        return account;
    }

    public String getAnchorLevel() {
        return anchorLevel;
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

    public String getCloseNewerCall() {
        return closeNewerCall;
    }

    public int getCoin() {
        return coin;
    }

    public String getFlag() {
        return flag;
    }

    public int getFreeMsgCount() {
        return freeMsgCount;
    }

    public int getGender() {
        return gender;
    }

    public long getJoinTime() {
        return joinTime;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public String getMembershipLevel() {
        return membershipLevel;
    }

    public String getNickName() {
        return nickName;
    }

    public int getProfitCoin() {
        return profitCoin;
    }

    public String getRegion() {
        return region;
    }

    public String getSignature() {
        return signature;
    }

    public String getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isAutoLike() {
        return autoLike;
    }

    /**
     * isCalling, isCommon, isFollowed and isOnline each map a field isX to a getter isX() and a
     * setter setX. As a result, the setter names differ from the field names by the prefix.
     */
    public boolean isCalling() {
        return isCalling;
    }

    public boolean isCommon() {
        return isCommon;
    }

    public boolean isFollowed() {
        return isFollowed;
    }

    public boolean isOnline() {
        return isOnline;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setAnchorLevel(String anchorLevel) {
        this.anchorLevel = anchorLevel;
    }

    public void setAutoLike(boolean autoLike) {
        this.autoLike = autoLike;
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

    public void setCalling(boolean calling) {
        isCalling = calling;
    }

    public void setCloseNewerCall(String closeNewerCall) {
        this.closeNewerCall = closeNewerCall;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setCommon(boolean common) {
        isCommon = common;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setFollowed(boolean followed) {
        isFollowed = followed;
    }

    public void setFreeMsgCount(int freeMsgCount) {
        this.freeMsgCount = freeMsgCount;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setJoinTime(long joinTime) {
        this.joinTime = joinTime;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setMembershipLevel(String membershipLevel) {
        this.membershipLevel = membershipLevel;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOnline(boolean online) {
        isOnline = online;
    }

    public void setProfitCoin(int profitCoin) {
        this.profitCoin = profitCoin;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
