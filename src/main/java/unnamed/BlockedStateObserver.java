/*
 * Stores each new count of the peer's messages on the chat activity, then runs the activity's
 * system-message check. Because the field is written first, that call sees the count just
 * delivered.
 */
package unnamed;

import androidx.lifecycle.Observer;

import app.chat.ChatActivity;

/**
 * Counts the peer's messages in the chat, then checks for the conversation's system message.
 */
public class BlockedStateObserver implements Observer<Integer> {
    public final ChatActivity activity;

    public BlockedStateObserver(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Integer count) {
        activity.peerMessageCount = count;
        ChatActivity.insertSystemMessageIfNeeded(activity);
    }
}
