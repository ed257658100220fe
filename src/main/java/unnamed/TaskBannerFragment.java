/*
 * Shows a paged banner of tasks for the scene types passed in its arguments. newInstance stores
 * the types in a Bundle. onCreate reads them back, gets the TaskViewModel and hides the adapter's
 * action when any type matches one of three decoded keys. onViewCreated wires the pager, dots
 * indicator and task observer and starts auto-looping, which onDestroyView stops. When the
 * observed list is empty, the pager is hidden and a task sync is requested.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.alterel.echat.databinding.FragmentTaskBannerBinding;
import com.yalo.random.meet.live.R;

import java.util.List;

public class TaskBannerFragment extends BaseBindingFragment
{
    /**
     * The single key used both to write the types in newInstance and to read them in onCreate.
     */
    public static final String argsKey = StringUtils.decode("");
    public FragmentTaskBannerBinding binding;
    public TaskViewModel taskViewModel;
    public TaskBannerAdapter pagerAdapter;
    public String[] taskTypes;
    
    public TaskBannerFragment() {
        this.pagerAdapter = new TaskBannerAdapter();
    }
    
    public static TaskBannerFragment newInstance(final String... array) {
        final Bundle bundle = new Bundle();
        bundle.putStringArray(TaskBannerFragment.argsKey, array);
        final TaskBannerFragment taskBannerFragment = new TaskBannerFragment();
        taskBannerFragment.setArguments(bundle);
        return taskBannerFragment;
    }
    
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        this.binding = (FragmentTaskBannerBinding)DataBindingUtil.inflate(layoutInflater, R.layout.fragment_task_banner, viewGroup, false);
        return this.binding.getRoot();
    }
    
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate so it already exists when onViewCreated starts observing it.
        this.taskViewModel = new ModelProvider(this).obtain(TaskViewModel.class);
        this.pagerAdapter.inFragment = true;
        // requireArguments throws IllegalStateException when the fragment has no arguments at all,
        // so create it through newInstance.
        this.taskTypes = this.requireArguments().getStringArray(TaskBannerFragment.argsKey);
        if (this.taskTypes != null) {
            for (int length = this.taskTypes.length, i = 0; i < length; ++i) {
                final String taskType = this.taskTypes[i];
                // One matching type is enough to hide the action, hence the break; a null or empty
                // types array leaves the action as it is.
                if (StringUtils.decode("").equals(taskType) || StringUtils.decode("").equals(taskType) || StringUtils.decode("").equals(taskType)) {
                    this.pagerAdapter.showAction = false;
                    break;
                }
            }
        }
    }
    
    public void onDestroyView() {
        super.onDestroyView();
        // Looping is stopped here because the pager belongs to the view being torn down.
        BannerLooper.stop(this.binding.viewPager);
    }
    
    public void onViewCreated(final View view, final Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.binding.viewPager.setAdapter(this.pagerAdapter);
        this.binding.dotsIndicator.setViewPager(this.binding.viewPager);
        // Bound to the view lifecycle, so updates stop once the view is destroyed and resume with
        // a new view.
        this.taskViewModel.getTasksByScenes(this.taskTypes).observe(this.getViewLifecycleOwner(), this::updateBannerVisibility);
        BannerLooper.start(this.binding.viewPager);
    }
    
    public void updateBannerVisibility(final List list) {
        // The list is submitted even when empty, so stale pages are cleared before the pager is
        // hidden.
        this.pagerAdapter.differ.submitList(list);
        if (list.isEmpty()) {
            TaskViewModel.syncTasks();
            // 8 is View.GONE and 0 is View.VISIBLE, so an empty list removes the pager from
            // layout.
            this.binding.viewPager.setVisibility(8);
        }
        else {
            this.binding.viewPager.setVisibility(0);
        }
    }
}
