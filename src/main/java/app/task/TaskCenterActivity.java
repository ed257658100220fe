/*
 * Task center with daily and reward task tabs in a ViewPager2, plus a header card for the first
 * task of one scene. The header task comes from TaskViewModel. bindTask shows or hides the card,
 * sets the button state from the task status and restarts the TaskTimer countdown. The card's time
 * view is bound to the timer's LiveData. The claim button reads the task bindTask stored in its
 * tag, shows a loading state and requests the reward. TaskViewModel.syncTasks is called last,
 * after all observers are registered.
 */
package app.task;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.alterel.echat.api.db.entity.Task;
import com.alterel.echat.databinding.ActivityTaskCenterBinding;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.yalo.random.meet.live.R;

import java.util.List;

import unnamed.ApiClient;
import unnamed.AppConfig;
import unnamed.DailyTaskFragment;
import unnamed.FragmentTabsAdapter;
import unnamed.InputCallback;
import unnamed.RewardTaskFragment;
import unnamed.StringUtils;
import unnamed.TaskCompleteCallback;
import unnamed.TaskTimer;
import unnamed.TaskViewModel;
import unnamed.UserActivity;

public class TaskCenterActivity extends UserActivity {

    public ActivityTaskCenterBinding binding;
    public TaskTimer timer;
    public long endTime;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_task_center);
        setupToolbar(binding.toolBar);

        FragmentTabsAdapter adapter = new FragmentTabsAdapter(
                this,
                new DailyTaskFragment(),
                new RewardTaskFragment()
        );

        ViewPager2 viewPager = binding.viewPager;
        TabLayout tabLayout = binding.tabLayout;
        String[] titles = {getString(R.string.daily_task), getString(R.string.reward_task)};
        viewPager.setAdapter(adapter);
        // The tabs are attached only when the layout has a tab layout. The pager works without it.
        if (tabLayout != null) {
            new TabLayoutMediator(tabLayout, viewPager,
                    (tab, position) -> FragmentTabsAdapter.setTabText(titles, tab, position)).attach();
        }

        viewModelProvider.get(TaskViewModel.class)
                .getTasksByScene(StringUtils.decode(""))
                .observe(this, new Observer<List<Task>>() {
                    @Override
                    public void onChanged(List<Task> tasks) {
                        // Only the first task is shown. An empty list passes null, which hides the
                        // card.
                        bindTask(tasks.isEmpty() ? null : tasks.get(0));
                    }
                });

        timer = viewModelProvider.get(TaskTimer.class);
        timer.time.observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long duration) {
                binding.setTime(duration);
            }
        });

        binding.btnTotalTask.setOnClickListener(this::onTotalTaskClicked);

        TaskViewModel.syncTasks();
    }

    public final void bindTask(@Nullable Task task) {
        // The tag is set even when the task is null, so a click then does nothing.
        binding.btnTotalTask.setTag(task);

        if (null == task) {
            endTime = 0;
            binding.totalTask.setVisibility(View.INVISIBLE);
        } else {
            endTime = task.getEndTime();
            binding.totalTask.setVisibility(View.VISIBLE);
            binding.tvTotalTaskTitle.setText(String.valueOf(task.getTitle()));
            binding.tvTotalTaskTitle.append(StringUtils.decode(""));
            binding.tvTotalTaskCoin.setText(String.valueOf(task.getRewardCoin()));

            String taskStatus = task.getTaskStatus();
            // The button is enabled for one status value and checked for two others, so it can be
            // checked but disabled.
            binding.btnTotalTask.setEnabled(StringUtils.decode("").equals(taskStatus));
            binding.btnTotalTask.setChecked(StringUtils.decode("").equals(taskStatus) ||
                    StringUtils.decode("").equals(taskStatus));

            // The stored values are turned into millisecond offsets from now, and only their
            // difference is used. For example, offsets of 5000 and 2000 give server time = now +
            // 3000.
            long offset = StringUtils.diffMillis(
                    AppConfig.getInstance()
                            .getString("", StringUtils.decode(""), ""), System.currentTimeMillis());
            long offset2 = StringUtils.diffMillis(
                    AppConfig.getInstance()
                            .getString("", StringUtils.decode(""), ""), System.currentTimeMillis());
            long serverTimeValue = System.currentTimeMillis() + offset - offset2;

            // restart the countdown from the remaining time
            timer.running = true;
            // The remaining time until the task ends. For example, endTime 1,000,000 with server
            // time 940,000 gives 60,000 ms. The value is negative once the end time has passed.
            timer.duration = endTime - serverTimeValue;
            // The start uses elapsedRealtime, so changing the device clock does not affect the
            // countdown after this point.
            timer.startTime = SystemClock.elapsedRealtime();
            // Pending ticks are removed before posting, so rebinding does not start a second tick
            // chain.
            timer.handler.removeCallbacks(timer.tick);
            timer.handler.post(timer.tick);
        }
    }

    public void onTotalTaskClicked(View view) {
        // This is the task stored by bindTask, which is null when no task is shown.
        Task task = (Task) view.getTag();
        if (null == task) {
            return;
        }
        showLoading();
        // Loading is dismissed for any result value passed to the callback.
        InputCallback<Boolean> action = result -> dismissLoading();
        ApiClient.api.receiveTaskReward(task.getTaskId()).enqueue(new TaskCompleteCallback(action));
    }
}
