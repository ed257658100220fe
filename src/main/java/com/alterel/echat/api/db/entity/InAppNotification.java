/*
 * A data holder for an in-app notification: an id, a type code, a data status string and a data
 * id, each with a plain getter and setter.
 */
package com.alterel.echat.api.db.entity;

public class InAppNotification {
	/**
	 * Type codes start at 1, so an instance whose type was never set keeps the int default 0 and
	 * matches none of them.
	 */
	public static final int TYPE_NEW_CHAT = 1;
	public static final int TYPE_NEW_MSG = 2;
	public static final int TYPE_INVITE = 3;
	

    public long id;
    public int type;
    public String dataStatus;
    public long dataId;

    public InAppNotification() {
	}

    public long getDataId() {
        return this.dataId;
    }

    public String getDataStatus() {
        return this.dataStatus;
    }

    public long getId() {
        return this.id;
    }

    public int getType() {
        return this.type;
    }

    public void setDataId(long v) {
        this.dataId = v;
    }

    public void setDataStatus(String str) {
        this.dataStatus = str;
    }

    public void setId(long v) {
        this.id = v;
    }

    public void setType(int v) {
        this.type = v;
    }
}
