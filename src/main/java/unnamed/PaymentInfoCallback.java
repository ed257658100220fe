/*
 * An ApiCallback for a BaseBean of RechargeNear; onSuccess has an empty body, so a successful
 * answer changes nothing.
 */
package unnamed;

import com.alterel.echat.api.db.entity.RechargeNear;
import com.alterel.echat.bean.BaseBean;

import retrofit2.Call;

/** The coin shop's payment-info answer; nothing in the code reads it. */
public class PaymentInfoCallback extends ApiCallback<BaseBean<RechargeNear>> {

    @Override
    public void onSuccess(Call<BaseBean<RechargeNear>> call, BaseBean<RechargeNear> result) {
    }
}
