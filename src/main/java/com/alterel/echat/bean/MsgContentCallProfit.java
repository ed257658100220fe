/*
 * Reports earnings for the call on one channel: the time billing started, the current time, and
 * the total profit so far.
 */
package com.alterel.echat.bean;

public class MsgContentCallProfit {
    public String channelId;
    // 开始计费时间戳
    public long billStartTime;
    // 当前时间戳
    public long currentTime;
    /**
     * The class stores the two timestamps but computes nothing from them. Any elapsed billed time
     * has to be worked out by whoever reads the values.
     */
    public int totalProfit;

    public long getBillStartTime() {
        return billStartTime;
    }

    public String getChannelId() {
        return channelId;
    }

    public long getCurrentTime() {
        return currentTime;
    }

    public int getTotalProfit() {
        return totalProfit;
    }

    public void setBillStartTime(long billStartTime) {
        this.billStartTime = billStartTime;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    public void setTotalProfit(int totalProfit) {
        this.totalProfit = totalProfit;
    }
}
