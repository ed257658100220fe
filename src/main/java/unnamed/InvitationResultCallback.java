/*
 * Logs the outcome of an RTM request under ChatManager.TAG: success logs the holder's current
 * local invitation, failure logs the ErrorInfo. Neither path changes any state.
 */
package unnamed;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;

public class InvitationResultCallback implements ResultCallback<Void> {
    public final RtmClientHolder session;

    public InvitationResultCallback(RtmClientHolder session) {
        this.session = session;
    }

    @Override
    public void onSuccess(Void responseInfo) {
        StringUtils.log(ChatManager.TAG, String.valueOf(session.localInvitation));
    }

    @Override
    public void onFailure(ErrorInfo errorInfo) {
        StringUtils.log(ChatManager.TAG, String.valueOf(errorInfo));
    }
}
