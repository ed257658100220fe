/*
 * Adds an int num and a long maxTime to the CallRecord fields, with plain getters and setters;
 * both start at zero.
 */
package com.alterel.echat.api.db.entity;

public class CallLog extends CallRecord{
    public int num;
    public long maxTime;

    public long getMaxTime() {
        return maxTime;
    }

    public int getNum() {
        return num;
    }

    public void setMaxTime(long maxTime) {
        this.maxTime = maxTime;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
