/*
 * Shows the decoded text followed by true or false for whether the app may post notifications.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NotificationManagerCompat;

// Developer dialog: whether the app may post notifications, with a way to its notification settings
public class NotificationDialog extends BaseFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Read once when the dialog is built, so the text does not refresh if the setting changes
        // while it is open.
        boolean enabled = NotificationManagerCompat.from(requireContext()).areNotificationsEnabled();
        return new AlertDialog.Builder(requireContext())
                .setMessage(StringUtils.decode("") + enabled)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> startActivity(
                        new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                                .putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().getPackageName())))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
