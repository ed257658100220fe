/*
 * Acts once per settle: when the list goes idle it removes itself, and it scrolls to the bottom
 * again only if rows still lie below.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import app.chat.ChatActivity;

/**
 * Once the list has settled after a scroll to the newest message, scrolls there again (rows that
 * arrived meanwhile moved it) and removes itself.
 */
public class ScrollListener extends RecyclerView.OnScrollListener {
    public final ChatActivity activity;
    public final boolean smooth;

    public ScrollListener(ChatActivity activity, boolean smooth) {
        this.activity = activity;
        this.smooth = smooth;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // Removed before scrolling again, so that scroll's own idle state cannot call it a
            // second time.
            recyclerView.removeOnScrollListener(this);
            if (recyclerView.canScrollVertically(1)) {
                activity.scrollToBottom(smooth);
            }
        }
    }
}
