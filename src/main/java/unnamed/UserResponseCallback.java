package unnamed;

import com.alterel.echat.api.db.entity.User;
import com.alterel.echat.bean.BaseBean;

import retrofit2.Call;

/** Unwraps the backend's answer for a user and hands the user, or the failure, to the callback. */
public class UserResponseCallback extends ApiCallback<BaseBean<User>> {
    public final ApiCallback<User> callback;

    public UserResponseCallback(ApiCallback<User> callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Call<BaseBean<User>> call, BaseBean<User> result) {
        if (result.isStatusOk() && result.getData() != null) {
            callback.onSuccess(null, result.getData());
        } else {
            callback.onError(null, new IllegalStateException(result.desc));
        }
    }

    @Override
    public void onError(Call<BaseBean<User>> call, Throwable t) {
        callback.onError(null, t);
    }

    @Override
    public void onFinish() {
        callback.onFinish();
    }
}
