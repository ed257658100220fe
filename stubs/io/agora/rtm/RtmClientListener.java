// Stand-in for io.agora.rtm.RtmClientListener (Agora RTM SDK, not on Maven Central).
package io.agora.rtm;

import java.util.Map;

public interface RtmClientListener {
    void onConnectionStateChanged(int state, int reason);

    void onMessageReceived(RtmMessage message, String peerId);

    /**
     * Never called by the stub client.
     */
    void onTokenExpired();

    void onPeersOnlineStatusChanged(Map<String, Integer> status);
}
