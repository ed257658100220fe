/*
 * Mutable key-value record with a getter and setter for each public field; nothing here checks the
 * values.
 */
package com.alterel.echat.api.db.entity;

/** One stored key-value pair of a user (or of the app, under an empty user id). */
public class Value {
    /**
     * Stays 0 until setId is called.
     */
    public long id;
    public String userId;
    public String key;
    public String value;

    public long getId() {
        return this.id;
    }

    public String getUserId() {
        return this.userId;
    }

    public String getKey() {
        return this.key;
    }

    public String getValue() {
        return this.value;
    }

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
}
