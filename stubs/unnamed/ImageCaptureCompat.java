package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's ImageCapture (camera-core's device camera) as the camera-view stand-in uses it: a picture is
 * the preview view drawn into a small JPEG, written to the file of the options; the callback runs on the executor.
 */
public class ImageCaptureCompat {
    public static final int WIDTH = 320;
    public static final int HEIGHT = 400;

    public final View preview;

    public ImageCaptureCompat(View preview) {
        this.preview = preview;
    }

    /**
     * Unlike CameraX, which captures a camera frame, this draws the preview view into a 320x400
     * JPEG.
     */
    public void takePicture(OutputFileOptions options, Executor executor, CaptureCallback callback) {
        Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        preview.draw(new Canvas(bitmap));
        executor.execute(() -> {
            // The content resolver, collection, values and metadata are ignored here, while
            // CameraX can save through MediaStore.
            try (OutputStream out = options.outputStream != null ? options.outputStream : new FileOutputStream(options.file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } catch (IOException e) {
                callback.onError(new CaptureException("Failed to write the picture", e));
                return;
            }
            callback.onSaved(options.file);
        });
    }

    public interface CaptureCallback {
        void onError(CaptureException error);

        void onSaved(File file);
    }

    public static final class OutputFileOptions {
        public final File file;
        public final ContentResolver contentResolver;
        public final Uri saveCollection;
        public final ContentValues contentValues;
        public final OutputStream outputStream;
        public final Object metadata;

        public OutputFileOptions(File file, ContentResolver contentResolver, Uri saveCollection,
                                 ContentValues contentValues, OutputStream outputStream, Object metadata) {
            this.file = file;
            this.contentResolver = contentResolver;
            this.saveCollection = saveCollection;
            this.contentValues = contentValues;
            this.outputStream = outputStream;
            this.metadata = metadata;
        }
    }
}
