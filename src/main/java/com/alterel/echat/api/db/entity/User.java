/*
 * Extends BaseUser with the login user id of the owning account, which defaults to an empty string
 * instead of null.
 */
package com.alterel.echat.api.db.entity;

public class User extends BaseUser {
    public String loginUserId = "";

    public String getLoginUserId() {
        return this.loginUserId;
    }

    public void setLoginUserId(String loginUserId) {
        this.loginUserId = loginUserId;
    }
}
