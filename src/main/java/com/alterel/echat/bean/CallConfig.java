/*
 * Call setup data: a channel name, its token and the invitation content.
 */
package com.alterel.echat.bean;

public class CallConfig {
    public String agoraChannel;
    public String agoraToken;
    public RemoteInvitationContent toAcceptCallVo;
}
