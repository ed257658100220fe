package unnamed;

import android.net.Uri;

import com.alterel.echat.bean.BaseBean;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.Map;

import app.album2.AlbumPostActivity;

import retrofit2.Call;

public class FeedbackUploadCallback extends ApiCallback {
    public final File file;
    public final DateAndImagePreferenceFragment presenter;
    public final Uri uri;
    public final UserActivity responseCallback;
    public final AlbumPostActivity activity;
    public final String mediaType;

    public FeedbackUploadCallback(DateAndImagePreferenceFragment presenter, File file, Uri uri, UserActivity responseCallback) {
        this.presenter = presenter;
        this.file = file;
        this.uri = uri;
        this.responseCallback = responseCallback;
        this.activity = null;
        this.mediaType = null;
    }

    /** An album upload: a picture becomes a blog; a video's cover is kept while the video itself goes up. */
    public UploadCallback(AlbumPostActivity activity, String mediaType) {
        this.presenter = null;
        this.file = null;
        this.uri = null;
        this.responseCallback = activity;
        this.activity = activity;
        this.mediaType = mediaType;
    }

    @Override
    public void onFinish() {
        responseCallback.dismissLoading();
    }

    @Override
    public void onSuccess(Call call, Object body) {
        BaseBean bean = (BaseBean) body;
        if (bean.status == 2000 && activity != null) {
            String url = (String) bean.data;
            if (!activity.isImageMode && activity.coverUrl == null) {
                activity.coverUrl = url;
                try {
                    File video = new File(FileUtils.cacheDir(), activity.selectedUri.getLastPathSegment());
                    new StreamToFileTask(activity, video, activity.getContentResolver().openInputStream(activity.selectedUri)).run();
                } catch (FileNotFoundException e) {
                    activity.coverUrl = null;
                }
                return;
            }
            Map<String, String> params = new HashMap<>();
            params.put("url", url);
            params.put("type", mediaType);
            params.put("status", activity.isPublic ? "2" : "1");
            if (activity.coverUrl != null) {
                params.put("coverUrl", activity.coverUrl);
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
                    activity.dismissLoading();
                }
            });
        } else if (bean.status == 2000) {
            this.presenter.onFilePicked(this.file, this.uri, (String) bean.data);
        }
    }
}
