/*
 * Posts a single image. Picking a file shows its preview and stores it in the binding, and the OK
 * action uploads that file. A non-empty returned URL is then submitted as a new blog entry whose
 * result is handled by NavigateCallback.
 */
package post.image;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alterel.echat.bean.BaseBean;
import com.alterel.echat.databinding.ActivityPostImageBinding;
import com.yalo.random.meet.live.R;

import java.io.File;

import retrofit2.Call;

import unnamed.ApiCallback;
import unnamed.ApiClient;
import unnamed.ImagePickCallback;
import unnamed.NavigateCallback;
import unnamed.StringUtils;
import unnamed.UserActivity;

public class PostImageActivity extends UserActivity implements ImagePickCallback {

    public ActivityPostImageBinding binding;

    @Override
    public void onIndexChanged(int progress) {

    }

    @Override
    public void onFileSelected(Uri uri, File file) {
        // The select button is hidden once a file is chosen, so the picked file stays the one that
        // gets uploaded.
        binding.btnSelectImage.setVisibility(View.GONE);
        binding.ivCover.setImageURI(uri);
        binding.setFile(file);
    }

    public static void submitPost(PostImageActivity activity, String imageUrl) {
        // Loading is shown again here because onFinish dismissed it just before this call.
        activity.showLoading();
        ApiClient.service.addBlog(imageUrl, StringUtils.decode(""))
                .enqueue(new NavigateCallback(activity));
    }

    public void onOkClick(View view) {
        showLoading();
        ApiClient.uploadFile(binding.getFile(), StringUtils.decode(""), new ApiCallback() {
            // onSuccess only records the URL and the post waits for onFinish; a call that never
            // reaches onSuccess leaves it null, so onFinish just hides the loading view.
            public String imageUrl;

            @SuppressWarnings("unchecked")
            @Override
            public void onSuccess(Call call, Object body) {
                BaseBean<String> baseBean = (BaseBean<String>) body;
                imageUrl = baseBean.getData();
            }

            @Override
            public void onFinish() {
                PostImageActivity.this.dismissLoading();
                if (!TextUtils.isEmpty(imageUrl)) {
                    submitPost(PostImageActivity.this, imageUrl);
                }
            }
        });
    }

    public void onSelectImageClick(View view) {
        StringUtils.pickImage(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_post_image);
        setupToolbar(binding.toolBar);
    }
}
