/*
 * Forwards a popup window's dismissal to the owning MenuPopup's dismiss callback, passing the
 * owner, and does nothing when no callback is set.
 */
package unnamed;

import android.widget.PopupWindow;

public class PopupDismissListener implements PopupWindow.OnDismissListener
{
    public final MenuPopup owner;
    
    public PopupDismissListener(final MenuPopup owner) {
        this.owner = owner;
    }
    
    @Override
    public void onDismiss() {
        // Read at dismissal time, so a callback assigned after construction still gets the event.
        final MenuPopup.DismissCallback listener = this.owner.onDismissListener;
        if (listener != null) {
            listener.onDismiss(this.owner);
        }
    }
}
