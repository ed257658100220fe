/*
 * Stores one drift entry as a flat record with the same driftId, seq, action, peerAction and
 * autoLike as BottleDetail. It refers to the other user only by userId, alongside loginUserId and
 * a numeric id, instead of holding a User object.
 */
package com.alterel.echat.api.db.entity;

public class BottleUser {
    public String driftId;
    public long id;
    public String loginUserId;


    /**
     * Starts as the empty string while loginUserId starts null; setUserId can still store null.
     */
    public String userId = "";
    public long seq;

    public String action;

    public boolean autoLike;

    public String peerAction;

    public String getAction() {
        return action;
    }

    public String getDriftId() {
        return driftId;
    }

    public long getId() {
        return id;
    }

    public String getLoginUserId() {
        return loginUserId;
    }

    public String getPeerAction() {
        return peerAction;
    }

    public long getSeq() {
        return seq;
    }

    public String getUserId() {
        return userId;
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

    public void setId(long id) {
        this.id = id;
    }

    public void setLoginUserId(String loginUserId) {
        this.loginUserId = loginUserId;
    }

    public void setPeerAction(String peerAction) {
        this.peerAction = peerAction;
    }

    public void setSeq(long seq) {
        this.seq = seq;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
