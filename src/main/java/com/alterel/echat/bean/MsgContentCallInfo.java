/*
 * Message content that adds call information to MsgContentBase.
 */
package com.alterel.echat.bean;

public class MsgContentCallInfo extends MsgContentBase {
    public MsgCallInfo videoCallInfo;
}
