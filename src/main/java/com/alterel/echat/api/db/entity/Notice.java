/*
 * A data holder for a notice: id, owner login user id, read status, timestamp text, body text,
 * display type and notice type. The constructor sets the display type to text and the notice type
 * to system, and each accessor reads or writes a single field.
 */
package com.alterel.echat.api.db.entity;

public class Notice {
	// 显示类型：文本
	public static final int DISPLAY_TYPE_TEXT = 0;
	// 通知类型：系统
	public static final int TYPE_SYS_NOTICE = 0;
	// 通知类型：收益
	public static final int TYPE_INCOME_NOTICE = 1;

	/**
	 * dataId is a String here, unlike the long dataId kept by Message, ChatDetail and
	 * InAppNotification.
	 */
	public String dataId;
	public String dataStatus;
	public long id;
	public String loginUserId;
	/**
	 * readStatus is a plain int starting at 0, and this class defines no constants for its values.
	 */
	public int readStatus;
	public String timeStamp;
	public String text;
	public int displayType;
	public int type;

	/**
	 * Both constants assigned here equal 0, the int default, so this only makes the defaults
	 * explicit. An income notice, TYPE_INCOME_NOTICE with the value 1, has to be set through
	 * setType.
	 */
	public Notice() {
		displayType = DISPLAY_TYPE_TEXT;
		type = TYPE_SYS_NOTICE;
	}

	public String getDataId() {
		return this.dataId;
	}

	public String getDataStatus() {
		return this.dataStatus;
	}

	public int getDisplayType() {
		return displayType;
	}

	public long getId() {
		return this.id;
	}

	public String getLoginUserId() {
		return this.loginUserId;
	}

	public int getReadStatus() {
		return this.readStatus;
	}

	public String getText() {
		return this.text;
	}

	public String getTimeStamp() {
		return this.timeStamp;
	}

	public int getType() {
		return type;
	}

	public void setDataId(String str) {
		this.dataId = str;
	}

	public void setDataStatus(String str) {
		this.dataStatus = str;
	}

	public void setDisplayType(int displayType) {
		this.displayType = displayType;
	}

	public void setId(long v) {
		this.id = v;
	}

	public void setLoginUserId(String str) {
		this.loginUserId = str;
	}

	public void setReadStatus(int v) {
		this.readStatus = v;
	}

	public void setText(String str) {
		this.text = str;
	}

	public void setTimeStamp(String str) {
		this.timeStamp = str;
	}

	public void setType(int type) {
		this.type = type;
	}
}
