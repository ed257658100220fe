/*
 * A one-button alert dialog fragment; OK is given no listener, so tapping it only dismisses the
 * dialog.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.yalo.random.meet.live.R;

// Told when a call can't be placed because the messaging connection isn't up
public class CallInProgressDialog extends BaseFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // requireContext throws if the fragment is not attached, so the dialog can only be built
        // while the fragment is added.
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.rtm_status_error)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
