/*
 * One callback for each state an incoming RTM invitation can reach; a failure also carries an
 * error code.
 */
package unnamed;

import io.agora.rtm.RemoteInvitation;

public interface InvitationHandler {
    void onReceived(RemoteInvitation remoteInvitation);

    void onAccepted(RemoteInvitation remoteInvitation);

    void onRefused(RemoteInvitation remoteInvitation);

    void onCanceled(RemoteInvitation remoteInvitation);

    void onFailed(RemoteInvitation remoteInvitation, int errorCode);
}
