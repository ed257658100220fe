/*
 * Shows tasks in a RecyclerView through an AsyncListDiffer, so rows change only where a task's id
 * or contents differ from the last list submitted. Each bound row gets this adapter as its click
 * listener. A click on a task whose status resource is gold_coin_extraction sends the reward
 * claim, and TaskCompleteCallback stores the result and re-enables the button. inFragment is read
 * when rows are created and showAction when they are bound, so both must be set before the list is
 * shown.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alterel.echat.api.db.entity.Task;
import com.alterel.echat.databinding.ListItemTaskListBinding;
import com.yalo.random.meet.live.R;

/**
 * Task rows, for the task center's lists and, inFragment, as the pages of a banner (pages fill the pager);
 * the button of a finished task claims its reward, and shows only with showAction.
 */
public class TaskBannerAdapter extends RecyclerView.Adapter<BindingViewHolder> implements BlogClickListener2<Task> {
    public boolean inFragment;
    public boolean showAction = true;
    /**
     * Rows are matched by taskId, then redrawn only when equals reports a change.
     */
    public final AsyncListDiffer<Task> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<Task>() {
        @Override
        public boolean areItemsTheSame(@NonNull Task oldItem, @NonNull Task newItem) {
            return oldItem.getTaskId().equals(newItem.getTaskId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull Task oldItem, @NonNull Task newItem) {
            return oldItem.equals(newItem);
        }
    });

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BindingViewHolder holder = new BindingViewHolder(parent, R.layout.list_item_task_list);
        // Full-size layout params make each row fill its parent, as a banner page.
        if (inFragment) {
            holder.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        ListItemTaskListBinding binding = (ListItemTaskListBinding) holder.binding;
        binding.setTask(differ.getCurrentList().get(position));
        binding.setItemClick(this);
        binding.btnGoToFinish.setVisibility(showAction ? View.VISIBLE : View.GONE);
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public void onClick(View view, Task task) {
        // A null task, or one in any other status, ignores the click.
        if (task != null && task.getTaskStatusResId() == R.string.gold_coin_extraction) {
            // The button stays disabled until the claim answers; the callback re-enables it on
            // success and on error alike, so a second tap cannot send a second claim meanwhile.
            view.setEnabled(false);
            ApiClient.api.receiveTaskReward(task.getTaskId()).enqueue(new TaskCompleteCallback(granted -> view.setEnabled(true)));
        }
    }
}
