package com.alterel.echat.bean;

public class CallConfig {
    public String agoraChannel;
    public RemoteInvitationContent toAcceptCallVo;
}
