/*
 * Writes the server's product list through draftDao().syncProducts, the same DAO whose observed
 * list the recharge screen shows, so a successful fetch reaches the screen through that observer.
 */
package unnamed;

import com.alterel.echat.api.db.DatabaseApi;
import com.alterel.echat.api.db.entity.Product;
import com.alterel.echat.bean.BaseBean;

import java.util.List;

import retrofit2.Call;

/** Stores the shop's products as the server lists them. */
public class ProductListCallback extends ApiCallback<BaseBean<List<Product>>> {

    @Override
    public void onSuccess(Call<BaseBean<List<Product>>> call, BaseBean<List<Product>> result) {
        List<Product> products = result.getData();
        // A failed status or missing data leaves the stored products as they were.
        if (result.isStatusOk() && products != null) {
            DatabaseApi.instance.draftDao().syncProducts(products);
        }
    }
}
