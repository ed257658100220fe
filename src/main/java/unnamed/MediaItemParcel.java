/*
 * Parcel wrapper that gives its superclass a new MediaItem built from three fields of the given
 * item, while a() returns the original item itself.
 */
package unnamed;

import android.annotation.SuppressLint;

import androidx.media2.common.MediaItem;
import androidx.versionedparcelable.ParcelImpl;

/** A {@link MediaItem} in a parcel */

@SuppressLint("RestrictedApi")
public class MediaItemParcel extends ParcelImpl {
    public final MediaItem mediaItem;

    public MediaItemParcel(MediaItem mediaItem) {
        super(new MediaItem(mediaItem.b, mediaItem.c, mediaItem.d));
        this.mediaItem = mediaItem;
    }

    @Override
    public ParcelableItem a() {
        return mediaItem;
    }
}
