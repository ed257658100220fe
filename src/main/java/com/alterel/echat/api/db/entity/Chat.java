/*
 * Holds one conversation summary between loginUserId and peerUserId: an int order, the unread
 * count, the id of the last message, and a name and cover. Both id strings start empty rather than
 * null; the other fields start at zero or null. Every member is a plain field with a getter and
 * setter that applies no checks.
 */
package com.alterel.echat.api.db.entity;

public class Chat {
    public String loginUserId = "";
    public String peerUserId = "";
    public int order;
    public int newMsgNum; //未读数
    public long lastMsgId;
    public String chatName;
    public String chatCover;

    public String getChatCover() {
        return chatCover;
    }

    public String getChatName() {
        return chatName;
    }

    public long getLastMsgId() {
        return lastMsgId;
    }

    public String getLoginUserId() {
        return loginUserId;
    }

    public int getNewMsgNum() {
        return newMsgNum;
    }

    public int getOrder() {
        return order;
    }

    public String getPeerUserId() {
        return peerUserId;
    }

    public void setChatCover(String chatCover) {
        this.chatCover = chatCover;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }

    public void setLastMsgId(long lastMsgId) {
        this.lastMsgId = lastMsgId;
    }

    public void setLoginUserId(String loginUserId) {
        this.loginUserId = loginUserId;
    }

    public void setNewMsgNum(int newMsgNum) {
        this.newMsgNum = newMsgNum;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setPeerUserId(String peerUserId) {
        this.peerUserId = peerUserId;
    }
}
