/*
 * Static helpers for cursor column lookup and index range checks; both throw instead of returning
 * an out-of-range value.
 */
package android.support.v4.media.session;

import android.database.Cursor;

/** The project's own static helpers under this name (the library class of the same name is left out of the build). */
public final class MediaSessionCompat {
    private MediaSessionCompat() {
    }

    /** The index of a column, also when the cursor names it with backquotes; throws when there is none. */
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index < 0) {
            // Retry with the name in backquotes, so "name" also matches a column reported as
            // "`name`".
            index = cursor.getColumnIndex("`" + name + "`");
        }
        if (index < 0) {
            throw new IllegalArgumentException("column '" + name + "' does not exist");
        }
        return index;
    }

    /**
     * The valid range is half-open: with start 0 and limit 3, index 2 is returned and index 3
     * throws.
     */
    public static int checkIndex(int index, int start, int limit) {
        if (index < start || index >= limit) {
            throw new IndexOutOfBoundsException();
        }
        return index;
    }
}
