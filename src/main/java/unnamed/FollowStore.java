/*
 * register ties the loading flag to an activity that implements LoadingListener; any other
 * activity is ignored. toggleFollow decides from the user's current flag whether to follow or
 * unfollow. It sets loading to true, then clears it in onFinish whatever the result.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alterel.echat.api.db.DatabaseApi;
import com.alterel.echat.api.db.entity.User;
import com.alterel.echat.bean.BaseBean;

import retrofit2.Call;

/**
 * Follows or unfollows a user on the backend and keeps the stored user's followed flag; a screen
 * that registers and listens for loading shows the request going on.
 */
public class FollowStore extends ViewModel {
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();

    public void register(FragmentActivity activity) {
        if (activity instanceof LoadingListener) {
            loading.observe(activity, ((LoadingListener) activity)::onLoadingChanged);
        }
    }

    public void toggleFollow(User user) {
        // The target state is read from the user's flag at call time and captured for the
        // response.
        boolean follow = !user.isFollowed();
        // setValue requires the main thread; onFinish uses postValue, which works from any thread.
        loading.setValue(true);
        Call<BaseBean> call = follow ? ApiClient.service.followUser(user.getUserId()) : ApiClient.service.unfollowUser(user.getUserId());
        call.enqueue(new ApiCallback<BaseBean>() {
            @Override
            public void onSuccess(Call<BaseBean> call, BaseBean result) {
                // Only status 2000 changes the local flag and stores the user; any other status
                // leaves both unchanged.
                if (result.status == 2000) {
                    user.setFollowed(follow);
                    DatabaseApi.instance.userDao().saveUser(user);
                }
            }

            @Override
            public void onFinish() {
                loading.postValue(false);
            }
        });
    }
}
