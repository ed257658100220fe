/*
 * Carries text tied to a call channel. It holds both channelId and originalChannelId, so the two
 * ids can differ for one message. All three fields are null until set.
 */
package com.alterel.echat.bean;

public class CallChat {
    public String channelId;
    public String originalChannelId;
    public String text;

    public String getChannelId() {
        return this.channelId;
    }

    public String getOriginalChannelId() {
        return this.originalChannelId;
    }

    public String getText() {
        return this.text;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setOriginalChannelId(String originalChannelId) {
        this.originalChannelId = originalChannelId;
    }

    public void setText(String text) {
        this.text = text;
    }
}
