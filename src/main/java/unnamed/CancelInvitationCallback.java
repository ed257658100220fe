/*
 * Result of cancelling the outgoing invitation: success clears the holder's current invitation,
 * and failure only logs, leaving the invitation set.
 */
package unnamed;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;

public class CancelInvitationCallback implements ResultCallback<Void> {
    public final RtmClientHolder helper;

    public CancelInvitationCallback(RtmClientHolder helper) {
        this.helper = helper;
    }

    @Override
    public void onSuccess(Void responseInfo) {
        helper.localInvitation = null;
    }

    @Override
    public void onFailure(ErrorInfo errorInfo) {
        StringUtils.log(ChatManager.TAG, String.valueOf(errorInfo));
    }
}
