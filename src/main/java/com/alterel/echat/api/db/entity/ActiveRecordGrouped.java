/*
 * Carries one grouped record: a start and an end held as plain strings and an int dur, read and
 * written through public fields or matching getters and setters with no checks between them.
 */
package com.alterel.echat.api.db.entity;

public class ActiveRecordGrouped {
    public String groupStart;
    public String groupEnd;
    public int dur;

    public int getDur() {
        return dur;
    }

    public String getGroupEnd() {
        return groupEnd;
    }

    public String getGroupStart() {
        return groupStart;
    }

    public void setDur(int dur) {
        this.dur = dur;
    }

    public void setGroupEnd(String groupEnd) {
        this.groupEnd = groupEnd;
    }

    public void setGroupStart(String groupStart) {
        this.groupStart = groupStart;
    }
}
