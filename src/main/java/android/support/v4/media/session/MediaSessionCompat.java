package android.support.v4.media.session;

import android.content.res.Resources;
import android.database.Cursor;

import androidx.core.content.res.ResourcesCompat;

/** The project's own static helpers under this name (the library class of the same name is left out of the build). */
public final class MediaSessionCompat {
    private MediaSessionCompat() {
    }

    /** The index of a column, also when the cursor names it with backquotes; throws when there is none. */
    public static int a0(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index < 0) {
            index = cursor.getColumnIndex("`" + name + "`");
        }
        if (index < 0) {
            throw new IllegalArgumentException("column '" + name + "' does not exist");
        }
        return index;
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return a0(cursor, name);
    }

    public static <T> T t(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static void x(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void m(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static int p(int index, int start, int limit) {
        if (index < start || index >= limit) {
            throw new IndexOutOfBoundsException();
        }
        return index;
    }

    public static int Z(Resources resources, int colorId, Resources.Theme theme) {
        return ResourcesCompat.getColor(resources, colorId, theme);
    }
}
