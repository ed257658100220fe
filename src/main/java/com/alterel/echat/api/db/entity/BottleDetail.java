/*
 * Holds one drift entry: its id and sequence number, the user's and the peer's action strings, an
 * auto-like flag, and the attached User. toString builds a string from autoLike, action and the
 * account of userInfo, substituting fixed text when userInfo is null.
 */
package com.alterel.echat.api.db.entity;

import unnamed.StringFormatter;
import unnamed.StringUtils;

public class BottleDetail {

    public boolean autoLike;
    public String action;

    public String driftId;

    public long seq;

    public String peerAction;

    public User userInfo;

    public String getAction() {
        return action;
    }

    public String getDriftId() {
        return driftId;
    }

    public String getPeerAction() {
        return peerAction;
    }

    public long getSeq() {
        return seq;
    }

    public User getUserInfo() {
        return userInfo;
    }

    public boolean isAutoLike() {
        return autoLike;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setAutoLike(boolean autoLike) {
        this.autoLike = autoLike;
    }

    public void setDriftId(String driftId) {
        this.driftId = driftId;
    }

    public void setPeerAction(String peerAction) {
        this.peerAction = peerAction;
    }

    public void setSeq(long seq) {
        this.seq = seq;
    }

    public void setUserInfo(User userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * driftId, seq and peerAction are left out of the result. userInfo is null-checked before
     * getAccount is called, so a detail without a user still prints.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringUtils.text(""));
        builder.append(autoLike);
        builder.append(StringUtils.text(""));
        StringFormatter.appendField(builder, action, '\'', "");
        builder.append(userInfo == null ? StringUtils.text("") :  userInfo.getAccount())
                .append('\'')
                .append('}');
        return builder.toString();
    }
}
