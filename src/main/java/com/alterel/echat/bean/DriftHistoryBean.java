/*
 * Pairs a creation time, stored as a long, with the User entity it refers to, through plain
 * getters and setters.
 */
package com.alterel.echat.bean;

import com.alterel.echat.api.db.entity.User;

public class DriftHistoryBean {
    public long createTime;
    /**
     * The getter returns this reference as stored, and it is null until set.
     */
    public User userInfo;

    public long getCreateTime() {
        return createTime;
    }

    public User getUserInfo() {
        return userInfo;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setUserInfo(User userInfo) {
        this.userInfo = userInfo;
    }
}
