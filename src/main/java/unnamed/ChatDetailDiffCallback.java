/*
 * Diffs conversation rows. Two rows are the same when they have the same peer user, and a row is
 * redrawn when the last message id, its send status or the unread count changes.
 */
package unnamed;

import android.text.TextUtils;

import androidx.recyclerview.widget.DiffUtil;

import com.alterel.echat.api.db.entity.ChatDetail;

public class ChatDetailDiffCallback extends DiffUtil.ItemCallback<ChatDetail> {
    @Override
    public boolean areItemsTheSame(ChatDetail oldItem, ChatDetail newItem) {
        // A row with no chat never matches, so it is always replaced rather than updated.
        return oldItem.chat != null && newItem.chat != null
                && TextUtils.equals(oldItem.chat.getPeerUserId(), newItem.chat.getPeerUserId());
    }

    @Override
    public boolean areContentsTheSame(ChatDetail oldItem, ChatDetail newItem) {
        // chat is read here without a null check, since DiffUtil calls this only after
        // areItemsTheSame returned true, and that guarantees both chats are set.
        return TextUtils.equals(oldItem.msgId, newItem.msgId) && oldItem.sendStatus == newItem.sendStatus
                && oldItem.chat.getNewMsgNum() == newItem.chat.getNewMsgNum();
    }
}
