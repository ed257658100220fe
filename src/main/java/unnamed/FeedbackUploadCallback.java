/*
 * Handles the upload response. Only status 2000 passes the file, its uri and the returned data
 * string to the fragment. Whatever the outcome, onFinish hides the activity's loading.
 */
package unnamed;

import android.net.Uri;

import com.alterel.echat.bean.BaseBean;

import java.io.File;

import retrofit2.Call;

public class FeedbackUploadCallback extends ApiCallback {
    public final File file;
    public final DateAndImagePreferenceFragment presenter;
    public final Uri uri;
    public final UserActivity activity;

    public FeedbackUploadCallback(DateAndImagePreferenceFragment presenter, File file, Uri uri, UserActivity activity) {
        this.presenter = presenter;
        this.file = file;
        this.uri = uri;
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        activity.dismissLoading();
    }

    @Override
    public void onSuccess(Call call, Object body) {
        // The body is cast to BaseBean, and its data is cast to String below, so any other body
        // type fails with a ClassCastException.
        BaseBean bean = (BaseBean) body;
        if (bean.status == 2000) {
            this.presenter.onFilePicked(this.file, this.uri, (String) bean.data);
        }
    }
}
