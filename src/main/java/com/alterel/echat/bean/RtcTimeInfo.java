/*
 * Pairs a channel id string with a long start time in milliseconds; startMillis reads 0 and
 * channelId null until set.
 */
package com.alterel.echat.bean;

public class RtcTimeInfo {
    public String channelId;
    public long   startMillis;

    public String getChannelId() {
        return channelId;
    }

    public long getStartMillis() {
        return startMillis;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setStartMillis(long startMillis) {
        this.startMillis = startMillis;
    }
}
