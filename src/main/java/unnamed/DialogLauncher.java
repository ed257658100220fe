/*
 * Holds an activity and a fragment. show lets a UserActivity present the fragment through
 * showDialogSafely; otherwise it calls show with the class's simple name as the tag.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

/**
 * Shows a dialog fragment on an activity.
 */
public class DialogLauncher {
    public final FragmentActivity activity;
    public final BaseFragment fragment;

    public DialogLauncher(FragmentActivity activity, BaseFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public static DialogLauncher with(FragmentActivity activity, BaseFragment fragment) {
        return new DialogLauncher(activity, fragment);
    }

    public void show() {
        if (activity instanceof UserActivity) {
            ((UserActivity) activity).showDialogSafely(fragment);
        } else {
            // Using the simple class name as the tag gives every instance of one dialog class the
            // same tag.
            fragment.show(activity.getSupportFragmentManager(), fragment.getClass().getSimpleName());
        }
    }
}
