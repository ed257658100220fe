/*
 * Handles the reply to a call rating by logging only: the status and description on success, or
 * the throwable on failure, both under ChatManager's tag.
 */
package unnamed;

import com.alterel.echat.bean.BaseBean;

import retrofit2.Call;

import app.callresult.CallResultActivity;

public class RatingCallback extends ApiCallback {
    public final CallResultActivity activity;

    public RatingCallback(CallResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Call call, Object result) {
        // The callback uses raw types, so result is cast to BaseBean here.
        BaseBean bean = (BaseBean) result;
        StringUtils.log(ChatManager.TAG, bean.status + " " + bean.desc);
    }

    @Override
    public void onError(Call call, Throwable t) {
        StringUtils.log(ChatManager.TAG, String.valueOf(t));
    }
}
