/*
 * Pairs a sender's user id with a count, num. The fields are public and have no accessors.
 */
package com.alterel.echat.api.db.entity.part;

public class ChatRound {
    public String fromUserId;
    public int num;
}
