/*
 * Pairs a call channel id with a transfer value held as a string. Both are null until set, and
 * each has a plain getter and setter.
 */
package com.alterel.echat.bean;

public class CallTransfer {
    public String channelId;
    public String transfer;

    public String getChannelId() {
        return this.channelId;
    }

    public String getTransfer() {
        return this.transfer;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setTransfer(String transfer) {
        this.transfer = transfer;
    }
}
