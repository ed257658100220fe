/*
 * Pages the dialogs list and the call records in a view pager, in that order, with matching tabs
 * in the tab layout.
 */
package app.main;

import android.os.Bundle;

import com.alterel.echat.databinding.FragmentUserBinding;
import com.yalo.random.meet.live.R;

import unnamed.BaseBindingFragment;
import unnamed.CallRecordFragment;
import unnamed.FragmentTabsAdapter;

// Dialogs tab: the conversations and the call records, under the signalling status
public class MessagesFragment extends BaseBindingFragment {
    public FragmentUserBinding binding;

    public MessagesFragment() {
        super(R.layout.fragment_user);
    }

    @Override
    public void onBindCreated(Bundle savedInstanceState) {
        super.onBindCreated(savedInstanceState);
        binding = (FragmentUserBinding) getViewBinding();
        // New child fragments are created each time the view is bound.
        new FragmentTabsAdapter(this, new DialogsFragment(), new CallRecordFragment())
                .attachTo(binding.viewPager, binding.tabLayout);
    }
}
