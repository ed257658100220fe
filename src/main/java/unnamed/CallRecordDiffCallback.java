/*
 * Diffs call record lists: two rows are the same call when their channel ids match, and a row is
 * redrawn when either status or the duration in seconds changes.
 */
package unnamed;

import android.text.TextUtils;

import androidx.recyclerview.widget.DiffUtil;

import com.alterel.echat.api.db.entity.CallRecord;

public class CallRecordDiffCallback extends DiffUtil.ItemCallback<CallRecord> {
    @Override
    public boolean areItemsTheSame(CallRecord oldItem, CallRecord newItem) {
        // TextUtils.equals accepts null, so two records that both lack a channel id count as the
        // same row.
        return TextUtils.equals(oldItem.getChannelId(), newItem.getChannelId());
    }

    @Override
    public boolean areContentsTheSame(CallRecord oldItem, CallRecord newItem) {
        return oldItem.getStatus1() == newItem.getStatus1() && oldItem.getStatus2() == newItem.getStatus2()
                && oldItem.getDuringSec() == newItem.getDuringSec();
    }
}
