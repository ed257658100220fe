/*
 * Feeds the billing start from each non-null time report into the call screen's CallViewModel,
 * which restarts its once-a-second clock.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.alterel.echat.bean.RtcTimeInfo;

import app.videochat.VideoChatActivity;

// Starts the call screen's clock from the billing start the server reports
public class CallTimeObserver implements Observer<RtcTimeInfo> {
    public final VideoChatActivity activity;

    public CallTimeObserver(VideoChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(RtcTimeInfo info) {
        if (info != null) {
            // A repeated report restarts the clock from the new start and does not add a second
            // ticker.
            activity.callViewModel.start(info.getStartMillis());
        }
    }
}
