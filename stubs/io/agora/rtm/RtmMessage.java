// Stand-in for io.agora.rtm.RtmMessage (Agora RTM SDK, not on Maven Central).
package io.agora.rtm;

public class RtmMessage {
    private String text;
    /**
     * No isOfflineMessage here, unlike the SDK.
     */
    long serverReceivedTs;
    String senderId;

    RtmMessage() {
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public long getServerReceivedTs() {
        return serverReceivedTs;
    }
}
