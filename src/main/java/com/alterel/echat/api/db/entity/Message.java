/*
 * A message record with three factories that differ in how they fill the sender and receiver
 * fields. createSendMessage takes the sender from the global user in AppConfig2, adds a random
 * UUID msgId and marks the message as sending. createReceiveMessage takes every participant field
 * from the peer, and createSystemMessage sets only the peer id. All three start from create, which
 * sets type and subType. The rest is public fields with one-field accessors and a toString that
 * joins selected fields through StringFormatter.
 */
package com.alterel.echat.api.db.entity;

import java.util.UUID;

import unnamed.AppConfig2;
import unnamed.StringFormatter;
import unnamed.StringUtils;

public class Message {
	
	/**
	 * Send status values are -1 for failed, 0 for ok and 1 for sending. Because 0 is also the int
	 * default, a message whose status was never set reads as STATUS_SEND_OK.
	 */
	public static final int STATUS_SEND_FAILED = -1;
    public static final int STATUS_SEND_OK = 0;
    public static final int STATUS_SEND_SENDING = 1;
    
    /**
     * The translation codes sit at 101 and 102, outside the -1 to 1 send range, so the two sets of
     * values cannot collide.
     */
    public static final int STATUS_TRANSLATE_DOING = 101;
    public static final int STATUS_TRANSLATE_FAILED = 102;

	/**
	 * Base factory. Every other factory calls it first, so type and subType are in place before
	 * any sender or receiver field is set.
	 */
	public static Message create(String type, String subType) {
		Message message = new Message();
		message.setType(type);
		message.setSubType(subType);
		return message;
	}
	
	/**
	 * The user argument must be non-null, since its account and id are read without a check. The
	 * sender fields come from AppConfig2.instance.user and are set only when that user and each of
	 * its values are non-null; otherwise they stay null. A fresh UUID string gives each call a
	 * distinct msgId, and sendStatus starts at STATUS_SEND_SENDING, which is 1.
	 */
	public static Message createSendMessage(String type, String subType, User user) {
		Message message = create(type, subType);
		
		BaseUser baseUser = AppConfig2.instance.user;
		if (baseUser != null) {
			if (baseUser.getAccount() != null) {
				message.setFromAccount(baseUser.getAccount());
			}
			
			if (baseUser.getUserId() != null) {
				message.setFromUserId(baseUser.getUserId());
			}
		}
		
		message.setToAccount(user.getAccount());
        message.setPeerUserId(user.getUserId());
        message.setMsgId(UUID.randomUUID().toString());
        message.setSendStatus(STATUS_SEND_SENDING);
		
		return message;
	}
	
	/**
	 * Every participant field comes from the given user: fromAccount and toAccount both get its
	 * account, and peerUserId and fromUserId both get its id. No msgId is set, and sendStatus
	 * stays 0, which equals STATUS_SEND_OK.
	 */
	public static Message createReceiveMessage(String type, String subType, User user) {
		Message message = create(type, subType);

		message.setPeerUserId(user.getUserId());
		message.setFromUserId(user.getUserId());
		message.setFromAccount(user.getAccount());
		message.setToAccount(user.getAccount());
		
		return message;
	}
	
	/**
	 * Only type, subType and peerUserId are set, so the sender and receiver fields stay null; the
	 * peerUserId passed in is stored even if it is null.
	 */
	public static Message createSystemMessage(String type, String subType,
			String peerUserId) {
		Message message = create(type, subType);
		message.setPeerUserId(peerUserId);
		return message;
	}
	
	/**
	 * The factories never set id, loginUserId, timestamp, text, or any media, call, gift or blog
	 * field. These keep their defaults until a setter or a direct field write changes them.
	 */
	public long id;
    public String loginUserId;
    public String peerUserId;
    public String msgId;
    public String type;
    public String subType;
    public String fromAccount;
    public String toAccount;
    public String timestamp;
    public String text;
    public String imageUrl;
    public int sendStatus;
    public int width;
    public int height;
    /**
     * sendErrorMsg is independent of sendStatus: setting a failed status does not fill it, and the
     * two are never checked against each other.
     */
    public String sendErrorMsg;
    public int callStatus;
    public int secs;
    public String channelId;
    public int callType;
    public String fromUserId;
    public String dataStatus;
    public long dataId;
    public long blogId;
    public int giftId = 0;
    
    /**
     * Sets giftId and blogId to 0, the same value the giftId initializer and the Java default
     * already give.
     */
    public Message() {
    	this.giftId = 0;
    	this.blogId = 0;
	}
    
    
	public long getBlogId() {
		return blogId;
	}


	public int getCallStatus() {
		return callStatus;
	}


	public int getCallType() {
		return callType;
	}


