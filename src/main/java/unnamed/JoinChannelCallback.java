/*
 * Answer to a channel-join API call made for a CallService. On success the server's status and
 * desc are only logged, and on error the throwable is; both go under ChatManager.TAG.
 */
package unnamed;

import com.alterel.echat.bean.BaseBean;

import retrofit2.Call;

import app.chat.call.overlay.service.CallService;

public class JoinChannelCallback extends ApiCallback {
    public final CallService service;

    public JoinChannelCallback(CallService service) {
        this.service = service;
    }

    @Override
    public void onSuccess(Call call, Object result) {
        BaseBean bean = (BaseBean) result;
        StringUtils.log(ChatManager.TAG, bean.status + " " + bean.desc);
    }

    @Override
    public void onError(Call call, Throwable t) {
        StringUtils.log(ChatManager.TAG, String.valueOf(t));
    }
}
