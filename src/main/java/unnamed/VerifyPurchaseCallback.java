/*
 * Handles the server's answer to a purchase check. When the answer is OK and carries data, the
 * signed-in account takes the coin balance and membership level and end time from it and is
 * written back through setAccount. The dispatcher always gets exactly one result: the verification
 * flag on an answer, false on a failure. The loading flag is cleared in onFinish.
 */
package unnamed;

import com.alterel.echat.api.db.entity.Account;
import com.alterel.echat.bean.BaseBean;
import com.alterel.echat.bean.CheckPurchase;

import retrofit2.Call;

/** The server's check of a purchase: the account takes the coins and membership it answers; true goes on to consume/acknowledge. */
public class VerifyPurchaseCallback extends ApiCallback<BaseBean<CheckPurchase>> {
    public final PurchaseViewModel viewModel;
    public final String receipt;
    public final ResultDispatcher dispatcher;

    public VerifyPurchaseCallback(PurchaseViewModel viewModel, String receipt, ResultDispatcher dispatcher) {
        this.viewModel = viewModel;
        this.receipt = receipt;
        this.dispatcher = dispatcher;
    }

    @Override
    public void onSuccess(Call<BaseBean<CheckPurchase>> call, BaseBean<CheckPurchase> result) {
        CheckPurchase check = result.getData();
        // A verification counts only when the status is OK and a CheckPurchase is present. An OK
        // status with no data reports false.
        boolean verified = result.isStatusOk() && check != null;
        if (verified) {
            // With no signed-in account nothing is updated, yet the dispatcher below still
            // receives true.
            Account account = AppConfig2.instance.user;
            if (account != null) {
                account.setCoin(check.getCoin());
                account.setMembershipLevel(check.getMembershipLevel());
                account.setMembershipEndTime(check.getMembershipEndTime());
                // The fields are changed on the held account first and then handed back whole, so
                // the stored account gets all three values together.
                AppConfig2.instance.setAccount(account);
            }
        }
        // The dispatcher receives the flag whether or not an account was updated.
        dispatcher.onResult(verified);
    }

    @Override
    public void onError(Call<BaseBean<CheckPurchase>> call, Throwable t) {
        dispatcher.onResult(Boolean.FALSE);
    }

    @Override
    public void onFinish() {
        // Uses setValue, so this hook must run on the main thread.
        viewModel.loading.setValue(Boolean.FALSE);
    }
}
