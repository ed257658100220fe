/*
 * Fills the exit dialog's title with the live bottle count and, on button 1, finishes the host
 * activity; other buttons do nothing here.
 */
package unnamed;

import com.alterel.echat.databinding.DialogMinmizeBinding;
import com.yalo.random.meet.live.R;

/** Leaving the drift screen while bottles are still live: yes leaves. */
public class DriftExitCallback implements ExitDialog.Callback {
    public final int liveCount;

    public DriftExitCallback(int liveCount) {
        this.liveCount = liveCount;
    }

    @Override
    public void onBindView(DialogMinmizeBinding binding) {
        // The count fills the placeholder of drift_exit_tip; for example, 3 live bottles puts 3
        // into the title.
        binding.tvTitle.setText(binding.getRoot().getResources().getString(R.string.drift_exit_tip, liveCount));
    }

    @Override
    public void onButtonClick(ExitDialog dialog, int btnId) {
        if (btnId == 1) {
            dialog.requireActivity().finish();
        }
    }
}
