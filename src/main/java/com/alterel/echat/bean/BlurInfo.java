/*
 * Holds the reject state of one channel. The constructor sets only channelId, so both isPeerReject
 * and isSelfReject start false and must be set separately. Each setter leaves the other flag
 * untouched.
 */
package com.alterel.echat.bean;

public class BlurInfo {
    public String channelId;
    public boolean isPeerReject;
    public boolean isSelfReject;



    public BlurInfo(String channelId) {
        this.channelId = channelId;
    }

    public String getChannelId() {
        return this.channelId;
    }

    public boolean isPeerReject() {
        return this.isPeerReject;
    }

    public boolean isSelfReject() {
        return this.isSelfReject;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setPeerReject(boolean isPeerReject) {
        this.isPeerReject = isPeerReject;
    }

    public void setSelfReject(boolean isSelfReject) {
        this.isSelfReject = isSelfReject;
    }
}
