/*
 * Holds a single description string for a log upload message.
 */
package com.alterel.echat.bean;

public class MsgContentUploadLog {
    public String desc;
}
