/*
 * Stores one message in a video session. It links the login user, the peer and the sender, and
 * carries text, a nickname, a timestamp and a type code. The six TYPE constants cover the values
 * zero to five. Because type is an int that starts at zero, an unset message reads as TYPE_TEXT.
 * Unlike the other entities, every String field here starts null, with no empty-string default.
 */
package com.alterel.echat.api.db.entity;

public class VideoMessage {
    /**
     * The constants are declared out of numeric order. Only their values matter when they are
     * compared with type.
     */
    public static final int TYPE_FOLLOW = 2;
    public static final int TYPE_GIFT = 1;
    public static final int TYPE_LOG = 4;
    public static final int TYPE_NOTICE = 5;
    public static final int TYPE_TEXT = 0;
    public static final int TYPE_VIDEO_REQUEST = 3;
    /**
     * dataId and dataStatus are kept apart from id, so a message can carry a second number and a
     * status beside its own key.
     */
    public long dataId;
    public String dataStatus;
    public long id;
    public String loginUserId;
    public String nickName;
    public String peerUserId;
    public String senderId;
    public String text;
    /**
     * timeStamp is a long whose unit is not fixed by this class; it is zero until set.
     */
    public long timeStamp;
    public int type;

    public long getDataId() {
        return this.dataId;
    }

    public String getDataStatus() {
        return this.dataStatus;
    }

    public long getId() {
        return this.id;
    }

    public String getLoginUserId() {
        return this.loginUserId;
    }

    public String getNickName() {
        return this.nickName;
    }

    public String getPeerUserId() {
        return this.peerUserId;
    }

    public String getSenderId() {
        return this.senderId;
    }

    public String getText() {
        return this.text;
    }

    public long getTimeStamp() {
        return this.timeStamp;
    }

    public int getType() {
        return this.type;
    }

    public void setDataId(long dataId) {
        this.dataId = dataId;
    }

    public void setDataStatus(String dataStatus) {
        this.dataStatus = dataStatus;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLoginUserId(String loginUserId) {
        this.loginUserId = loginUserId;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPeerUserId(String peerUserId) {
        this.peerUserId = peerUserId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setType(int type) {
        this.type = type;
    }
}
