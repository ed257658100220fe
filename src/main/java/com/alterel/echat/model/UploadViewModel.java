/*
 * Uploads one device photo in two steps through the same API call and the caller's token: first a
 * thumbnail of about 300x300, then the full image read from its content URI, each sent as a
 * multipart part. getThumbnailUri builds the thumbnail with the content resolver on Android Q and
 * later, or from the video thumbnails table on older releases, then saves the bitmap to a file and
 * returns that file's URI. Outcomes are gathered in an UploadResult and handed to the callback
 * once on every path that returns normally.
 */
package com.alterel.echat.model;

import android.app.Application;
import android.content.ContentResolver;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Size;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.alterel.echat.bean.BaseBean;
import com.alterel.echat.bean.PhotoInfo;

import java.io.File;
import java.io.IOException;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.UUID;

import okhttp3.MultipartBody;

import unnamed.qr;
import unnamed.UploadCallback;
import unnamed.UriRequestBody;
import unnamed.ApiClient;
import unnamed.BindingAdapterUtils;
import unnamed.ImageUtils;

/**
 * 用于上传相册
 */
public class UploadViewModel extends qr {

    public UploadViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The full image is sent only after the cover upload yields a URL; if no thumbnail can be
     * made, the request throws IOException, or the body or its data is null, the callback gets a
     * result with both URLs null.
     */
    public void uploadPhoto(PhotoInfo photo, String token, UploadCallback uploadCallback) {
        UploadResult result = new UploadResult();
        Uri thumbnail = getThumbnailUri(photo, new Size(300, 300));
        if (thumbnail != null) {
            UriRequestBody thumbBodyImg = new UriRequestBody(this.c, thumbnail);
            // The thumbnail's file name gets a new random UUID prefix on every call.
            MultipartBody.Part thumbPart = MultipartBody.Part.createFormData(
                    BindingAdapterUtils.text(""),
                    UUID.randomUUID().toString() + BindingAdapterUtils.text(""),
                    thumbBodyImg);
            try {
                BaseBean<String> body = ApiClient.getApi().uploadFile(
                        thumbPart,
                        BindingAdapterUtils.text("") ,
                        token).execute().body();
                // A null body leaves coverUrl null, and the check below treats that the same way
                // as a network failure.
                result.coverUrl = body != null ? body.data : null;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        if (result.coverUrl == null) {
            uploadCallback.onResult(result);
            return;
        }

        UriRequestBody bodyImg = new UriRequestBody(c, photo.getContentUri());
        // The full-size part is named after the photo's display name rather than a random one.
        MultipartBody.Part part = MultipartBody.Part.createFormData(
                BindingAdapterUtils.text(""),
                photo.displayName,
                bodyImg
        );
        try {
            // Each request is run with execute() and its body is read before the next step starts,
            // so the two uploads happen one after the other.
            BaseBean<String> body = ApiClient.getApi().uploadFile(
                    part,
                    BindingAdapterUtils.text(""),
                    token).execute().body();
            // contentUrl may still be null here; the callback runs regardless, so callers must
            // check both fields.
            result.contentUrl = body != null ? body.data : null;
        } catch (IOException e) {
            e.printStackTrace();
        }

        uploadCallback.onResult(result);
    }

    @Retention(RetentionPolicy.SOURCE)
    @Keep
    public @interface FileType {
    }

    @Keep
    @Retention(RetentionPolicy.SOURCE)
    public @interface Mode {
    }

    /**
     * coverUrl holds the thumbnail's URL and contentUrl the full image's; each stays null when its
     * step is skipped or fails.
     */
    public static class UploadResult {
        public String coverUrl;
        public String contentUrl;
        public String extraInfo;
    }

    /**
     * Returns null when no bitmap can be obtained or the bitmap cannot be saved to a file.
     */
    public final Uri getThumbnailUri(PhotoInfo photo, Size size) {
        ContentResolver resolver = c.getContentResolver();
        Bitmap bitmap = null;
        // ContentResolver.loadThumbnail exists only from API 29, which is why older releases need
        // the cursor path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                bitmap = resolver.loadThumbnail(photo.getContentUri(), size, null);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // The row is looked up with a selection built from the photo id, and only the first
            // matching row is used; BitmapFactory.decodeFile is given no options, so the file is
            // decoded at its stored size.
            Cursor cursor = c.getContentResolver()
                    .query(
                            MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, null,
                            BindingAdapterUtils.text("") + photo.id, null, null
                    );
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        int columnIndex = cursor.getColumnIndex(BindingAdapterUtils.text(""));
                        String path = cursor.getString(columnIndex);
                        bitmap = BitmapFactory.decodeFile(path);
                    }
                } finally {
                    // Closing in finally releases the cursor even if reading the column or
                    // decoding throws.
                    cursor.close();
                }
            }
        }
        if (bitmap == null) return null;
        File bitmapFile = ImageUtils.saveBitmapToFile(bitmap);
        if (bitmapFile == null) return null;
        return Uri.fromFile(bitmapFile);
    }
}
