/*
 * Pairs a userId with a follow flag; userId starts as an empty string and isFollowed as false, so
 * a fresh instance has no null fields.
 */
package com.alterel.echat.api.db.entity.part;

public class FollowInfo {
    public boolean isFollowed;
    public String userId;


    public FollowInfo() {
        this.userId = "";
    }

    public String getUserId() {
        return this.userId;
    }

    public boolean isFollowed() {
        return this.isFollowed;
    }

    public void setFollowed(boolean isFollowed) {
        this.isFollowed = isFollowed;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
