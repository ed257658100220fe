/*
 * Wraps one RTM client with its call manager, whose invitation events all go to callHandler.
 * Answering or refusing a call acts on the invitation callHandler holds as pending. joinChannel
 * replaces channel with a new one created without a listener. Every asynchronous call here reports
 * its outcome to a new RtmResultCallback bound to this holder.
 */
package unnamed;

import android.content.Context;

import io.agora.rtm.LocalInvitation;
import io.agora.rtm.RemoteInvitation;
import io.agora.rtm.RtmCallManager;
import io.agora.rtm.RtmChannel;
import io.agora.rtm.RtmClient;

public class RtmClientHolder {
    public RtmClient rtmClient;
    public RtmCallManager callManager;
    public CallInvitationListener callHandler = new CallInvitationListener();
    public LocalInvitation localInvitation;
    public RtmChannel channel;

    /**
     * The order is required: the call manager only exists once the client is created, and
     * callHandler is registered at once so it can record the pending invitation that answering and
     * refusing act on.
     */
    public RtmClientHolder(Context context, String appId) {
        rtmClient = RtmClient.createInstance(context, appId, new RtmMessageListener());
        callManager = rtmClient.getRtmCallManager();
        callManager.setEventListener(callHandler);
    }

    // Answers the ringing invitation (the incoming-call screen's answer button)
    public void logout() {
        callManager.acceptRemoteInvitation(callHandler.pendingInvitation, new RtmResultCallback(this));
    }

    // Refuses the ringing invitation (the incoming-call screen's refuse button)
    public void removePeer(String channelId) {
        refuse(callHandler.pendingInvitation);
    }

    public void refuse(RemoteInvitation invitation) {
        callManager.refuseRemoteInvitation(invitation, new RtmResultCallback(this));
    }

    public void joinChannel(String channelId) {
        channel = rtmClient.createChannel(channelId, null);
        channel.join(new RtmResultCallback(this));
    }
}
