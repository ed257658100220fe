/*
 * Shows a one-message dialog whose OK button calls the listener's onConfirm; the listener is
 * assigned after construction.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

import com.yalo.random.meet.live.R;

/** The first-time tip that the profile can become an anchor's. */
public class AnchorGuideDialog extends AlertDialog {
    public PromptCallback listener;

    public AnchorGuideDialog(Context context) {
        super(context);
        setMessage(context.getString(R.string.anchor_guide_tip));
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok), (dialog, which) -> {
            // With no listener set, OK only closes the dialog.
            if (listener != null) {
                listener.onConfirm();
            }
        });
    }
}
