/*
 * A paged adapter that shows each VideoMessage in a plain TextView, with the sender's nickname in
 * front when there is one. DIFF matches rows by id and treats them as unchanged while type, text
 * and data status agree.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alterel.echat.api.db.entity.VideoMessage;

// The call screen's log: texts, gifts and notices of this call
public class LogAdapter extends PagedListAdapter<VideoMessage, LogAdapter.Holder> {
    public String channel;

    public static final DiffUtil.ItemCallback<VideoMessage> DIFF = new DiffUtil.ItemCallback<VideoMessage>() {
        @Override
        public boolean areItemsTheSame(@NonNull VideoMessage a, @NonNull VideoMessage b) {
            // Identity is the id alone, so a changed message updates its row in place instead of
            // being removed and inserted again.
            return a.getId() == b.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull VideoMessage a, @NonNull VideoMessage b) {
            // String.valueOf turns a null text or status into "null" on both sides, so two nulls
            // compare equal without a NullPointerException.
            return a.getId() == b.getId() && a.getType() == b.getType()
                    && String.valueOf(a.getText()).equals(String.valueOf(b.getText()))
                    && String.valueOf(a.getDataStatus()).equals(String.valueOf(b.getDataStatus()));
        }
    };

    public LogAdapter() {
        super(DIFF);
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final TextView text;

        public Holder(TextView text) {
            super(text);
            this.text = text;
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(new TextView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        VideoMessage message = getItem(position);
        // getItem returns null for a placeholder that hasn't paged in yet; clearing the text keeps
        // a recycled view from showing an old line.
        if (message == null) {
            holder.text.setText(null);
        } else if (message.getNickName() == null) {
            holder.text.setText(message.getText());
        } else {
            holder.text.setText(message.getNickName() + ": " + message.getText());
        }
    }
}
