/*
 * Records a gift sent from one user to another. It holds the sender's id, nickname and avatar, the
 * receiver's id, a gift id, a scene string and a timestamp.
 */
package com.alterel.echat.bean;

public class MsgContentGift {

    public String fromUserAvatarUrl;
    public String fromUserId;
    public String fromUserNickName;
    /**
     * The gift id is an int key. It reads 0 when unset, and nothing here checks it against any
     * list of gifts.
     */
    public int giftId;
    /**
     * The scene is a free string, and no allowed values are enforced.
     */
    public String scene;
    /**
     * This is a long timestamp, whereas MsgContentSystem keeps its timestamp as a string.
     */
    public long timestamp;
    public String toUserId;

    public String getFromUserAvatarUrl() {
        return fromUserAvatarUrl;
    }

    public String getFromUserId() {
        return fromUserId;
    }

    public String getFromUserNickName() {
        return fromUserNickName;
    }

    public int getGiftId() {
        return giftId;
    }

    public String getScene() {
        return scene;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getToUserId() {
        return toUserId;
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

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }
}
