/*
 * Holds one LiveData blog list per user, created on first request, plus a loading flag and an
 * unlock-failure event that attach turns into activity behaviour. load fetches a user's list and
 * replaces the stored one only when the status is 2000 and data is present, so a failed fetch
 * keeps what was shown. The counts work out images as all blogs minus those classed as video.
 */
package unnamed;

import android.widget.ImageView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alterel.echat.api.db.entity.Blog;
import com.alterel.echat.bean.BaseBean;

import java.net.URLConnection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.shop.CoinShopActivity;

import retrofit2.Call;

/** The blogs of the users shown, loaded from biz/blog/list; the loading flag and the unlock refused for coins. */
public class AlbumViewModel extends ViewModel {
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<Blog> unlockFailed = new MutableLiveData<>();
    public final Map<String, MutableLiveData<List<Blog>>> blogs = new HashMap<>();

    public MutableLiveData<List<Blog>> getBlogs(String userId) {
        MutableLiveData<List<Blog>> data = blogs.get(userId);
        if (data == null) {
            data = new MutableLiveData<>();
            // Cached by user id, so later calls and observers share one LiveData.
            blogs.put(userId, data);
        }
        return data;
    }

    public void load(final String userId) {
        loading.setValue(true);
        ApiClient.service.listBlogs(userId).enqueue(new ApiCallback<BaseBean<List<Blog>>>() {
            @Override
            public void onSuccess(Call<BaseBean<List<Blog>>> call, BaseBean<List<Blog>> bean) {
                List<Blog> list = bean.getData();
                if (bean.status == 2000 && list != null) {
                    getBlogs(userId).setValue(list);
                }
            }

            @Override
            public void onFinish() {
                loading.setValue(false);
            }
        });
    }

    public void attach(final UserActivity activity) {
        loading.observe(activity, show -> {
            // Anything but TRUE, including null, dismisses the loading indicator.
            if (Boolean.TRUE.equals(show)) {
                activity.showLoading();
            } else {
                activity.dismissLoading();
            }
        });
        unlockFailed.observe(activity, blog -> {
            if (blog != null) {
                // Cleared before opening the shop so the same blog is not handled again when
                // LiveData redelivers its latest value to an observer.
                unlockFailed.setValue(null);
                CoinShopActivity.start(activity, StringUtils.decode(""));
            }
        });
    }

    public static boolean isVideo(Blog blog) {
        String mime = blog.getUrl() == null ? null : URLConnection.guessContentTypeFromName(blog.getUrl());
        // A null URL, or a name with no guessable MIME type, counts as not video.
        return mime != null && mime.startsWith(StringUtils.decode(""));
    }

    public int getImageCount(String userId) {
        // A list not yet loaded counts as 0 images; e.g. 5 blogs with 2 videos give 3 images.
        return getBlogs(userId).getValue() == null ? 0 : getBlogs(userId).getValue().size() - getVideoCount(userId);
    }

    public int getVideoCount(String userId) {
        int count = 0;
        List<Blog> list = getBlogs(userId).getValue();
        if (list != null) {
            for (Blog blog : list) {
                if (isVideo(blog)) {
                    count++;
                }
            }
        }
        return count;
    }

    public static void loadCover(ImageView view, Blog blog) {
        // The third argument is VISIBLE for unlocked blogs and GONE otherwise.
        StringUtils.loadCover(view, blog.getCoverUrl(), blog.isUnlocked() ? android.view.View.VISIBLE : android.view.View.GONE);
    }
}
