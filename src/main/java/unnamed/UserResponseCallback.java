/*
 * Adapts the backend's wrapped user answer to a callback that takes a plain User. A good answer is
 * saved through the user DAO and then passed on. A bad status or a missing user becomes an
 * IllegalStateException. Transport errors and the finish hook are forwarded unchanged.
 */
package unnamed;

import com.alterel.echat.api.db.DatabaseApi;
import com.alterel.echat.api.db.entity.User;
import com.alterel.echat.bean.BaseBean;

import retrofit2.Call;

/** Unwraps the backend's answer for a user, stores the user and hands it, or the failure, to the callback if any. */
public class UserResponseCallback extends ApiCallback<BaseBean<User>> {
    public final ApiCallback<User> callback;

    public UserResponseCallback(ApiCallback<User> callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Call<BaseBean<User>> call, BaseBean<User> result) {
        // Both conditions must hold. An OK status with no data takes the error branch and carries
        // result.desc as the message.
        if (result.isStatusOk() && result.getData() != null) {
            DatabaseApi.instance.userDao().saveUser(result.getData());
            if (callback != null) {
                // The wrapped callback expects a call of another type, so it gets null for the
                // call and the unwrapped user.
                callback.onSuccess(null, result.getData());
            }
        } else if (callback != null) {
            callback.onError(null, new IllegalStateException(result.desc));
        }
    }

    @Override
    public void onError(Call<BaseBean<User>> call, Throwable t) {
        if (callback != null) {
            callback.onError(null, t);
        }
    }

    @Override
    public void onFinish() {
        // Every path checks for a null callback, so a caller may pass none and still get the user
        // stored.
        if (callback != null) {
            callback.onFinish();
        }
    }
}
