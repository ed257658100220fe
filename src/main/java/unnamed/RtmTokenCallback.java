/*
 * On an OK reply, renews the token of ChatManager's RTM client with the string in the reply data;
 * any other status is ignored.
 */
package unnamed;

import com.alterel.echat.bean.BaseBean;

import retrofit2.Call;

public class RtmTokenCallback extends ApiCallback {
    public final ChatManager manager;

    public RtmTokenCallback(ChatManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSuccess(Call call, Object result) {
        BaseBean bean = (BaseBean) result;
        if (bean.isStatusOk()) {
            RtmClientHolder holder = manager.rtmChannelHolder;
            holder.rtmClient.renewToken((String) bean.getData(), new RtmResultCallback(holder));
        }
    }
}
