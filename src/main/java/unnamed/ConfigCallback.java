/*
 * Handles the config request: a response with an OK status and non-null data writes the config
 * list into the local database through the attachment DAO.
 */
package unnamed;

import com.alterel.echat.api.db.DatabaseApi;
import com.alterel.echat.bean.BaseBean;
import com.alterel.echat.bean.ConfigBean;

import java.util.List;

import retrofit2.Call;

// Stores the server config
public class ConfigCallback extends ApiCallback<BaseBean<List<ConfigBean>>> {
    public final SplashViewModel viewModel;

    public ConfigCallback(SplashViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Call<BaseBean<List<ConfigBean>>> call, BaseBean<List<ConfigBean>> result) {
        // An error status or a null list is dropped without a database call, so any config stored
        // earlier stays as it was.
        if (result.isStatusOk() && result.getData() != null) {
            DatabaseApi.instance.attachmentDao().insertConfigBeans(result.getData());
        }
    }
}
