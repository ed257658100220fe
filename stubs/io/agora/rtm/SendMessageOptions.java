// Stand-in for io.agora.rtm.SendMessageOptions (Agora RTM SDK, not on Maven Central).
package io.agora.rtm;

public class SendMessageOptions {
    public boolean enableOfflineMessaging;
}
