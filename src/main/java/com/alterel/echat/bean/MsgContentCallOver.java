/*
 * Reuses CallStatus unchanged under a separate message type name.
 */
package com.alterel.echat.bean;

public class MsgContentCallOver extends CallStatus {
}
