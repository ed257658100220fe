/*
 * Shows a dialog with the terms text, its links built by TimeFormatUtils.htmlWithLinks, and one OK
 * button that only closes it.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import com.yalo.random.meet.live.R;

// The dialog behind the login screen's Facebook button; the app has no Facebook login, so it shows the terms
public class LoginDialogHelper extends BaseFragment {

    public static void show(FragmentManager fragmentManager) {
        // Tagged with the class's simple name, so the fragment can be found by that tag in the
        // manager.
        new LoginDialogHelper().show(fragmentManager, LoginDialogHelper.class.getSimpleName());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(TimeFormatUtils.htmlWithLinks(requireContext(), R.string.sign_in_you_agree))
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
