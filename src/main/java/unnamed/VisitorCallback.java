/*
 * Completes a visitor login. A good account is stored as the current one, and every outcome
 * reports status 1 to the view model. Success leaves the message null, while failures carry text.
 */
package unnamed;

import com.alterel.echat.api.db.entity.Account;
import com.alterel.echat.bean.BaseBean;

import retrofit2.Call;

// The backend's answer to a visitor login by device id: the account is kept and the login screen told (code 1)
public class VisitorCallback extends ApiCallback<BaseBean<Account>> {
    public final StatusViewModel viewModel;

    public VisitorCallback(StatusViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Call<BaseBean<Account>> call, BaseBean<Account> result) {
        Account account = result.getData();
        if (result.isStatusOk() && account != null) {
            AppConfig2.instance.setAccount(account);
            // The null message is what marks this status 1 as a success.
            viewModel.setStatus(1, null);
        } else {
            // Uses the backend's desc. A null desc would look like success to a reader that only
            // checks for null.
            viewModel.setStatus(1, result.desc);
        }
    }

    @Override
    public void onError(Call<BaseBean<Account>> call, Throwable t) {
        // String.valueOf turns a null message into the text "null", so a failure never reports
        // null.
        viewModel.setStatus(1, String.valueOf(t.getLocalizedMessage()));
    }

    @Override
    public void onFinish() {
        // Uses setValue, so this must run on the main thread.
        viewModel.loadingLiveData.setValue(false);
    }
}
