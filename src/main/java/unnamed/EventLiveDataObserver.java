/*
 * Receives each new count, stores it in the activity's myMessageCount, then runs
 * ChatActivity.insertSystemMessageIfNeeded on that activity.
 */
package unnamed;

import androidx.lifecycle.Observer;

import app.chat.ChatActivity;

/**
 * Counts the current user's messages in the chat, then checks for the conversation's system
 * message.
 */
public class EventLiveDataObserver implements Observer<Integer> {
    public final ChatActivity activity;

    public EventLiveDataObserver(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Integer count) {
        // Assigned before the static check runs, so that call sees this count.
        activity.myMessageCount = count;
        ChatActivity.insertSystemMessageIfNeeded(activity);
    }
}
