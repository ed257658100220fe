package unnamed;

import androidx.fragment.app.FragmentManager;

public final class DialogHelper {
    private DialogHelper() {
    }

    /** Shows the dialog once (true) or takes it away (false). */
    public static void show(BaseFragment dialog, FragmentManager fm, Boolean show) {
        if (Boolean.TRUE.equals(show)) {
            if (!dialog.isAdded() && !fm.isStateSaved()) {
                dialog.show(fm, dialog.getClass().getSimpleName());
            }
        } else if (dialog.isAdded()) {
            dialog.dismissAllowingStateLoss();
        }
    }
}
