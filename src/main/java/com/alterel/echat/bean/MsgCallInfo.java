/*
 * Carries a call's type and status as int codes, together with its channel id.
 */
package com.alterel.echat.bean;

public class MsgCallInfo {
    /**
     * The int codes are not interpreted in this class, and both default to 0 when unset.
     */
    public int callType;
    public String channelId;
    public int status;

    public int getCallType() {
        return callType;
    }

    public String getChannelId() {
        return channelId;
    }

    public int getStatus() {
        return status;
    }

    public void setCallType(int callType) {
        this.callType = callType;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
