/*
 * Lets the user pick one image or one video, preview it, mark it public or private, and upload it.
 * onCreate reads the two upload limits from AppConfig and the already-uploaded counts from the
 * launching Intent, then wires the click listeners, which share the isImageMode and isPublic
 * fields. An image pick returns through onFileSelected. A video pick returns through
 * onActivityResult with request code 100; that path checks the name and size, then has Glide load
 * a 320x400 bitmap and compresses it into selectedFile. setPreviewMode switches between picker and
 * preview, and only preview mode makes the upload button clickable, so a selection must come
 * before the upload click.
 */
package app.album2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alterel.echat.databinding.ActivityAlbumPostLayoutBinding;
import com.google.android.material.snackbar.Snackbar;
import com.yalo.random.meet.live.R;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import unnamed.Analytics;
import unnamed.ApiClient;
import unnamed.AppConfig;
import unnamed.AppConfig2;
import com.bumptech.glide.load.DataSource;
import unnamed.FileUtils;
import com.bumptech.glide.Glide;
import unnamed.ImagePickCallback;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import unnamed.StringUtils;
import com.bumptech.glide.request.target.Target;
import unnamed.UploadCallback;
import unnamed.UserActivity;

/**
 * 相册上传页面
 */
public class AlbumPostActivity extends UserActivity implements ImagePickCallback {
    static {
        StringUtils.decodeText("");
    }

    /**
     * 已上传图片个数的 Intent 参数名
     */
    public static final String EXTRA_IMAGE_COUNT = StringUtils.decodeText("");
    /**
     * 已上传视频个数的 Intent 参数名
     */
    public static final String EXTRA_VIDEO_COUNT = StringUtils.decodeText("");

    /**
     * Puts both counts on the Intent; onCreate reads them back with 0 as the default, so a launch
     * without extras counts as nothing uploaded yet.
     */
    public static void start(Context context, int imageCount, int videoCount) {
        Intent intent = new Intent(context, AlbumPostActivity.class);
        intent.putExtra(EXTRA_IMAGE_COUNT, imageCount);
        intent.putExtra(EXTRA_VIDEO_COUNT, videoCount);
        context.startActivity(intent);
    }

    /**
     * Shows loading before the request starts. This method never dismisses the loading indicator;
     * the result goes to an UploadCallback built from this activity and the media type.
     */
    public static void uploadFile(AlbumPostActivity activity, String mediaType, File file) {
        activity.showLoading();
        ApiClient.uploadFile(file, mediaType, new UploadCallback(activity, mediaType));
    }

    //  View / & Data Binding
    public ActivityAlbumPostLayoutBinding binding;

