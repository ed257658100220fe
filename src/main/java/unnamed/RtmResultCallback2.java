/*
 * Ignores both results of the call: the manager argument is dropped and both handlers do nothing.
 */
package unnamed;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;

public class RtmResultCallback2 implements ResultCallback<Void> {

  public RtmResultCallback2(ChatManager manager) {
  }

  @Override
  public void onSuccess(Void responseInfo) {

  }

  @Override 
  public void onFailure(ErrorInfo errorInfo) {
  }
}
