/*
 * Handles the subscription list reply. A good reply is written to the database through
 * reactionDao, and the purchase screen's live query picks up the change from there. The loading
 * indicator is dismissed in every case.
 */
package unnamed;

import com.alterel.echat.api.db.DatabaseApi;
import com.alterel.echat.api.db.entity.SubProduct;
import com.alterel.echat.bean.BaseBean;

import java.util.List;

import app.vip.PurchaseVipActivity;
import retrofit2.Call;

/** Stores the subscriptions as the server lists them; the screen's live list shows them. */
public class SubProductsCallback extends ApiCallback<BaseBean<List<SubProduct>>> {
    public final PurchaseVipActivity activity;

    public SubProductsCallback(PurchaseVipActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Call<BaseBean<List<SubProduct>>> call, BaseBean<List<SubProduct>> result) {
        List<SubProduct> subProducts = result.getData();
        // A failed status or missing data leaves the stored list as it was.
        if (result.isStatusOk() && subProducts != null) {
            DatabaseApi.instance.reactionDao().insert(subProducts);
        }
    }

    @Override
    public void onFinish() {
        // Runs after success or failure alike, so the loading indicator never stays up.
        activity.dismissLoading();
    }
}
