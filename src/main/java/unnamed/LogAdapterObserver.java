/*
 * Registered on the log adapter, it scrolls the activity's log list to the start of each inserted
 * range, so new lines come into view.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import app.videochat.VideoChatActivity;

// Keeps the newest log line in view
public class LogAdapterObserver extends RecyclerView.AdapterDataObserver {
    public final VideoChatActivity activity;

    public LogAdapterObserver(VideoChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        activity.roomBinding.rvLog.scrollToPosition(positionStart);
    }
}
