/*
 * Guides the user through selfie verification. Tapping the picture area launches a camera intent
 * that writes to a temp file, and the result is compressed, previewed and uploaded. The next
 * button submits uploadPath for review. onCreate picks an attention text from the user's auth
 * status and review count. openCamera and createImageFile set the photoFile and photoUri fields,
 * which onActivityResult and showPreview read once the camera returns.
 */
package profile.auth.selfie.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.alterel.echat.api.db.entity.BaseUser;
import com.alterel.echat.databinding.ActivityProfileSelfieBinding;
import com.yalo.random.meet.live.R;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import unnamed.ApiClient;
import unnamed.AppConfig2;
import unnamed.BeanResponseCallback;
import unnamed.Analytics;
import unnamed.ImageCompressor;
import unnamed.StringUtils;
import unnamed.SubmitCallback;
import unnamed.UserActivity;

/**
 * 自拍认证向导
 */

public class SelfieActivity extends UserActivity {

    public ActivityProfileSelfieBinding binding;

    /**
     * The next button submits only when this holds a non-empty path.
     */
    public String uploadPath;

    /**
     * Set in openCamera before the camera starts, then read when its result arrives.
     */
    public File           photoFile = null;
    public Uri            photoUri  = null;
    public int            reviewCount;
    public String         authStatus;

    /**
     * Ends the loading state that onActivityResult starts before uploading.
     */
    public void onUploadFinished() {
        dismissLoading();
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, SelfieActivity.class);
        context.startActivity(intent);
    }


    public static void refreshPreview(SelfieActivity profileSelfieActivity, int type, boolean showImage) {
       profileSelfieActivity.showPreview(type, showImage);
    }

    /**
     * Failures are logged with a reason: no camera app, an IOException message, or a null URI. A
     * null file returns without logging.
     */
    public static void openCamera(SelfieActivity profileSelfieActivity) {

        Intent intent = new Intent(StringUtils.decode(""));
        // Lets the receiving app read URIs passed with the intent.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        HashMap<String, String> params = new HashMap<>();
        params.put(StringUtils.decode(""), StringUtils.decode(""));

        if (intent.resolveActivity(profileSelfieActivity.getPackageManager()) != null) {
            try {
                File photoFile = profileSelfieActivity.createImageFile(1);
                // Stored before the null check, so onActivityResult checks the same file the
                // camera writes to.
                profileSelfieActivity.photoFile = photoFile;
                if (photoFile == null) {
                    return;
                }
                // FileProvider maps the file to a content URI under the decoded authority, which
                // becomes the camera's output extra.
                profileSelfieActivity.photoUri = FileProvider.getUriForFile(profileSelfieActivity, StringUtils.decode(""), photoFile);
                if (null == profileSelfieActivity.photoUri) {
                    params.put(StringUtils.decode(""), StringUtils.decode(""));
                    Analytics.logEventParams(StringUtils.decode(""), params);
                    return;
                }
                intent.putExtra(StringUtils.decode(""), profileSelfieActivity.photoUri);
                // Request code 1 is the one onActivityResult matches.
                profileSelfieActivity.startActivityForResult(intent, 1);
                return;
            } catch (IOException ex) {
                params.put(StringUtils.decode(""), ex.getMessage());
            }
        } else {
            params.put(StringUtils.decode(""), StringUtils.decode(""));
        }
        Analytics.logEventParams(StringUtils.decode(""), params);
    }

    /**
     * Only type 1 is handled. Showing swaps the placeholder for the cancel button and image, and
     * hiding reverses this and clears the image. Clearing the URI first makes the view reload even
     * when photoUri is unchanged.
     */
    public final void showPreview(int type, boolean showImage) {

        if (type == 1) {

            if (showImage) {
                binding.photo.setVisibility(View.GONE);
                binding.imgCancel.setVisibility(View.VISIBLE);

                binding.imgContent.setImageURI(null);
                binding.imgContent.setImageURI(photoUri);
            } else {
                binding.photo.setVisibility(View.VISIBLE);
                binding.imgCancel.setVisibility(View.GONE);

                binding.imgContent.setImageURI(null);
                binding.imgContent.setImageBitmap(null);
            }
        }
    }

    /**
     * The name is a decoded prefix, a timestamp in the decoded pattern and a decoded suffix.
     * createTempFile adds random characters and the type's suffix in the external storage root.
     */
    public final File createImageFile(int type) throws IOException {
        String timeStamp = new SimpleDateFormat(StringUtils.decode("")).format(new Date());
        String imageFileName = (type == 1 ? StringUtils.decode("") : StringUtils.decode("")) + timeStamp + StringUtils.decode("");
        File storageDir = Environment.getExternalStorageDirectory();
        File image = File.createTempFile(
                imageFileName,
                (type == 1 ? StringUtils.decode("") : StringUtils.decode("")),
                storageDir
        );
        return image;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Only request 1 with RESULT_OK and a non-empty photo file leads to an upload; a cancelled
        // or empty capture does nothing.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {

                if (this.photoFile != null && this.photoFile.length() > 0) {

                    // The compressed result replaces photoFile, so the upload sends the compressed
                    // file.
                    photoFile = ImageCompressor.compress(photoFile, StringUtils.decode(""), 300);

                    showPreview(1, true);

                    showLoading();
                    ApiClient.uploadFile(photoFile, StringUtils.decode(""), new BeanResponseCallback(SelfieActivity.this));
                }

            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile_selfie);
        setupToolbar(binding.toolBar);

        BaseUser user = AppConfig2.instance.user;
        authStatus = user.getAuthStatus();
        reviewCount = user.getReviewCount();

        // The text changes only when a status is present and differs from the decoded value:
        // review count 1 gets the second text, any other count the third.
        if ((this.authStatus != null) && (!this.authStatus.equalsIgnoreCase(StringUtils.decode("")))) {
            if (this.reviewCount == 1) {
                this.binding.tvAttentionC.setText(this.getString(R.string.attention_content_2));
            } else {
                this.binding.tvAttentionC.setText(this.getString(R.string.attention_content_3));
            }
        }

        binding.pictureLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Analytics.logEvent(StringUtils.decode(""));
                openCamera(SelfieActivity.this);
            }
        });

        binding.imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshPreview(SelfieActivity.this, 1, false);
            }
        });

        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Nothing is submitted until uploadPath has been set.
                if (!TextUtils.isEmpty(uploadPath)) {
                    String path = uploadPath;

                    showLoading();
                    ApiClient.service.submitAuthPhoto(path).enqueue(new SubmitCallback(SelfieActivity.this));
                }

            }
        });

    }
}
