package com.alterel.echat.bean;

import android.content.ContentUris;
import android.net.Uri;
import android.provider.MediaStore;

public class PhotoInfo {
    public long id;
    public String data;
    public String displayName;

    public Uri getContentUri() {
        return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
    }
}
