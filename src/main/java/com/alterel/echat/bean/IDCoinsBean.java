/*
 * Holds a user's coin balance and free message count alongside the user id.
 */
package com.alterel.echat.bean;

public class IDCoinsBean {
    public int coin;
    /**
     * Both ints default to 0, so an unset bean reports no coins and no free messages.
     */
    public int freeMsgCount;
    public String userId;

    public int getCoin() {
        return coin;
    }

    public int getFreeMsgCount() {
        return freeMsgCount;
    }

    public String getUserId() {
        return userId;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setFreeMsgCount(int freeMsgCount) {
        this.freeMsgCount = freeMsgCount;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