    /**
     * 表示选中的图片
     */
    public File selectedFile = null;
    /**
     * Set only on the video path; setPreviewMode(false) does not reset it, so it can still hold
     * the last video after a cancel.
     */
    public Uri selectedUri = null;
    /**
     * Cleared to null by setPreviewMode(false) together with title and description; no shown code
     * gives them any other value.
     */
    public String coverUrl = null;
    public String title = null;
    public String description = null;
    /**
     * 选中文件大小
     */
    public long fileSize = 0L;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_album_post_layout);
        setupToolbar(binding.toolBar);
        // Each creation starts with no file size, image mode and public visibility, whatever an
        // earlier instance held.
        fileSize = 0L;
        isImageMode = true;

        isPublic = true;
        // Each limit is a config string with its own default, parsed to an int; the video limit on
        // the next line is read the same way.
        imageLimit = StringUtils.parseInt(AppConfig.instance().getString(StringUtils.decodeText(""), StringUtils.decodeText("")));
        videoLimit = StringUtils.parseInt(AppConfig.instance().getString(StringUtils.decodeText(""), StringUtils.decodeText("")));

        // Both counts default to 0 when the launcher did not put them on the Intent.
        imageCount = getIntent().getIntExtra(EXTRA_IMAGE_COUNT, 0);
        videoCount = getIntent().getIntExtra(EXTRA_VIDEO_COUNT, 0);
        // The upload button starts disabled; only setPreviewMode(true) selects it and makes it
        // clickable.
        binding.btnUpload.setSelected(false);
        binding.btnUpload.setClickable(false);


        binding.imgCancel.setOnClickListener(new View.OnClickListener() {
            /**
             * 取消选中，界面回到默认。
             * @param v View
             */
            @Override
            public void onClick(View v) {
                // Returns to the picker layout and drops the current selection, which also resets
                // the screen to image mode.
                setPreviewMode(false);
            }
        });
        binding.lVideo.setOnClickListener(new View.OnClickListener() {
            /**
             * 点击视频布局
             * @param v View
             */
            @Override
            public void onClick(View v) {
                Analytics.track(StringUtils.decodeText(""));
                // Video mode must be set before the picker opens, because the upload click later
                // picks the media type from isImageMode; the pick comes back to onActivityResult
                // under request code 100.
                isImageMode = false;
                Analytics.track(StringUtils.decodeText(""));
                Intent i = new Intent(StringUtils.decodeText(""));
                i.setType(StringUtils.decodeText(""));
                startActivityForResult(i, 100);
            }
        });
        // Only a user whose type matches gets a working private option; for everyone else the row
        // is hidden, so isPublic stays true.
        if (AppConfig2.instance.user.getType().equals(StringUtils.decodeText(""))) {
            binding.lPrivate.setOnClickListener(new View.OnClickListener() {
                /**
                 * 修改公开、私密
                 * @param v View
                 */
                @Override
                public void onClick(View v) {
                    // The two icons act as a radio pair: private gets the selected icon and public
                    // gets the unselected one, and the public listener below does the reverse.
                    binding.imgPublic.setImageResource(R.mipmap.ic_no_select);
                    binding.imgPrivate.setImageResource(R.mipmap.ic_select);
                    isPublic = false;
                }
            });
        } else {
            binding.lPrivate.setVisibility(View.GONE);
        }

        binding.lImage.setOnClickListener(new View.OnClickListener() {
            /**
             * 点击图片布局
             * @param v View
             */
            @Override
            public void onClick(View v) {
                Analytics.track(StringUtils.decodeText(""));
                isImageMode = true;
                // The picked image arrives later through onFileSelected, the ImagePickCallback
                // method this activity implements.
                StringUtils.pickImage(AlbumPostActivity.this);
            }
        });
        binding.lPublic.setOnClickListener(new View.OnClickListener() {
            /**
             * 修改公开、私密
             * @param v View
             */
            @Override
            public void onClick(View v) {
                binding.imgPrivate.setImageResource(R.mipmap.ic_no_select);
                binding.imgPublic.setImageResource(R.mipmap.ic_select);
                isPublic = true;
            }
        });
        binding.btnUpload.setOnClickListener(new View.OnClickListener() {
            /**
             * 上传
             * @param v View
             */
            @Override
            public void onClick(View v) {
                // 上传Public，不会限制数量
                if (isPublic != true) {
                    // 照片上传是否有限制
                    if (isImageMode == true && imageCount < imageLimit) {
                        Snackbar.make(binding.getRoot(), R.string.pic_limit_tip, Snackbar.LENGTH_SHORT).show();
                        return;
                    }
                    // 视频上传是否有限制
                    if (isImageMode == false && videoCount < videoLimit) {
                        Snackbar.make(binding.getRoot(), R.string.video_limit_tip, Snackbar.LENGTH_SHORT).show();
                        return;
                    }
                }
                // With no selected file the click does nothing. On the video path this also covers
                // the gap before Glide has produced the compressed file.
                if (selectedFile != null) {
                    // The media type is chosen from isImageMode and sent with the file.
                    String mediaType = StringUtils.decodeText(isImageMode == true ? "" : "");
                    uploadFile(AlbumPostActivity.this, mediaType, selectedFile);
                }
            }
        });
    }

    /**
     * 修改界面，预览、非预览两种显示
     *
     * @param previewMode
     */
    public void setPreviewMode(boolean previewMode) {
        // Preview hides both pickers and the video tip, shows the cancel icon, and enables the
        // upload button.
        if (previewMode) {
            binding.imgCancel.setVisibility(View.VISIBLE);
            binding.lVideo.setVisibility(View.GONE);
            binding.lImage.setVisibility(View.GONE);
            binding.videoTip.setVisibility(View.GONE);
            binding.btnUpload.setBackgroundResource(R.drawable.bg_corner_normal);
            binding.btnUpload.setSelected(true);
            binding.btnUpload.setClickable(true);
        } else {
            binding.imgCancel.setVisibility(View.GONE);
            binding.lVideo.setVisibility(View.VISIBLE);
            binding.lImage.setVisibility(View.VISIBLE);
            binding.videoTip.setVisibility(View.VISIBLE);
            // Both the URI and the bitmap are cleared, because the image path shows a URI and the
            // video path shows a bitmap.
            binding.imgContent.setImageURI(null);
            binding.imgContent.setImageBitmap(null);
            title = null;
            description = null;
            // After a cancel the screen defaults to image mode. selectedUri and fileSize are not
            // reset here.
            isImageMode = true;
            selectedFile = null;
            coverUrl = null;
            binding.btnUpload.setBackgroundResource(R.drawable.bg_corner_trans);
            binding.btnUpload.setSelected(false);
            binding.btnUpload.setClickable(false);
        }
    }

    /**
     * 获取流大小
     *
     * @param uri
     * @return
     */
    public final long getStreamSize(Uri uri) {
        // Returns the byte count that available() reports for the opened stream. If opening or
        // reading throws, it returns 0. The stream is closed in finally on both paths. size is an
        // int, so the result never goes past the int range.
        InputStream is = null;
        int size = 0;
        try {
            is = getContentResolver().openInputStream(uri);
            size = is.available();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (is != null) {
                    is.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return size;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the video picker's request code with RESULT_OK is handled; a cancelled pick leaves
        // the screen unchanged.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            Analytics.track(StringUtils.decodeText(""));
            // Get the Uri of the selected file
            try {
                // Any exception in this block ends in the catch below, which only records an
                // analytics event. A null data Intent or an unresolved path ends there too.
                Uri uri = data.getData();
                String videoPath = FileUtils.getPath(this, uri);
                // Takes the file name after the last separator; names without the required marker
                // are rejected with a type-error Snackbar.
                String videoName = videoPath.substring(videoPath.lastIndexOf(StringUtils.decodeText("")) + 1);
                if (!videoName.contains(StringUtils.decodeText(""))) {
                    Snackbar.make(binding.getRoot(), R.string.video_type_error, Snackbar.LENGTH_SHORT).show();
                    return;
                }
                fileSize = getStreamSize(uri);
                // The limit is 10 * 1024 * 1024 = 10,485,760 bytes. A reported size of 12,000,000
                // shows the too-large tip and keeps the picker layout.
                if (fileSize > 10 * 1024 * 1024) {
                    Snackbar.make(binding.getRoot(), R.string.large, Snackbar.LENGTH_SHORT).show();
                    return;
                }
                // Preview is entered before the bitmap exists, so an upload click before
                // onResourceReady sees a null selectedFile and does nothing.
                setPreviewMode(true);
                selectedUri = uri;
                showLoading();
                RequestBuilder<Bitmap> request = Glide.with(this).asBitmap().load(uri).listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(
                            GlideException loadError,
                            Object model,
                            Target<Bitmap> target,
                            boolean isFirstResource
                    ) {
                        // The UI work is posted with runOnUiThread because this listener can be
                        // called off the main thread; the Snackbar shows the error's localized
                        // message when one exists.
                        runOnUiThread(() -> {
                            dismissLoading();
                            Snackbar.make(binding.getRoot(), loadError != null ?
                                    loadError.getLocalizedMessage() : StringUtils.decodeText(""), -1).show();
                        });
                        // Returning false leaves Glide's own failure handling in place.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(
                            Bitmap resource,
                            Object model,
                            Target<Bitmap> target,
                            DataSource dataSource,
                            boolean isFirstResource
                    ) {
                        runOnUiThread(() -> {
                            binding.imgContent.setImageBitmap(resource);
                            // The loaded bitmap is compressed into a file in the cache directory,
                            // and that file is what the upload click sends for a video.
                            selectedFile = FileUtils.compress(resource, FileUtils.cacheDir());
                            dismissLoading();
                        });
                        return false;
                    }
                });
                // 以 320x400 的尺寸加载视频缩略图
                request.submit(320, 400);
            } catch (Exception | OutOfMemoryError e) {
                // OutOfMemoryError is caught along with exceptions, so a failed decode only
                // records an analytics event and the activity stays open.
                Analytics.track(StringUtils.decodeText(""));
            }
        }
    }

    /**
     * 当前上传的是图片还是视频
     */
    public Boolean isImageMode;

    /**
     * true 表示公开，false 表示私密。
     */
    public Boolean isPublic;
    /**
     * 图片上传限制
     */
    public int imageLimit = 0;
    /**
     * 视频上传限制
     */
    public int videoLimit = 0;
    /**
     * 已经上传到的图片个数
     */
    public int imageCount = 0;
    /**
     * 已经上传的视频个数
     */
    public int videoCount = 0;

    /**
     * Stores the picked file for upload. The image path never touches fileSize.
     */
    @Override
    public void onFileSelected(Uri uri, File file) {
        // 因为这里重复使用ImageView，所以不管他是什么图片地址，都需要清除后重新设置，要不然，无法重复选择同一张图片
        this.selectedFile = file;
        binding.imgContent.setImageURI(null);
        binding.imgContent.setImageURI(uri);
        // Enables upload; isImageMode was already set to true by the image-row click.
        setPreviewMode(true);
    }

    @Override
    public void onIndexChanged(int current) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the screen directly instead of passing the key on.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
