/*
 * Describes a message by id, type, subtype and a long timestamp, with plain accessors.
 */
package com.alterel.echat.bean;

public class MessageBean {
    public String msgId;
    /**
     * Type and subtype are free strings, and nothing here checks them against a fixed set.
     */
    public String type;
    public String subType;
    /**
     * This is a primitive long, so it reads 0 when unset.
     */
    public long timestamp;

    public String getMsgId() {
        return msgId;
    }

    public String getSubType() {
        return subType;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getType() {
        return type;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setType(String type) {
        this.type = type;
    }
}
