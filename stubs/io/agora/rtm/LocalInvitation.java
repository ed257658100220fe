// Stand-in for io.agora.rtm.LocalInvitation (Agora RTM SDK, not on Maven Central).
package io.agora.rtm;

public class LocalInvitation {
    // states as the SDK numbers them (LocalInvitationState)
    static final int IDLE = 0, SENT_TO_REMOTE = 1, RECEIVED_BY_REMOTE = 2, ACCEPTED_BY_REMOTE = 3,
            REFUSED_BY_REMOTE = 4, CANCELED = 5, FAILURE = 6;

    private final String calleeId;
    private String channelId;
    private String content;
    /**
     * No public getResponse or getState here, unlike the SDK's LocalInvitation, which has both.
     */
    String response;
    int state = IDLE;
    RtmClient caller;
    RemoteInvitation remote;

    LocalInvitation(String calleeId) {
        this.calleeId = calleeId;
    }

    public String getCalleeId() {
        return calleeId;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    boolean isPending() {
        return state == SENT_TO_REMOTE || state == RECEIVED_BY_REMOTE;
    }

    @Override
    public String toString() {
        return "LocalInvitation{" + calleeId + ", " + channelId + ", state=" + state + "}";
    }
}
