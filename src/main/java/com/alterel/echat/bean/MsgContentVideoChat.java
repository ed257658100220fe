/*
 * Carries the same seven fields as MsgContentBase: sender and receiver accounts and ids, the
 * sender's avatar and nickname, and a text body. It is a separate class rather than a subclass,
 * with plain getters and setters.
 */
package com.alterel.echat.bean;

/**
 * This class does not extend MsgContentBase. Code that takes a MsgContentBase cannot accept it,
 * and fields added to the base class do not appear here.
 */
public class MsgContentVideoChat {
    public String fromAccount;
    public String toAccount;
    public String toUserId;
    public String fromUserId;
    public String fromUserAvatarUrl;
    public String fromUserNickName;
    /**
     * The text is stored as given, with no limit on its length or content.
     */
    public String text;

    public String getFromAccount() {
        return fromAccount;
    }

    public String getFromUserAvatarUrl() {
        return fromUserAvatarUrl;
    }

    public String getFromUserId() {
        return fromUserId;
    }

    public String getFromUserNickName() {
        return fromUserNickName;
    }

    public String getText() {
        return text;
    }

    public String getToAccount() {
        return toAccount;
    }

    public String getToUserId() {
        return toUserId;
    }

    public void setFromAccount(String fromAccount) {
        this.fromAccount = fromAccount;
    }

    public void setFromUserAvatarUrl(String fromUserAvatarUrl) {
        this.fromUserAvatarUrl = fromUserAvatarUrl;
    }

    public void setFromUserId(String fromUserId) {
        this.fromUserId = fromUserId;
    }

    public void setFromUserNickName(String fromUserNickName) {
        this.fromUserNickName = fromUserNickName;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setToAccount(String toAccount) {
        this.toAccount = toAccount;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }
}
