/*
 * Handles the reply to the selfie submission. When the status is 2000 it reloads the current user
 * and closes the screen; any other status shows the server's message, if there is one. The loading
 * indicator is dismissed in every case.
 */
package unnamed;

import android.widget.Toast;

import com.alterel.echat.bean.BaseBean;

import profile.auth.selfie.ui.SelfieActivity;

import retrofit2.Call;

/** The selfie sent for review: the user is fetched again (its review status changed) and the screen closes. */
public class SubmitCallback extends ApiCallback<BaseBean> {
    public final SelfieActivity activity;

    public SubmitCallback(SelfieActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Call<BaseBean> call, BaseBean bean) {
        // Only this exact status closes the screen; every other status keeps the user on it.
        if (bean.status == 2000) {
            CoinFormatter.loadUser(AppConfig2.instance.user.getUserId());
            activity.finish();
        } else if (bean.desc != null) {
            Toast.makeText(activity, bean.desc, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFinish() {
        // Runs whatever the outcome, so the loading indicator is always cleared.
        activity.dismissLoading();
    }
}
