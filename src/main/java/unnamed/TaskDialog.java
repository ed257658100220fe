/*
 * Lists the tasks from TaskViewModel as plain text rows, daily tasks first and reward tasks after.
 * The tasks field is shared by the adapter and the observer: each new bean clears and refills it,
 * then the adapter redraws every row. The observer is tied to the view's lifecycle, and syncTasks
 * asks the server again each time the view is created.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alterel.echat.api.db.entity.Task;
import com.alterel.echat.databinding.DialogRtcTaskBinding;

import java.util.ArrayList;
import java.util.List;

// The user's tasks over the call screen
public class TaskDialog extends BaseFragment {
    public final List<Task> tasks = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogRtcTaskBinding binding = DialogRtcTaskBinding.inflate(inflater, container, false);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                Task task = tasks.get(position);
                ((TextView) holder.itemView).setText(task.getTitle() + "  +" + task.getRewardCoin());
            }

            @Override
            public int getItemCount() {
                return tasks.size();
            }
        };
        binding.recyclerView.setAdapter(adapter);
        TaskViewModel.taskBean.observe(getViewLifecycleOwner(), bean -> {
            // Clearing first means a null bean empties the list instead of keeping stale rows.
            tasks.clear();
            if (bean != null) {
                add(bean.dailyTaskList);
                add(bean.rewardTaskList);
            }
            adapter.notifyDataSetChanged();
        });
        TaskViewModel.syncTasks();
        return binding.getRoot();
    }

    public void add(List<Task> list) {
        // Null lists are skipped, so a bean missing either list still shows the other.
        if (list != null) {
            tasks.addAll(list);
        }
    }
}
