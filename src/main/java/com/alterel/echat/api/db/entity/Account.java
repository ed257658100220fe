/*
 * Extends the BaseUser profile with account-level state: a password, an access token, agoraId with
 * two token fields, chat coin and free message counters, and a membership end time and trial flag.
 * Every field is public and also has a plain getter and setter, so both paths read and write the
 * same values with no checks. getLoginSchema is the one method that combines fields into a single
 * string.
 */
package com.alterel.echat.api.db.entity;

import unnamed.StringFormatter;
import unnamed.StringUtils;

public class Account extends BaseUser {

    public String agoraId;
    public String agoraToken;
    public String passwd;
    public String accessToken;
    public int chatCoin;
    public int freeMsgCount;
    /**
     * Boxed and null until set, so unboxing it before a null check throws a NullPointerException.
     */
    public Long  membershipEndTime;
    public String agoraSignalingToken;

    /**
     * Starts as false, but setMembershipTrial accepts null, so getMembershipTrial can still return
     * null.
     */
    public Boolean isMembershipTrial = false;

    public String getAccessToken() {
        return accessToken;
    }

    public String getAgoraId() {
        return agoraId;
    }

    public String getAgoraSignalingToken() {
        return agoraSignalingToken;
    }

    public String getAgoraToken() {
        return agoraToken;
    }

    public int getChatCoin() {
        return chatCoin;
    }

    public int getFreeMsgCount() {
        return freeMsgCount;
    }

    /**
     * Appends in a fixed order: the inherited user id and a quote, then accessToken and agoraId
     * through StringFormatter.appendField, then agoraToken closed by a quote and a brace. A null
     * agoraToken or user id is appended by StringBuilder as the text null.
     */
    public String getLoginSchema() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringUtils.text(""));
        builder.append(getUserId())
                .append('\'');
        builder.append(StringUtils.text(""));

        StringFormatter.appendField(builder, accessToken, '\'', "");
        StringFormatter.appendField(builder, agoraId, '\'', "");
        return builder.append(agoraToken)
                .append('\'')
                .append('}')
                .toString();
    }

    public Long getMembershipEndTime() {
        return membershipEndTime;
    }
    public Boolean getMembershipTrial() {
        return isMembershipTrial;
    }

    public String getPasswd() {
        return passwd;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setAgoraId(String agoraId) {
        this.agoraId = agoraId;
    }

    public void setAgoraSignalingToken(String agoraSignalingToken) {
        this.agoraSignalingToken = agoraSignalingToken;
    }

    public void setAgoraToken(String agoraToken) {
        this.agoraToken = agoraToken;
    }

    public void setChatCoin(int chatCoin) {
        this.chatCoin = chatCoin;
    }

    public void setFreeMsgCount(int freeMsgCount) {
        this.freeMsgCount = freeMsgCount;
    }

    public void setMembershipEndTime(Long membershipEndTime) {
        this.membershipEndTime = membershipEndTime;
    }

    public void setMembershipTrial(Boolean membershipTrial) {
        isMembershipTrial = membershipTrial;
    }

    public void setPasswd(String passwd) {
        this.passwd = passwd;
    }
}
