/*
 * One static toggle that shows or dismisses a dialog fragment depending on whether it is already
 * added.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

public class DialogUtils {
    // Shows the dialog for true, dismisses it for false
    public static void toggleDialog(BaseFragment dialog, FragmentManager fragmentManager, Boolean show) {
        // A null show counts as false; the isAdded checks stop repeated calls from showing twice.
        if (Boolean.TRUE.equals(show)) {
            if (!dialog.isAdded()) {
                dialog.show(fragmentManager, dialog.getClass().getSimpleName());
            }
        } else if (dialog.isAdded()) {
            dialog.dismissAllowingStateLoss();
        }
    }
}