	public String getChannelId() {
		return channelId;
	}


	public long getDataId() {
		return dataId;
	}


	public String getDataStatus() {
		return dataStatus;
	}


	public String getFromAccount() {
		return fromAccount;
	}


	public String getFromUserId() {
		return fromUserId;
	}


	public int getGiftId() {
		return giftId;
	}


	public int getHeight() {
		return height;
	}


	public long getId() {
		return id;
	}


	public String getImageUrl() {
		return imageUrl;
	}


	public String getLoginUserId() {
		return loginUserId;
	}


	public String getMsgId() {
		return msgId;
	}


	public String getPeerUserId() {
		return peerUserId;
	}


	public int getSecs() {
		return secs;
	}


	public String getSendErrorMsg() {
		return sendErrorMsg;
	}


	public int getSendStatus() {
		return sendStatus;
	}


	public String getSubType() {
		return subType;
	}


	public String getText() {
		return text;
	}


	public String getTimestamp() {
		return timestamp;
	}


	public String getToAccount() {
		return toAccount;
	}


	public String getType() {
		return type;
	}


	public int getWidth() {
		return width;
	}


	public void setBlogId(long blogId) {
		this.blogId = blogId;
	}


	public void setCallStatus(int callStatus) {
		this.callStatus = callStatus;
	}


	public void setCallType(int callType) {
		this.callType = callType;
	}


	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}


	public void setDataId(long dataId) {
		this.dataId = dataId;
	}


	public void setDataStatus(String dataStatus) {
		this.dataStatus = dataStatus;
	}


	public void setFromAccount(String fromAccount) {
		this.fromAccount = fromAccount;
	}


	public void setFromUserId(String fromUserId) {
		this.fromUserId = fromUserId;
	}


	public void setGiftId(int giftId) {
		this.giftId = giftId;
	}


	public void setHeight(int height) {
		this.height = height;
	}


	public void setId(long id) {
		this.id = id;
	}


	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}


	public void setLoginUserId(String loginUserId) {
		this.loginUserId = loginUserId;
	}


	public void setMsgId(String msgId) {
		this.msgId = msgId;
	}


	public void setPeerUserId(String peerUserId) {
		this.peerUserId = peerUserId;
	}


	public void setSecs(int secs) {
		this.secs = secs;
	}


	public void setSendErrorMsg(String sendErrorMsg) {
		this.sendErrorMsg = sendErrorMsg;
	}


	public void setSendStatus(int sendStatus) {
		this.sendStatus = sendStatus;
	}


	public void setSubType(String subType) {
		this.subType = subType;
	}


	public void setText(String text) {
		this.text = text;
	}


	public void setTimestamp(String timestamp) {
		this.timestamp = timestamp;
	}


	public void setToAccount(String toAccount) {
		this.toAccount = toAccount;
	}


	public void setType(String type) {
		this.type = type;
	}


	public void setWidth(int width) {
		this.width = width;
	}
    
    /**
     * Builds the text in a fixed order. It writes id with separators from StringUtils.text, then
     * eleven string fields, each through StringFormatter.appendField with a single quote as the
     * quote character. After those it adds width, height, callStatus and channelId, and ends with
     * a closing brace. sendStatus, secs, callType, dataStatus, dataId, blogId, giftId and
     * sendErrorMsg are left out.
     */
    @Override
    public String toString() {
    	StringBuilder sb = new StringBuilder();
    	sb
    	.append(StringUtils.text(""))
    	.append(id)
    	.append(StringUtils.text(""));
    	
    	StringFormatter.appendField(sb, loginUserId, '\'', "");
    	StringFormatter.appendField(sb, peerUserId, '\'', "");
    	StringFormatter.appendField(sb, msgId, '\'', "");
    	StringFormatter.appendField(sb, type, '\'', "");
    	StringFormatter.appendField(sb, subType, '\'', "");
    	StringFormatter.appendField(sb, timestamp, '\'', "");
    	StringFormatter.appendField(sb, fromUserId, '\'', "");
    	StringFormatter.appendField(sb, fromAccount, '\'', "");
    	StringFormatter.appendField(sb, toAccount, '\'', "");
    	StringFormatter.appendField(sb, text, '\'', "");
    	StringFormatter.appendField(sb, imageUrl, '\'', "");

    	// channelId is appended directly with a trailing quote rather than through appendField, so
    	// a null channelId shows up as the text null.
    	sb
    	.append(width).append(StringUtils.text(""))
    	.append(height).append(StringUtils.text(""))
    	.append(callStatus).append(StringUtils.text(""))
    	.append(channelId).append('\'');
    	
    	
    	sb.append('}');
    	
    	return sb.toString();
    }
}
