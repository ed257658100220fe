package app.main;

import android.os.Bundle;

import com.alterel.echat.databinding.FragmentDialogsBinding;
import com.yalo.random.meet.live.R;

import notice.center.list.NoticeActivity;

import unnamed.BaseBindingFragment;
import unnamed.DialogListAdapter;
import unnamed.FragmentTabsAdapter;
import unnamed.TaskBannerFragment;

// The conversation list with the task banner and the system and income notice entries
public class DialogsFragment extends BaseBindingFragment implements FragmentTabsAdapter.TitleFragment {
    public FragmentDialogsBinding binding;
    public DialogListAdapter adapter;

    public DialogsFragment() {
        super(R.layout.fragment_dialogs);
    }

    @Override
    public CharSequence getTitle() {
        return requireContext().getString(R.string.messages);
    }

    @Override
    public void onBindCreated(Bundle savedInstanceState) {
        super.onBindCreated(savedInstanceState);
        binding = (FragmentDialogsBinding) getViewBinding();
        adapter = new DialogListAdapter(requireActivity());
        binding.recyclerView.setAdapter(adapter);
        binding.btnSysNotice.setOnClickListener(v -> NoticeActivity.start(v.getContext(), 0));
        binding.btnIncomeNotice.setOnClickListener(v -> NoticeActivity.start(v.getContext(), 1));
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction().add(R.id.taskContainer, TaskBannerFragment.newInstance()).commit();
        }
    }
}
