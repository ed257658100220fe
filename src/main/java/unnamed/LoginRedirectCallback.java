/*
 * On a successful answer that carries a user, it saves the user locally, puts the user id into the
 * waiting intent under a StringUtils.decode key, and opens it through
 * MainActivity.startWithIntent. A failed status, a missing user or an error opens nothing.
 */
package unnamed;

import android.content.Intent;

import com.alterel.echat.api.db.DatabaseApi;
import com.alterel.echat.api.db.entity.User;
import com.alterel.echat.bean.BaseBean;

import app.main.MainActivity;
import app.splash.SplashActivity;

import retrofit2.Call;

// The push target names a user the database lacks: store the user, then open the target over the main screen as the splash does
public class LoginRedirectCallback extends ApiCallback<BaseBean<User>> {
    public final SplashActivity activity;
    public final Intent intent;

    public LoginRedirectCallback(SplashActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void onSuccess(Call<BaseBean<User>> call, BaseBean<User> result) {
        User user = result.getData();
        if (result.isStatusOk() && user != null) {
            // Saving before navigating lets the opened screen find the user in the database.
            DatabaseApi.instance.userDao().saveUser(user);
            intent.putExtra(StringUtils.decode(""), user.getUserId());
            MainActivity.startWithIntent(activity, intent);
        }
    }
}
