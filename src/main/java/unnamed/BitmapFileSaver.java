/*
 * Saves a loaded bitmap as a JPEG file and reports the outcome to a result listener on the UI
 * thread, clearing the capture fragment's loading state at the same time.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

public class BitmapFileSaver implements ImageRequestListener {

    public final File file;
    public final ResultListener callback;
    public final CaptureFragment host;

    public BitmapFileSaver(CaptureFragment host, ResultListener callback, File file) {
        this.host = host;
        this.callback = callback;
        this.file = file;
    }

    @Override
    public boolean encode(Object data, Object file, ImageTarget options, ImageDataSource bitmapPool, boolean shouldReplace) {
        Bitmap selfie = (Bitmap) data;
        FileOutputStream out = null;
        try {
            // Writes to the file given to the constructor, not the file argument, at full JPEG
            // quality.
            out = new FileOutputStream(this.file);
            selfie.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            // The stream is closed whether or not opening or compression succeeded.
            StringUtils.closeQuietly(out);
        }
        Activity activity = host.getActivity();
        // No callback fires once the fragment has lost its activity, so the listener may never
        // hear back.
        if (activity != null) {
            activity.runOnUiThread(() -> {
                CaptureFragment.setLoading(host, false);
                callback.onResult(Boolean.TRUE);
            });
        }
        return false;
    }

    @Override
    public boolean onLoadFailed(LoadException e, Object model, ImageTarget target, boolean isFirstResource) {
        Activity activity = host.getActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> {
                CaptureFragment.setLoading(host, false);
                callback.onResult(Boolean.FALSE);
            });
        }
        return false;
    }
}
