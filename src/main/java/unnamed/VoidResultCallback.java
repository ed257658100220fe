/*
 * Result callback that ignores its constructor argument and does nothing on success or failure.
 */
package unnamed;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;

public class VoidResultCallback implements ResultCallback<Void> {

    public VoidResultCallback(RtmClientHolder rtmManager) {
    }

    @Override
    public void onSuccess(Void responseInfo) {
    }

    @Override
    public void onFailure(ErrorInfo errorInfo) {
    }
}
