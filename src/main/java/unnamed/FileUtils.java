/*
 * Helpers for picked content. getPath turns a content address into a local file path, copying the
 * content into the cache when no path is available. getName supplies the name of that copy.
 * compress saves a bitmap as a JPEG, and copy streams bytes to one or two outputs.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class FileUtils {
    private FileUtils() {
    }

    /** The app's cache directory (the platform points java.io.tmpdir at it). */
    public static File cacheDir() {
        return new File(System.getProperty("java.io.tmpdir"));
    }

    /** A local path for the picked content: the file itself, the media store's path, or a copy in the cache under the
     *  provider's display name. */
    public static String getPath(Context context, Uri uri) throws IOException {
        // A file address already names a local path, so no provider query is needed.
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        ContentResolver resolver = context.getContentResolver();
        // Asks the media store for the content's path; a null cursor, no row or a null value all
        // fall through to the copy.
        try (Cursor cursor = resolver.query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
        } catch (IllegalArgumentException e) {
            // the provider has no path column: copy the content instead
        }
        // Taking getName again of the display name drops any directory part, so a name like
        // "a/b.jpg" becomes "b.jpg" and the copy stays inside the cache directory. An earlier copy
        // with the same name is overwritten.
        File file = new File(cacheDir(), new File(getName(context, uri)).getName());
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            copy(in, out, null);
        }
        return file.getAbsolutePath();
    }

    /** The picked content's name: the provider's display name, else the address's last segment. */
    public static String getName(Context context, Uri uri) {
        // A null cursor is allowed here; try-with-resources skips closing a null resource, and the
        // name then comes from the address.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            String name = cursor != null && cursor.moveToFirst() ? cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)) : null;
            if (name != null) {
                return name;
            }
        }
        // When the address has no last segment, the fallback returned by StringUtils.decode is
        // used instead.
        return uri.getLastPathSegment() == null ? StringUtils.decode("") : uri.getLastPathSegment();
    }

    /** Writes the bitmap as a JPEG into a new file in the directory. */
    public static File compress(Bitmap bitmap, File dir) {
        // The name comes from the current milliseconds plus a suffix, so two calls in the same
        // millisecond write to the same file.
        File file = new File(dir, System.currentTimeMillis() + StringUtils.decode(""));
        try (OutputStream out = new FileOutputStream(file)) {
            // JPEG at quality 80. If the write fails, the method returns null, so callers must
            // check for null.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return file;
    }

    /** Copies the stream to out, and to cache when there is one, then closes the stream. */
    public static void copy(InputStream in, OutputStream out, OutputStream cache) throws IOException {
        try (InputStream input = in) {
            byte[] buffer = new byte[8192];
            int length;
            while ((length = input.read(buffer)) != -1) {
                out.write(buffer, 0, length);
                if (cache != null) {
                    cache.write(buffer, 0, length);
                }
            }
            out.flush();
        }
    }
}
