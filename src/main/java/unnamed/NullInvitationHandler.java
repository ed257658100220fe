/*
 * Handles remote invitation events by ignoring them. Each of its five callbacks is an empty
 * method, so it can stand wherever a handler is required but nothing should happen.
 */
package unnamed;

import io.agora.rtm.RemoteInvitation;

public class NullInvitationHandler implements InvitationHandler {

    @Override
    public void onReceived(RemoteInvitation remoteInvitation) {

    }

    @Override
    public void onFailed(RemoteInvitation remoteInvitation, int i) {

    }

    @Override
    public void onAccepted(RemoteInvitation remoteInvitation) {

    }

    @Override
    public void onRefused(RemoteInvitation remoteInvitation) {

    }

    @Override
    public void onCanceled(RemoteInvitation remoteInvitation) {

    }

}
