/*
 * Holds coin prices and free-use counts for the match filters, along with a gender value. Every
 * field is an int with plain accessors. Nothing here links bothFilterFreeCount to
 * bothFilterLeftFreeCount or checks that the counts stay non-negative.
 */
package com.alterel.echat.bean;

public class MatchConfig {
    public int bothFilterCoin;
    public int bothFilterFreeCount;
    public int bothFilterLeftFreeCount;
    public int femaleFilterCoin;
    public int gender;
    public int maleFilterCoin;



    /**
     * gender starts at -1 rather than Java's default 0, so a config whose gender was never set can
     * be told apart from one set to 0. The coin and count fields keep their default of 0.
     */
    public MatchConfig() {
        this.gender = -1;
    }

    public int getBothFilterCoin() {
        return this.bothFilterCoin;
    }

    public int getBothFilterFreeCount() {
        return this.bothFilterFreeCount;
    }

    public int getBothFilterLeftFreeCount() {
        return this.bothFilterLeftFreeCount;
    }

    public int getFemaleFilterCoin() {
        return this.femaleFilterCoin;
    }

    public int getGender() {
        return this.gender;
    }

    public int getMaleFilterCoin() {
        return this.maleFilterCoin;
    }

    public void setBothFilterCoin(int bothFilterCoin) {
        this.bothFilterCoin = bothFilterCoin;
    }

    public void setBothFilterFreeCount(int bothFilterFreeCount) {
        this.bothFilterFreeCount = bothFilterFreeCount;
    }

    public void setBothFilterLeftFreeCount(int bothFilterLeftFreeCount) {
        this.bothFilterLeftFreeCount = bothFilterLeftFreeCount;
    }

    public void setFemaleFilterCoin(int femaleFilterCoin) {
        this.femaleFilterCoin = femaleFilterCoin;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setMaleFilterCoin(int maleFilterCoin) {
        this.maleFilterCoin = maleFilterCoin;
    }
}
