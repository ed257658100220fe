/*
 * Holds a pushed message's sender, receiver, type, text and long timestamp, plus a separate
 * userID, as public fields with no accessors.
 */
package com.alterel.echat.bean;

public class MsgPush {
    public String fromAccount;
    public String fromUserId;
    public String message;
    public long timestamp;
    public String toAccount;
    public String toUserId;
    public String type;
    public String userID;
}
