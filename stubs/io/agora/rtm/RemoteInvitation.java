// Stand-in for io.agora.rtm.RemoteInvitation (Agora RTM SDK, not on Maven Central).
package io.agora.rtm;

public class RemoteInvitation {
    // states as the SDK numbers them (RemoteInvitationState)
    static final int INVITATION_RECEIVED = 1, REFUSED = 3, ACCEPTED = 4, CANCELED = 5, FAILURE = 6;

    /**
     * No getCallerId or getState here, unlike the SDK's RemoteInvitation, which has both.
     */
    private final String callerId;
    private final String channelId;
    private final String content;
    private String response;
    int state = INVITATION_RECEIVED;
    final LocalInvitation local;
    final RtmClient callee;

    RemoteInvitation(LocalInvitation local, RtmClient callee) {
        this.callerId = local.caller.userId;
        this.channelId = local.getChannelId();
        this.content = local.getContent();
        this.local = local;
        this.callee = callee;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getContent() {
        return content;
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    @Override
    public String toString() {
        return "RemoteInvitation{" + callerId + ", " + channelId + ", state=" + state + "}";
    }
}
