/*
 * Result callback for an RTM client call that ignores both success and failure and keeps no state.
 */
package unnamed;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;

public class RtmResultCallback implements ResultCallback<Void> {

    public RtmResultCallback(RtmClientHolder rtmClient) {
    }

    @Override
    public void onSuccess(Void responseInfo) {

    }

    @Override
    public void onFailure(ErrorInfo errorInfo) {

    }
}
