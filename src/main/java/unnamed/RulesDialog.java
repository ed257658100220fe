/*
 * Shows the drift rules in a plain alert dialog whose single OK button only dismisses it, because
 * its listener is null.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import com.yalo.random.meet.live.R;

/** The drift rules. */
public class RulesDialog extends BaseFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.drift_rules)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
