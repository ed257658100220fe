/*
 * Holds one user row of profile values as public fields with getters and setters and no logic. The
 * Strings start null, coin and gender 0, and isOnline false.
 */
package com.alterel.echat.bean;

public class UserListBean  {

    public String userId;
    public String account;
    public int coin;
    /**
     * grade and realGrade are two independent strings; nothing here copies one into the other or
     * compares them.
     */
    public String grade;
    public String avatarUrl;
    public String nickName;
    public String realGrade;

    public int gender;
    public boolean isOnline;


    /**
     * Held beside userId without any link between them; each is set and read on its own.
     */
    public String loginUserId;

    public String region;

    public String getAccount() {
        return account;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public int getCoin() {
        return coin;
    }

    public int getGender() {
        return gender;
    }

    public String getGrade() {
        return grade;
    }

    public String getLoginUserId() {
        return loginUserId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getRealGrade() {
        return realGrade;
    }

    public String getRegion() {
        return region;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * isOnline has two accessor pairs, isIsOnline/setIsOnline and isOnline/setOnline, which both
     * read and write the same field, so either pair gives the same value.
     */
    public boolean isIsOnline() {
        return isOnline;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setIsOnline(boolean isOnline) {
        this.isOnline = isOnline;
    }

    public void setLoginUserId(String loginUserId) {
        this.loginUserId = loginUserId;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setRealGrade(String realGrade) {
        this.realGrade = realGrade;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Reads the same field as isIsOnline, so a value set through setIsOnline is returned here too.
     */
    public boolean isOnline() {
        return isOnline;
    }

    public void setOnline(boolean online) {
        isOnline = online;
    }
}
