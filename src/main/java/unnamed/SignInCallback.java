/*
 * Reports the sign-in outcome to the helper's view model. A null message marks success, set only
 * after the account is stored in AppConfig2. A failed status or a missing account passes the
 * server's desc, and a request error passes its localized message. onFinish hides the login
 * screen's loading indicator.
 */
package unnamed;

import com.alterel.echat.api.db.entity.Account;
import com.alterel.echat.bean.BaseBean;

import app.login2.LoginActivity;

import retrofit2.Call;

// The backend's answer to a Google sign-in: the account is kept and the login screen told (code 3)
public class SignInCallback extends ApiCallback<BaseBean<Account>> {
    public final GoogleSignInHelper helper;
    public final LoginActivity activity;

    public SignInCallback(GoogleSignInHelper helper, LoginActivity activity) {
        this.helper = helper;
        this.activity = activity;
    }

    @Override
    public void onSuccess(Call<BaseBean<Account>> call, BaseBean<Account> result) {
        Account account = result.getData();
        if (result.isStatusOk() && account != null) {
            AppConfig2.instance.setAccount(account);
            helper.viewModel.setStatus(3, null);
        } else {
            helper.viewModel.setStatus(3, result.desc);
        }
    }

    @Override
    public void onError(Call<BaseBean<Account>> call, Throwable t) {
        // String.valueOf turns a null localized message into the text "null", so an error is never
        // reported with the null message used for success.
        helper.viewModel.setStatus(3, String.valueOf(t.getLocalizedMessage()));
    }

    @Override
    public void onFinish() {
        activity.dismissLoading();
    }
}
