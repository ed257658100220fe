/*
 * Tells a diffed blog list which rows are the same blog and whether a row must be redrawn.
 * Identity is the blog id alone, and contents cover the unlock and like state, like count, coin
 * value, and the cover, media and status strings.
 */
package unnamed;

import android.text.TextUtils;

import androidx.recyclerview.widget.DiffUtil;

import com.alterel.echat.api.db.entity.Blog;

public class BlogDiffCallback extends DiffUtil.ItemCallback<Blog> {
    @Override
    public boolean areItemsTheSame(Blog oldItem, Blog newItem) {
        return oldItem.getBlogId() == newItem.getBlogId();
    }

    @Override
    public boolean areContentsTheSame(Blog oldItem, Blog newItem) {
        // TextUtils.equals treats two nulls as equal, so a blog whose cover URL is null in both
        // lists is not redrawn for that reason.
        return oldItem.isUnlocked() == newItem.isUnlocked()
                && oldItem.isLike() == newItem.isLike()
                && oldItem.getLikeCount() == newItem.getLikeCount()
                && oldItem.getCoin() == newItem.getCoin()
                && TextUtils.equals(oldItem.getCoverUrl(), newItem.getCoverUrl())
                && TextUtils.equals(oldItem.getUrl(), newItem.getUrl())
                && TextUtils.equals(oldItem.getBlogStatus(), newItem.getBlogStatus());
    }
}
