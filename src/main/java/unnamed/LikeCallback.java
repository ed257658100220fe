/*
 * Hands the bottle list of a successful like response to BottleLikePresenter.save. A status other
 * than 2000, or missing data, is dropped; onError is not overridden here.
 */
package unnamed;

import com.alterel.echat.bean.BaseBean;
import com.alterel.echat.bean.BottleListData;

import retrofit2.Call;

public class LikeCallback extends ApiCallback<BaseBean<BottleListData>> {
    public final BottleLikePresenter presenter;

    public LikeCallback(BottleLikePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Call<BaseBean<BottleListData>> call, BaseBean<BottleListData> bean) {
        if (bean.status == 2000 && bean.getData() != null) {
            presenter.save(bean.getData());
        }
    }
}
