/*
 * Carries one message entry about a user, scoped to loginUserId. It holds the sender's profile
 * (account, nickname, avatar, gender, region, locale), membership details, follow state, and the
 * message with its type, blog id and creation time. Accessors pass values through with two
 * exceptions: getMembershipTrial maps null to false, and isVip derives a flag from
 * membershipLevel.
 */
package com.alterel.echat.api.db.entity;

import android.text.TextUtils;

import unnamed.StringUtils;

public class UserDynamicMsg {
    public String account;
    public String avatarUrl;

    /**
     * The Long and Integer fields here are boxed and may be null, while id is a primitive long
     * that defaults to 0.
     */
    public Long blogId;

    public Long createTime;

    public Integer gender;

    public long id;
    /**
     * Primitive, so an entry that never had it set reads as not followed.
     */
    public boolean isFollowed;


    public String locale;

    public String loginUserId;
    public Long membershipEndTime;

    public String membershipLevel;
    public Boolean isMembershipTrial;

    public String message;

    public String msgType;

    public String nickname;
    public String region;

    public String userId;

    public String userType;



    public String getAccount() {
        return this.account;
    }

    public String getAvatarUrl() {
        return this.avatarUrl;
    }

    public Long getBlogId() {
        return this.blogId;
    }

    public Long getCreateTime() {
        return this.createTime;
    }

    public Integer getGender() {
        return this.gender;
    }

    public long getId() {
        return this.id;
    }

    public String getLocale() {
        return this.locale;
    }

    public String getLoginUserId() {
        return this.loginUserId;
    }

    public Long getMembershipEndTime() {
        return this.membershipEndTime;
    }

    public String getMembershipLevel() {
        return this.membershipLevel;
    }

    /**
     * The return type is still Boolean, but a null field comes back as false, so the result is
     * never null.
     */
    public Boolean getMembershipTrial() {
        if (this.isMembershipTrial == null) {
            return false;
        }
        return this.isMembershipTrial;
    }

    public String getMessage() {
        return this.message;
    }

    public String getMsgType() {
        return this.msgType;
    }

    public String getNickname() {
        return this.nickname;
    }

    public String getRegion() {
        return this.region;
    }

    public String getUserId() {
        return this.userId;
    }

    public String getUserType() {
        return this.userType;
    }

    public boolean isFollowed() {
        return this.isFollowed;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so both give false. The && short-circuits, so
     * equals is only reached with a non-empty level. Any such level counts as VIP unless it equals
     * the decoded constant, which is decoded again on every call.
     */
    public boolean isVip() {
        return !TextUtils.isEmpty(this.membershipLevel) && !StringUtils.decode("oM==").equals(this.membershipLevel);
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setBlogId(Long blogId) {
        this.blogId = blogId;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setFollowed(boolean isFollowed) {
        this.isFollowed = isFollowed;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setLoginUserId(String loginUserId) {
        this.loginUserId = loginUserId;
    }

    public void setMembershipEndTime(Long membershipEndTime) {
        this.membershipEndTime = membershipEndTime;
    }

    public void setMembershipLevel(String membershipLevel) {
        this.membershipLevel = membershipLevel;
    }

    public void setMembershipTrial(Boolean isMembershipTrial) {
        this.isMembershipTrial = isMembershipTrial;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
