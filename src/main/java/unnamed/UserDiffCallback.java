/*
 * Matches users by id and treats a row as unchanged when follow state, online state, nickname and
 * avatar all match; other fields never trigger a redraw.
 */
package unnamed;

import android.text.TextUtils;

import androidx.recyclerview.widget.DiffUtil;

import com.alterel.echat.api.db.entity.User;

public class UserDiffCallback extends DiffUtil.ItemCallback<User> {
    @Override
    public boolean areItemsTheSame(User oldItem, User newItem) {
        // TextUtils.equals treats two null ids as equal.
        return TextUtils.equals(oldItem.getUserId(), newItem.getUserId());
    }

    @Override
    public boolean areContentsTheSame(User oldItem, User newItem) {
        return oldItem.isFollowed() == newItem.isFollowed() && oldItem.isOnline() == newItem.isOnline()
                && TextUtils.equals(oldItem.getNickName(), newItem.getNickName())
                && TextUtils.equals(oldItem.getAvatarUrl(), newItem.getAvatarUrl());
    }
}
