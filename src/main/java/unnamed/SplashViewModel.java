/*
 * Checks at launch whether the stored login still holds. checkLogin makes a blocking token-renewal
 * call, so it has to run off the main thread, and it reports with postValue. init refreshes the
 * shared server state in AppConfig2.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import com.alterel.echat.api.db.DatabaseApi;
import com.alterel.echat.api.db.entity.Account;
import com.alterel.echat.bean.BaseBean;
import com.alterel.echat.bean.TagInfo;

import java.io.IOException;

public class SplashViewModel extends ViewModel {
    public final LiveData2<Boolean> loginState = new LiveData2<>();
    public final LiveData2<TagInfo> tagInfo = new LiveData2<>();

    // Renews the stored account's access token; a refused renewal ends the login, a network failure keeps it
    public void checkLogin() {
        Account account = AppConfig2.instance.user;
        try {
            BaseBean<String> bean = ApiClient.service.renewAccessToken().execute().body();
            boolean loggedIn = bean != null && bean.isStatusOk();
            // An OK reply without a token still counts as logged in, and the stored token is then
            // left unchanged.
            if (loggedIn && bean.getData() != null) {
                account.setAccessToken(bean.getData());
                DatabaseApi.instance.accountDao().updateAccount(account);
            }
            loginState.postValue(loggedIn);
        } catch (IOException e) {
            loginState.postValue(true);
        }
    }

    public void init() {
        AppConfig2.instance.state.refresh();
    }
}
