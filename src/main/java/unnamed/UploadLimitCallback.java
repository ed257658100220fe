/*
 * onConfirm has an empty body, so pressing the dialog's button changes nothing in the album or the
 * activity.
 */
package unnamed;

import app.album.AlbumEditActivity;

/** Closes the album-full notice; the album stays as it is. */
public class UploadLimitCallback implements OneButtonDialog.ConfirmListener {
    public final AlbumEditActivity activity;

    public UploadLimitCallback(AlbumEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
    }
}
