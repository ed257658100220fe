/*
 * States whether a user is a normal user, together with that user's id and the sender's id.
 */
package com.alterel.echat.bean;

public class MsgContentViewLevelChange {
    /**
     * The accessors for this field are isNormalUser and setNormalUser. Tools that derive property
     * names from accessors therefore see the property as normalUser.
     */
    public boolean isNormalUser;
    public String fromUserId;
    public String userId;

    public String getFromUserId() {
        return fromUserId;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isNormalUser() {
        return isNormalUser;
    }

    public void setFromUserId(String fromUserId) {
        this.fromUserId = fromUserId;
    }

    public void setNormalUser(boolean normalUser) {
        isNormalUser = normalUser;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
