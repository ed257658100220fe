/*
 * Builds a fullscreen screen with a toolbar and two tabs, each holding a DriftHistoryFragment
 * created from its own decoded argument and shown through a view pager tied to the tab layout.
 */
package app.drift4;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.alterel.echat.databinding.ActivityDriftHistoryBinding;
import com.google.android.material.tabs.TabLayout;
import com.yalo.random.meet.live.R;

import unnamed.DriftHistoryFragment;
import unnamed.FragmentTabsAdapter;
import unnamed.UserActivity;
import unnamed.StringUtils;

public class DriftHistoryActivity extends UserActivity {

    public ActivityDriftHistoryBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        showFullscreenUi();

        // The binding has to exist before the toolbar and adapter setup below, because both read
        // their views from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_drift_history);

        setupToolbar(binding.toolBar);

        // The order of this array sets the tab order, so the first fragment becomes the first tab.
        FragmentTabsAdapter adapter = new FragmentTabsAdapter(this, new Fragment[]{
                DriftHistoryFragment.newInstance(StringUtils.decode("UP==")),
                DriftHistoryFragment.newInstance(StringUtils.decode("US=="))
        });

        // This runs only after the adapter has both fragments, so the pager and tabs are linked to
        // the full set.
        adapter.attachTo(binding.viewPager, binding.tabLayout);

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) { }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) { }

            @Override
            public void onTabReselected(TabLayout.Tab tab) { }
        });
    }
}
