/*
 * Contract for a host screen that asks for a picture: onFileSelected gives both the content Uri
 * and its local copy.
 */
package unnamed;

import android.net.Uri;

import java.io.File;

/**
 * What a screen that asks for a picture hears back: the step the picker is at, and the file picked.
 */
public interface ImagePickCallback {
    void onIndexChanged(int index);

    void onFileSelected(Uri uri, File file);
}
