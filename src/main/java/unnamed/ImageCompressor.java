/*
 * Re-encodes an image file as JPEG until it fits a size limit, lowering quality first and then
 * halving the dimensions, and saves the bytes in the source's directory. The decoded bitmap and an
 * in-memory buffer are the only state; no file is written until the loop has settled.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class ImageCompressor {
    private ImageCompressor() {
    }

    /**
     * A JPEG copy of the picture of at most maxKb kilobytes (lower quality, then half the size, as needed), written
     * beside it under the given name; the picture itself when it can't be read.
     */
    public static File compress(File source, String name, int maxKb) {
        Bitmap bitmap = BitmapFactory.decodeFile(source.getAbsolutePath());
        if (bitmap == null) {
            return source;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Quality steps 90, 80 … down to 30 (six steps) before any scaling; after that, each pass
        // halves width and height at quality 30.
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // Stops once the buffer is at most maxKb*1024 bytes (maxKb 200 gives 204800), or once the
        // width is down to 1 pixel, so a limit that can't be met still ends the loop.
        while (out.size() > maxKb * 1024 && bitmap.getWidth() > 1) {
            out.reset();
            if (quality > 30) {
                quality -= 10;
            } else {
                // Height is kept at least 1 because createScaledBitmap rejects zero sizes; the
                // width can't reach 0, since the loop only runs while it is above 1.
                bitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() / 2, Math.max(1, bitmap.getHeight() / 2), true);
            }
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        // Without a name, the target takes a StringUtils.decode prefix joined to the source's own
        // file name.
        File target = new File(source.getParentFile(), TextUtils.isEmpty(name) ? StringUtils.decode("") + source.getName() : name);
        try (FileOutputStream file = new FileOutputStream(target)) {
            out.writeTo(file);
        } catch (IOException e) {
            e.printStackTrace();
            // A failed write hands back the untouched source, the same as a failed decode.
            return source;
        }
        return target;
    }
}
