/*
 * Holds settings for the drift-bottle feature: a catch-mode switch, bottle counts at global,
 * per-user and free level, and three coin amounts for the male, female and both choices. Each
 * value is exposed through its own getter and setter.
 */
package com.alterel.echat.bean;

public class DriftConfig {
    public boolean catchMode;// 是否开启接收扔一个
    public int globalDriftCount;// 全局漂流瓶数量
    public int myDriftCount;// 用户已扔的漂流瓶数量
    public int freeDriftCount;// 用户免费漂流瓶数量
    /**
     * No method here chooses among the three coin amounts, so each one is read through its own
     * getter.
     */
    public int maleCoin;
    public int femaleCoin;
    public int bothCoin;


    /**
     * Every int field defaults to 0 until it is set. A config that was never filled therefore
     * reports no free bottles, no bottles thrown, and a cost of zero for each choice.
     */
    public int getBothCoin() {
        return bothCoin;
    }

    public int getFemaleCoin() {
        return femaleCoin;
    }

    public int getFreeDriftCount() {
        return freeDriftCount;
    }

    public int getGlobalDriftCount() {
        return globalDriftCount;
    }

    public int getMaleCoin() {
        return maleCoin;
    }

    public int getMyDriftCount() {
        return myDriftCount;
    }

    public boolean isCatchMode() {
        return catchMode;
    }

    public void setBothCoin(int bothCoin) {
        this.bothCoin = bothCoin;
    }

    public void setCatchMode(boolean catchMode) {
        this.catchMode = catchMode;
    }

    public void setFemaleCoin(int femaleCoin) {
        this.femaleCoin = femaleCoin;
    }

    public void setFreeDriftCount(int freeDriftCount) {
        this.freeDriftCount = freeDriftCount;
    }

    public void setGlobalDriftCount(int globalDriftCount) {
        this.globalDriftCount = globalDriftCount;
    }

    public void setMaleCoin(int maleCoin) {
        this.maleCoin = maleCoin;
    }

    public void setMyDriftCount(int myDriftCount) {
        this.myDriftCount = myDriftCount;
    }
}
