/*
 * Base dialog fragment that, on dismissal, first notifies a host activity implementing
 * OverlayListener and then the optional dismiss listener.
 */
package unnamed;

import android.content.DialogInterface;

// Base of the app's pop-up dialogs: told to the screen it covered when it goes away, with a listener for its dismissal
public class ConfirmDialog extends BaseFragment {
    public DialogInterface.OnDismissListener listener;

    public void setupStyle() {
        // setStyle only takes effect if it runs before the dialog is created, so call setupStyle
        // early, for example in onCreate.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (getActivity() instanceof OverlayListener) {
            ((OverlayListener) getActivity()).onOverlay(this);
        }
        if (listener != null) {
            listener.onDismiss(dialog);
        }
    }

    public interface OverlayListener {
        void onOverlay(ConfirmDialog dialog);
    }
}
