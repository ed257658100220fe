/*
 * A record linking a login user to another user id under a category string, with each field behind
 * a plain getter and setter.
 */
package com.alterel.echat.api.db.entity;

public class StarUser {

    public long id;
    public String loginUserId;
    public String userId;
    // 分类
    public String starType;

    /**
     * Sets all three strings to empty instead of null, so the getters return non-null values until
     * a setter is given null.
     */
    public StarUser() {
    	this.loginUserId = "";
    	this.userId = "";
    	this.starType = "";
	}
    
    public long getId() {
        return this.id;
    }

    public String getLoginUserId() {
        return this.loginUserId;
    }

    public String getStarType() {
        return this.starType;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setId(long v) {
        this.id = v;
    }

    public void setLoginUserId(String str) {
        this.loginUserId = str;
    }

    public void setStarType(String str) {
        this.starType = str;
    }

    public void setUserId(String str) {
        this.userId = str;
    }
}
