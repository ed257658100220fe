/*
 * showPending takes the fragment manager and returns at once, so calling it shows nothing.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

// Called by the dialing screen; nothing in the code leaves a popup pending for it
public class PopupHelper {
    public static void showPending(FragmentManager fragmentManager) {
    }
}
