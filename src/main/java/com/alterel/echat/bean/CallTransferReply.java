/*
 * Holds the result of a call transfer: a reply string, a channel id, and two CallStatus values,
 * one for the original call and one for the new call. Plain getters and setters read and write
 * them with no checks.
 */
package com.alterel.echat.bean;

public class CallTransferReply {
    public String reply;
    public String channelId;
    /**
     * Both call fields and the reply stay null until they are set, and the getters return the
     * stored references unchanged.
     */
    public CallStatus originalCall;
    public CallStatus newCall;

    public String getChannelId() {
        return channelId;
    }

    public CallStatus getNewCall() {
        return newCall;
    }

    public CallStatus getOriginalCall() {
        return originalCall;
    }

    public String getReply() {
        return reply;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setNewCall(CallStatus newCall) {
        this.newCall = newCall;
    }

    public void setOriginalCall(CallStatus originalCall) {
        this.originalCall = originalCall;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }
}
