/*
 * Shows the reward tasks held by the shared, static TaskViewModel. The binding is inflated in
 * onCreateView and wired in onViewCreated. A pull to refresh calls syncTasks, and each new task
 * bean ends the refresh and diffs its rewardTaskList into the adapter.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.alterel.echat.databinding.FragmentTaskListBinding;
import com.yalo.random.meet.live.R;

/** The task center's reward tasks; pulling down asks the server again. */
public class RewardTaskFragment extends BaseBindingFragment {
    public FragmentTaskListBinding binding;
    public final TaskBannerAdapter adapter = new TaskBannerAdapter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_task_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView1.setAdapter(adapter);
        // syncTasks is static, so the refresh needs no view model instance.
        binding.swipeRefresh.setOnRefreshListener(TaskViewModel::syncTasks);
        // Every emission stops the spinner, whether or not a pull started it. The observer
        // detaches when the view is destroyed.
        TaskViewModel.taskBean.observe(getViewLifecycleOwner(), bean -> {
            binding.swipeRefresh.setRefreshing(false);
            adapter.differ.submitList(bean.rewardTaskList);
        });
    }
}
