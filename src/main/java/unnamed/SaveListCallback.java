/*
 * On a successful reply, replaces the stored friends with the list in the reply data through
 * friendDao(); a null list leaves the database untouched, and the view model argument is ignored.
 */
package unnamed;

import com.alterel.echat.api.db.DatabaseApi;
import com.alterel.echat.bean.BaseBean;

import java.util.List;

import retrofit2.Call;

public class SaveListCallback extends ApiCallback{
    public SaveListCallback(SplashViewModel t) {
    }

    @Override
    public void onSuccess(Call call, Object o) {
        List friends = (List) ((BaseBean) o).getData();
        if (null != friends) {
            //保存到db
            DatabaseApi.instance.friendDao().replaceAll(friends);
        }
    }
}
