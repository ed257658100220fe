/*
 * Extends the platform AlertDialog with a message and one positive button, both set in the
 * constructor.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

/** A message with one button; the button tells the listener and closes the dialog. */
public class OneButtonDialog extends AlertDialog {
    public ConfirmListener listener;

    public OneButtonDialog(Context context, String message, String button) {
        super(context);
        setMessage(message);
        setButton(BUTTON_POSITIVE, button, (dialog, which) -> {
            // listener is a public field set after construction; without it the click only
            // dismisses the dialog.
            if (listener != null) {
                listener.onConfirm();
            }
        });
    }

    public interface ConfirmListener {
        void onConfirm();
    }
}
