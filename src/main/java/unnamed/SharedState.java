/*
 * Holds observable values shared between screens. refresh requests the home pop-up asynchronously
 * and stores the reply's data in popData. productData and connectionState are not filled here.
 * update runs the caller's change on this object at once.
 */
package unnamed;

import com.alterel.echat.api.db.entity.Product;
import com.alterel.echat.bean.BaseBean;
import com.alterel.echat.bean.PopBean;

import java.util.function.Consumer;

import retrofit2.Call;

// Server data shared by the screens: the home pop-up offer and the product offered with it
public class SharedState {
    public final LiveData2<PopBean> popData = new LiveData2<>();
    public final LiveData2<Product> productData = new LiveData2<>();
    public final LiveData2<ConnectionState> connectionState = new LiveData2<>();

    public void update(Consumer<SharedState> change) {
        change.accept(this);
    }

    public void refresh() {
        ApiClient.service.getHomePop().enqueue(new ApiCallback<BaseBean<PopBean>>() {
            @Override
            public void onSuccess(Call<BaseBean<PopBean>> call, BaseBean<PopBean> result) {
                // There is no status check: whatever getData returns, null included, becomes the
                // new value.
                popData.setValue(result.getData());
            }
        });
    }
}
