/*
 * Records one tag linking a login user to another user, with a start time and an end time held as
 * longs. Both user id fields default to empty strings. The tag itself stays null, and both times
 * stay zero, until they are set.
 */
package com.alterel.echat.api.db.entity;

public class UserTag {
    public String tag;
    /**
     * Nothing here checks that tagEndTime comes after tagStartTime. Both can be set on their own
     * in any order.
     */
    public long tagEndTime;
    public String tagLoginUserId = "";
    public long tagStartTime;
    public String tagUserId = "";

    public String getTag() {
        return this.tag;
    }

    public long getTagEndTime() {
        return this.tagEndTime;
    }

    public String getTagLoginUserId() {
        return this.tagLoginUserId;
    }

    public long getTagStartTime() {
        return this.tagStartTime;
    }

    public String getTagUserId() {
        return this.tagUserId;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTagEndTime(long tagEndTime) {
        this.tagEndTime = tagEndTime;
    }

    public void setTagLoginUserId(String tagLoginUserId) {
        this.tagLoginUserId = tagLoginUserId;
    }

    public void setTagStartTime(long tagStartTime) {
        this.tagStartTime = tagStartTime;
    }

    public void setTagUserId(String tagUserId) {
        this.tagUserId = tagUserId;
    }
}
