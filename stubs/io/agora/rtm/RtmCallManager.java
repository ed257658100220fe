// Stand-in for io.agora.rtm.RtmCallManager (Agora RTM SDK, not on Maven Central): call invitations between two
// clients of the hub in RtmClient, mirrored to both sides. Cancel works only while the invitation is pending;
// an unanswered invitation fails on both sides after 60 s.
package io.agora.rtm;

public class RtmCallManager {
    // LocalInvitationError / RemoteInvitationError codes as the SDK numbers them
    static final int PEER_OFFLINE = 1, PEER_NO_RESPONSE = 2, INVITATION_EXPIRE = 3;
    static final long EXPIRE_MILLIS = 60_000;

    private final RtmClient client;
    private RtmCallEventListener listener;

    RtmCallManager(RtmClient client) {
        this.client = client;
    }

    public void setEventListener(RtmCallEventListener listener) {
        this.listener = listener;
    }

    public LocalInvitation createLocalInvitation(String calleeId) {
        LocalInvitation invitation = new LocalInvitation(calleeId);
        invitation.caller = client;
        return invitation;
    }

    public void sendLocalInvitation(LocalInvitation invitation, ResultCallback<Void> callback) {
        RtmClient.post(() -> {
            if (client.userId == null || invitation.state != LocalInvitation.IDLE) {
                RtmClient.fail(callback, RtmClient.ERR_NOT_LOGGED_IN, "not logged in or already sent");
                return;
            }
            invitation.state = LocalInvitation.SENT_TO_REMOTE;
            RtmClient.succeed(callback);
            RtmClient callee = RtmClient.online.get(invitation.getCalleeId());
            // In this stub, a callee that is logged in but has set no call listener counts as
            // offline, and the caller gets PEER_OFFLINE at once; the SDK instead routes the
            // invitation through its servers, so reaching the callee does not depend on a local
            // listener.
            if (callee == null || callee.callManager.listener == null) {
                invitation.state = LocalInvitation.FAILURE;
                if (listener != null) listener.onLocalInvitationFailure(invitation, PEER_OFFLINE);
                return;
            }
            RemoteInvitation remote = new RemoteInvitation(invitation, callee);
            invitation.remote = remote;
            invitation.state = LocalInvitation.RECEIVED_BY_REMOTE;
            if (listener != null) listener.onLocalInvitationReceivedByPeer(invitation);
            callee.callManager.listener.onRemoteInvitationReceived(remote);
            RtmClient.postDelayed(() -> expire(invitation), EXPIRE_MILLIS);
        });
    }

    public void acceptRemoteInvitation(RemoteInvitation invitation, ResultCallback<Void> callback) {
        answer(invitation, true, callback);
    }

    public void refuseRemoteInvitation(RemoteInvitation invitation, ResultCallback<Void> callback) {
        answer(invitation, false, callback);
    }

    private void answer(RemoteInvitation invitation, boolean accept, ResultCallback<Void> callback) {
        RtmClient.post(() -> {
            if (invitation == null || invitation.callee != client
                    || invitation.state != RemoteInvitation.INVITATION_RECEIVED) {
                RtmClient.fail(callback, 1, "invitation not pending");
                return;
            }
            LocalInvitation local = invitation.local;
            local.response = invitation.getResponse();
            invitation.state = accept ? RemoteInvitation.ACCEPTED : RemoteInvitation.REFUSED;
            local.state = accept ? LocalInvitation.ACCEPTED_BY_REMOTE : LocalInvitation.REFUSED_BY_REMOTE;
            RtmClient.succeed(callback);
            RtmCallEventListener caller = local.caller.callManager.listener;
            if (accept) {
                if (listener != null) listener.onRemoteInvitationAccepted(invitation);
                if (caller != null) caller.onLocalInvitationAccepted(local, local.response);
            } else {
                if (listener != null) listener.onRemoteInvitationRefused(invitation);
                if (caller != null) caller.onLocalInvitationRefused(local, local.response);
            }
        });
    }

    public void cancelLocalInvitation(LocalInvitation invitation, ResultCallback<Void> callback) {
        RtmClient.post(() -> {
            if (invitation == null || invitation.caller != client || !invitation.isPending()) {
                RtmClient.fail(callback, 1, "invitation not pending");
                return;
            }
            invitation.state = LocalInvitation.CANCELED;
            RtmClient.succeed(callback);
            if (listener != null) listener.onLocalInvitationCanceled(invitation);
            RemoteInvitation remote = invitation.remote;
            if (remote != null) {
                remote.state = RemoteInvitation.CANCELED;
                RtmCallEventListener callee = remote.callee.callManager.listener;
                if (callee != null) callee.onRemoteInvitationCanceled(remote);
            }
        });
    }

    private void expire(LocalInvitation invitation) {
        if (!invitation.isPending()) {
            return;
        }
        invitation.state = LocalInvitation.FAILURE;
        if (listener != null) listener.onLocalInvitationFailure(invitation, PEER_NO_RESPONSE);
        RemoteInvitation remote = invitation.remote;
        remote.state = RemoteInvitation.FAILURE;
        RtmCallEventListener callee = remote.callee.callManager.listener;
        if (callee != null) callee.onRemoteInvitationFailure(remote, INVITATION_EXPIRE);
    }
}
