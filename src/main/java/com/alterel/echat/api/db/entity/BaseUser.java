/*
 * Holds the profile fields shared by user types: identity, display data, coin balances and
 * per-minute rates, presence flags, and review and onboarding switches. Most members are a public
 * field plus a plain getter and setter. Three methods derive a value instead: isAnchor and isVip
 * compare type and membershipLevel against strings returned by StringUtils.text, and
 * getNeedCompleteTag maps null to false. Boxed fields stay null until set, while primitives start
 * at zero or false.
 */
package com.alterel.echat.api.db.entity;

import android.text.TextUtils;

import unnamed.StringUtils;

public class BaseUser {
    /**
     * Starts as the empty string, unlike the other string fields, which start null; setUserId can
     * still store null.
     */
    public String userId = "";
    public String nickName;
    public String avatarUrl;
    public String type;
    public String locale;
    public int gender;
    public String authStatus;
    public String avatarStatus;
    public String anchorGrade;
    public String anchorLevel;
    public String account;
    public int coin;
    public String membershipLevel;
    public int profitCoin;
    public int callCoinMin;
    public int voiceCoinMin;
    public String birthDate;
    public String signature;
    public int likeCount;
    /**
     * These boolean fields keep an is prefix while their setters drop it, so setOnline writes
     * isOnline and setCalling writes isCalling.
     */
    public boolean isOnline;
    public boolean isFollowed;
    public boolean isCalling;
    public boolean isCommon;
    public String region;

    public String height;
    public String figure;

    public String flag;

    /**
     * Returns the boxed count as stored, so it is null until setReviewCount is called, and
     * unboxing it without a check throws.
     */
    public Integer getReviewCount() {
        return reviewCount;
    }
    public Integer reviewCount;


    /**
     * This Boolean and the boxed fields below it start null. Only needCompleteTag has a getter
     * that substitutes a default; the others hand back null unchanged.
     */
    public Boolean needCompleteTag;

    public Boolean needCompleteProfile;

    public Boolean canBeAnchor;

    public Boolean canModifyGender;

    public Boolean sendMsg;

    public String closeNewerCall;

    public Long enableRequestReviewTime;

    /**
     * A primitive long, so it reads 0 until set, unlike the boxed enableRequestReviewTime, which
     * reads null.
     */
    public long joinTime;

    /**
     * A null type gives false, because equals is called on the string returned by StringUtils.text
     * and not on type.
     */
    public boolean isAnchor() {
        return StringUtils.text("US==").equals(type);
    }

    public String getAccount() {
        return account;
    }

    public String getAnchorGrade() {
        return anchorGrade;
    }

    public String getAnchorLevel() {
        return anchorLevel;
    }

    public String getAuthStatus() {
        return authStatus;
    }

    public String getAvatarStatus() {
        return avatarStatus;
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

    public Boolean getCanBeAnchor() {
        return canBeAnchor;
    }

    public Boolean getCanModifyGender() {
        return canModifyGender;
    }

    public String getCloseNewerCall() {
        return closeNewerCall;
    }

    public int getCoin() {
        return coin;
    }

    public Long getEnableRequestReviewTime() {
        return enableRequestReviewTime;
    }

    public String getFigure() {
        return figure;
    }

    public String getFlag() {
        return flag;
    }

    public int getGender() {
        return gender;
    }

    public String getHeight() {
        return height;
    }

    public long getJoinTime() {
        return joinTime;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public String getLocale() {
        return locale;
    }

    public String getMembershipLevel() {
        return membershipLevel;
    }

    public Boolean getNeedCompleteProfile() {
        return needCompleteProfile;
    }

    public Boolean getNeedCompleteTag() {
        // A stored null reads as false here, whereas getNeedCompleteProfile and the other Boolean
        // getters return null as is.
        return needCompleteTag == null ? Boolean.FALSE : needCompleteTag;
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

    public Boolean getSendMsg() {
        return sendMsg;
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

    public int getVoiceCoinMin() {
        return voiceCoinMin;
    }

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

    /**
     * A null or empty membershipLevel gives false through TextUtils.isEmpty before the comparison
     * runs. Any other level gives true unless it equals the string returned by StringUtils.text.
     */
    public boolean isVip() {
        return !TextUtils.isEmpty(membershipLevel) && !StringUtils.text("UO==").equals(membershipLevel);
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setAnchorGrade(String anchorGrade) {
        this.anchorGrade = anchorGrade;
    }

    public void setAnchorLevel(String anchorLevel) {
        this.anchorLevel = anchorLevel;
    }

    public void setAuthStatus(String authStatus) {
        this.authStatus = authStatus;
    }

    public void setAvatarStatus(String avatarStatus) {
        this.avatarStatus = avatarStatus;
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

    public void setCanBeAnchor(Boolean canBeAnchor) {
        this.canBeAnchor = canBeAnchor;
    }

    public void setCanModifyGender(Boolean canModifyGender) {
        this.canModifyGender = canModifyGender;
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

    public void setEnableRequestReviewTime(Long enableRequestReviewTime) {
        this.enableRequestReviewTime = enableRequestReviewTime;
    }

    public void setFigure(String figure) {
        this.figure = figure;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setFollowed(boolean followed) {
        isFollowed = followed;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setJoinTime(long joinTime) {
        this.joinTime = joinTime;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    /**
     * isVip reads this field on every call, so a new level changes its result at once.
     */
    public void setMembershipLevel(String membershipLevel) {
        this.membershipLevel = membershipLevel;
    }

    public void setNeedCompleteProfile(Boolean needCompleteProfile) {
        this.needCompleteProfile = needCompleteProfile;
    }

    /**
     * Storing null is allowed here; getNeedCompleteTag then reports false.
     */
    public void setNeedCompleteTag(Boolean needCompleteTag) {
        this.needCompleteTag = needCompleteTag;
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

    public void setReviewCount(Integer reviewCount) {
        this.reviewCount = reviewCount;
    }

    public void setSendMsg(Boolean sendMsg) {
        this.sendMsg = sendMsg;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    /**
     * isAnchor reads this field on every call, so a new type changes its result at once.
     */
    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVoiceCoinMin(int voiceCoinMin) {
        this.voiceCoinMin = voiceCoinMin;
    }
}
