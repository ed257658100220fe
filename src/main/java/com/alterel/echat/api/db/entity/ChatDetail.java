/*
 * A mutable data holder for one chat entry. It keeps sender and receiver accounts, message id and
 * type codes, text, image size, call details, gift and blog ids, and a reference to a Chat. No
 * member validates or derives anything: each getter and setter reads or writes exactly one field,
 * so callers can use the public fields and the accessors interchangeably.
 */
package com.alterel.echat.api.db.entity;

public class ChatDetail {
    public String fromAccount;
    public String toAccount;
    /**
     * The textual timestamp and timeStampUnix are stored independently. Setting one never updates
     * the other, so a caller filling one must also fill the other if readers use both.
     */
    public String timestamp;
    public long timeStampUnix;
    public String msgId;
    /**
     * type and subType are free strings; nothing here checks them against any set of codes.
     */
    public String type;
    public String subType;
    public String text;
    /**
     * sendStatus is a plain int with no range check here, and it reads 0 when never set.
     */
    public int sendStatus;
    public String imageUrl;
    /**
     * width and height start at 0 when unset, so a reader dividing by either must handle zero.
     */
    public int width;
    public int height;
	public String channelId;
	public String fromUserId;
	public String dataStatus;
	public long dataId;
	/**
	 * callType, callStatus and secs are plain ints starting at 0, and this class defines no
	 * constants for their values.
	 */
	public int callType;
	public int callStatus;
	/**
	 * chat has no getter or setter, so it is reached only through the public field.
	 */
	public Chat chat;
	public int secs;
	public long blogId;
	public int giftId = 0;

    /**
     * giftId and blogId both start at 0: giftId through its initializer and blogId here, the same
     * value the Java default already gives.
     */
    public ChatDetail() {
    	this.blogId = 0;
	}
    

	public long getBlogId() {
		return blogId;
	}

	public int getCallStatus() {
        return this.callStatus;
    }

    public int getCallType() {
        return this.callType;
    }

    public String getChannelId() {
        return this.channelId;
    }

    public long getDataId() {
        return this.dataId;
    }

    public String getDataStatus() {
        return this.dataStatus;
    }

    public String getFromAccount() {
        return this.fromAccount;
    }

    public String getFromUserId() {
        return this.fromUserId;
    }

    public int getGiftId() {
        return giftId;
    }

    public int getHeight() {
        return this.height;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public String getMsgId() {
        return this.msgId;
    }

    public int getSecs() {
        return this.secs;
    }

    public int getSendStatus() {
        return this.sendStatus;
    }

    public String getSubType() {
        return this.subType;
    }

    public String getText() {
        return this.text;
    }

    public long getTimeStampUnix() {
        return this.timeStampUnix;
    }

    public String getTimestamp() {
        return this.timestamp;
    }

    public String getToAccount() {
        return this.toAccount;
    }

    public String getType() {
        return this.type;
    }

    public int getWidth() {
        return this.width;
    }

    public void setBlogId(long blogId) {
		this.blogId = blogId;
	}

	public void setCallStatus(int v) {
        this.callStatus = v;
    }

    public void setCallType(int v) {
        this.callType = v;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setDataId(long v) {
        this.dataId = v;
    }

    public void setDataStatus(String str) {
        this.dataStatus = str;
    }

    public void setFromAccount(String str) {
        this.fromAccount = str;
    }

    public void setFromUserId(String str) {
        this.fromUserId = str;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public void setHeight(int v) {
        this.height = v;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setMsgId(String str) {
        this.msgId = str;
    }

    public void setSecs(int v) {
        this.secs = v;
    }

    public void setSendStatus(int v) {
        this.sendStatus = v;
    }

    public void setSubType(String str) {
        this.subType = str;
    }

    public void setText(String str) {
        this.text = str;
    }

    public void setTimeStampUnix(long v) {
        this.timeStampUnix = v;
    }

    public void setTimestamp(String str) {
        this.timestamp = str;
    }

    public void setToAccount(String str) {
        this.toAccount = str;
    }

    public void setType(String str) {
        this.type = str;
    }

    public void setWidth(int v) {
        this.width = v;
    }

}
