/*
 * Holds a profile entry with pricing, region and follow state as public fields plus getters and
 * setters, with no behaviour beyond storing values. No constructor is declared, so the default one
 * leaves the Strings and brotherRegions null, the numbers 0 and the booleans false. The two
 * booleans use accessors named isIsFollowed/setIsFollowed and isIsOnline/setIsOnline, which keep
 * the full field name after the prefix.
 */
package com.alterel.echat.bean;

import java.util.List;

public class StarBean {

    public String userId;
    public String account;
    public String nickName;

    /**
     * callCoinMin and voiceCoinMin are independent ints; setting one never changes the other.
     */
    public int callCoinMin;
    public int gender;
    public String signature;
    public String birthDate;
    public String anchorGrade;
    public boolean isOnline;
    public String avatarUrl;

    public String region;
    public String flag;

    /**
     * Stored alongside region with nothing here linking the two; each must be set on its own.
     */
    public String regionCn;
    public String type;
    /**
     * Held in the same object as userId but independent of it; nothing here compares the two.
     */
    public String loginUserId;
    public boolean isFollowed;

    public long joinTime;
    public int likeCount;
    public int voiceCoinMin;

    /**
     * Stored and returned by reference through the setter and getter, so later changes a caller
     * makes to that list show up here too.
     */
    public List<String> brotherRegions;



    public String getAccount() {
        return account;
    }

    public String getAnchorGrade() {
        return anchorGrade;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public List<String> getBrotherRegions() {
        return brotherRegions;
    }

    public int getCallCoinMin() {
        return callCoinMin;
    }

    public String getFlag() {
        return flag;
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

    public String getLoginUserId() {
        return loginUserId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getRegion() {
        return region;
    }

    public String getRegionCn() {
        return regionCn;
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


    /**
     * The accessor pairs here are isIsFollowed/setIsFollowed. RandomUser instead uses
     * isFollowed/setFollowed for a field of the same name, so code copying values between the two
     * beans must call different methods.
     */
    public boolean isIsFollowed() {
        return isFollowed;
    }

    public boolean isIsOnline() {
        return isOnline;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setAnchorGrade(String anchorGrade) {
        this.anchorGrade = anchorGrade;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public void setBrotherRegions(List<String> brotherRegions) {
        this.brotherRegions = brotherRegions;
    }

    public void setCallCoinMin(int callCoinMin) {
        this.callCoinMin = callCoinMin;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setIsFollowed(boolean isFollowed) {
        this.isFollowed = isFollowed;
    }

    public void setIsOnline(boolean isOnline) {
        this.isOnline = isOnline;
    }

    public void setJoinTime(long joinTime) {
        this.joinTime = joinTime;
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

    public void setRegionCn(String regionCn) {
        this.regionCn = regionCn;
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

    public void setVoiceCoinMin(int voiceCoinMin) {
        this.voiceCoinMin = voiceCoinMin;
    }
}
