/*
 * Runs when the anchor tip is confirmed. If the upload button is visible, the activity's own
 * onClick handles it exactly as a tap would; a hidden button means nothing happens.
 */
package unnamed;

import android.view.View;

import app.profile2.ProfileEditActivity;

/** After the anchor tip: when the verification button is offered, go on as if it was tapped. */
public class PromptCallback {
    public final ProfileEditActivity activity;

    public PromptCallback(ProfileEditActivity activity) {
        this.activity = activity;
    }

    public void onConfirm() {
        if (activity.binding.btnUploadPic.getVisibility() == View.VISIBLE) {
            activity.onClick(activity.binding.btnUploadPic);
        }
    }
}
