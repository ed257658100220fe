/*
 * Creates three star list fragments, each with its own type string, and attaches them as view
 * pager pages with tabs.
 */
package app.main;

import android.os.Bundle;

import com.alterel.echat.databinding.FragmentStarsBinding;
import com.yalo.random.meet.live.R;

import unnamed.BaseBindingFragment;
import unnamed.FragmentTabsAdapter;
import unnamed.StarListFragment;
import unnamed.StringUtils;

// Stars tab: the hot, new and VIP star lists (their types are hidden strings) under the signalling status
public class StarsFragment extends BaseBindingFragment {
    public FragmentStarsBinding binding;

    public StarsFragment() {
        super(R.layout.fragment_stars);
    }

    @Override
    public void onBindCreated(Bundle savedInstanceState) {
        super.onBindCreated(savedInstanceState);
        binding = (FragmentStarsBinding) getViewBinding();
        // Page order follows argument order; a new adapter and new fragments are made each time
        // the view is bound.
        new FragmentTabsAdapter(this,
                StarListFragment.newInstance(StringUtils.decode("")),
                StarListFragment.newInstance(StringUtils.decode("")),
                StarListFragment.newInstance(StringUtils.decode("")))
                .attachTo(binding.viewPager, binding.tabLayout);
    }
}
