/*
 * Loads the recommended anchors into the activity's adapter and hides the loading indicator when
 * the request finishes.
 */
package unnamed;

import com.alterel.echat.api.db.entity.User;
import com.alterel.echat.bean.BaseBean;

import java.util.List;

import app.anchor.RecommendAnchorActivity;
import retrofit2.Call;

public class RecommendAnchorsCallback extends ApiCallback<BaseBean<List<User>>> {
    public final RecommendAnchorActivity activity;

    public RecommendAnchorsCallback(RecommendAnchorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Call<BaseBean<List<User>>> call, BaseBean<List<User>> result) {
        List<User> users = result.getData();
        // Null data keeps whatever the grid already shows. Otherwise the list is replaced
        // wholesale and the whole grid is redrawn.
        if (users != null) {
            activity.adapter.items.clear();
            activity.adapter.items.addAll(users);
            activity.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFinish() {
        activity.dismissLoading();
    }
}
