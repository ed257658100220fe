/*
 * Assigns a tag string to a user for a time window given by a start time and an end time, and
 * records which user sent it.
 */
package com.alterel.echat.bean;

public class MsgContentUserTag {
    public String fromUserId;
    public String tag;
    public String userId;
    /**
     * The two times are not checked against each other. A window whose endTime is below its
     * startTime is stored as given.
     */
    public long endTime;
    public long startTime;

    public long getEndTime() {
        return endTime;
    }

    public String getFromUserId() {
        return fromUserId;
    }

    public long getStartTime() {
        return startTime;
    }

    public String getTag() {
        return tag;
    }

    public String getUserId() {
        return userId;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setFromUserId(String fromUserId) {
        this.fromUserId = fromUserId;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
