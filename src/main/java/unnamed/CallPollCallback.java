/*
 * Handles the server's answer for a running call service. Every answer is logged, and any status
 * but 2000 stops the service.
 */
package unnamed;

import com.alterel.echat.bean.BaseBean;

import retrofit2.Call;

import app.chat.call.overlay.service.CallService;

public class CallPollCallback extends ApiCallback {
    public final CallService service;

    public CallPollCallback(CallService service) {
        this.service = service;
    }

    @Override
    public void onSuccess(Call call, Object result) {
        BaseBean bean = (BaseBean) result;
        StringUtils.log(ChatManager.TAG, bean.status + " " + bean.desc);
        if (bean.status != 2000) {
            // The stop reason is set before stopSelf, so it is already in place while the service
            // shuts down; for example, status 4001 gives a fixed prefix followed by 4001.
            service.stopReason = StringUtils.decode("") + bean.status;
            service.stopSelf();
        }
    }

    @Override
    public void onError(Call call, Throwable t) {
        // A failed request only logs and never stops the service.
        StringUtils.log(ChatManager.TAG, String.valueOf(t));
    }
}
