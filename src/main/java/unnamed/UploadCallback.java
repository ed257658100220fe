/*
 * Handles one upload response at a time for AlbumPostActivity, with activity.coverUrl as the
 * shared state that marks the stage. A status of 2000 counts as success, and any other status goes
 * to onError, which clears the cover URL and dismisses the loading indicator. In video mode, the
 * first success stores the returned URL as the cover and copies the selected media into the cache
 * directory, and StreamToFileTask then starts the next upload. A later success, or any success in
 * image mode, posts the blog.
 */
package unnamed;

import com.alterel.echat.bean.BaseBean;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import app.album2.AlbumPostActivity;

import retrofit2.Call;

/** An album upload: a picture becomes a blog; for a video the cover goes first, then the video itself. */
public class UploadCallback extends ApiCallback<BaseBean<String>> {
    public final AlbumPostActivity activity;
    public final String mediaType;

    public UploadCallback(AlbumPostActivity activity, String mediaType) {
        this.activity = activity;
        this.mediaType = mediaType;
    }

    @Override
    public void onSuccess(Call<BaseBean<String>> call, BaseBean<String> bean) {
        if (bean.status != 2000) {
            onError(call, null);
            return;
        }
        String url = bean.data;
        // An image upload, or a video upload that already has its cover, skips this branch and
        // goes on to post the blog.
        if (!activity.isImageMode && activity.coverUrl == null) {
            activity.coverUrl = url;
            try {
                File video = new File(FileUtils.cacheDir(), new File(FileUtils.getName(activity, activity.selectedUri)).getName());
                // run is called directly, so the copy and the next upload start on the thread that
                // delivered this response.
                new StreamToFileTask(activity, video, activity.getContentResolver().openInputStream(activity.selectedUri)).run();
            } catch (IOException e) {
                onError(call, e);
            }
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put(StringUtils.decode(""), url);
        params.put(StringUtils.decode(""), mediaType);
        // Visibility is sent as "2" when public and "1" otherwise.
        params.put(StringUtils.decode(""), activity.isPublic ? "2" : "1");
        if (activity.coverUrl != null) {
            params.put(StringUtils.decode(""), activity.coverUrl);
        }
        ApiClient.service.addBlogWithParams(params).enqueue(new ApiCallback<BaseBean>() {
            @Override
            public void onSuccess(Call<BaseBean> call, BaseBean result) {
                if (result.status == 2000) {
                    activity.finish();
                }
            }

            @Override
            public void onFinish() {
                // The cover URL is reset whatever the outcome, so the next video upload starts
                // with the cover stage again; the activity finishes only when the status is 2000.
                activity.coverUrl = null;
                activity.dismissLoading();
            }
        });
    }

    @Override
    public void onError(Call<BaseBean<String>> call, Throwable t) {
        activity.coverUrl = null;
        activity.dismissLoading();
    }
}
