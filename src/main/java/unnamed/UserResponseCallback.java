package unnamed;

import com.alterel.echat.api.db.DatabaseApi;
import com.alterel.echat.api.db.entity.User;
import com.alterel.echat.bean.BaseBean;

import retrofit2.Call;

// A fetched user: stored, then handed to the waiting callback, if any
public class UserResponseCallback extends ApiCallback<BaseBean<User>> {
    public final ApiCallback<User> callback;

    public UserResponseCallback(ApiCallback<User> callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Call<BaseBean<User>> call, BaseBean<User> result) {
        User user = result.getData();
        if (result.isStatusOk() && user != null) {
            DatabaseApi.instance.userDao().saveUser(user);
            if (callback != null) {
                callback.onSuccess(null, user);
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
}
