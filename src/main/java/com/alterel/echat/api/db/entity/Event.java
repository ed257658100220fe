/*
 * Mutable record filled through setters; there are no getters, so readers use the public fields
 * directly.
 */
package com.alterel.echat.api.db.entity;

/** One recorded event of a user: a key, a value and when it happened. */
public class Event {
    public long id;
    public String userId;
    public String key;
    public String value;
    /**
     * Kept as a string, not a number; its format is whatever the writer stores.
     */
    public String timeStamp;

    public void setId(long id) {
        this.id = id;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }
}
