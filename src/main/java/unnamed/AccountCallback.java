/*
 * When an account request succeeds, writes the returned user info over the stored account row
 * through the account DAO's update adapter, inside one database transaction.
 */
package unnamed;

import com.alterel.echat.api.db.DatabaseApi;
import com.alterel.echat.bean.BaseBean;
import com.alterel.echat.bean.LoginUserInfo;

import retrofit2.Call;

// Writes the server's view of the logged-in user over the stored account
public class AccountCallback extends ApiCallback<BaseBean<LoginUserInfo>> {
    public final SplashViewModel viewModel;

    public AccountCallback(SplashViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Call<BaseBean<LoginUserInfo>> call, BaseBean<LoginUserInfo> result) {
        LoginUserInfo info = result.getData();
        // A failed status or missing data leaves the stored account untouched.
        if (result.isStatusOk() && info != null) {
            AccountDao dao = (AccountDao) DatabaseApi.instance.accountDao();
            dao.database.assertNotSuspendingTransaction();
            dao.database.beginTransaction();
            try {
                dao.__updateAdapterOfLoginUserInfo.handle(info);
                dao.database.setTransactionSuccessful();
            } finally {
                // If handle throws, endTransaction runs without setTransactionSuccessful and rolls
                // the update back.
                dao.database.endTransaction();
            }
        }
    }
}
