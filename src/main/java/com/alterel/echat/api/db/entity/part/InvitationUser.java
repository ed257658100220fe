/*
 * Profile of one user in an invitation entry. It holds identity (account, userId, loginUserId),
 * display data (avatar, nickname, signature, region, birth date), and gender and like count. Each
 * field has a plain getter and setter. Strings start null and ints start at zero, so callers must
 * handle null text for any field that was never filled. loginUserId is stored apart from userId,
 * so one row can carry both ids.
 */
package com.alterel.echat.api.db.entity.part;

public class InvitationUser {
    public String account;
    public String avatarUrl;
    /**
     * birthDate is a free-form string. Any date format is enforced only where it gets parsed, not
     * here.
     */
    public String birthDate;
    /**
     * gender is an int code while type is a String. This class defines no constants for either, so
     * their allowed values are not checked here.
     */
    public int gender;
    public int likeCount;
    public String loginUserId;
    public String nickName;
    public String region;
    public String signature;
    public String type;
    public String userId;

    public String getAccount() {
        return this.account;
    }

    public String getAvatarUrl() {
        return this.avatarUrl;
    }

    public String getBirthDate() {
        return this.birthDate;
    }

    public int getGender() {
        return this.gender;
    }

    public int getLikeCount() {
        return this.likeCount;
    }

    public String getLoginUserId() {
        return this.loginUserId;
    }

    public String getNickName() {
        return this.nickName;
    }

    public String getRegion() {
        return this.region;
    }

    public String getSignature() {
        return this.signature;
    }

    public String getType() {
        return this.type;
    }

    public String getUserId() {
        return this.userId;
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
