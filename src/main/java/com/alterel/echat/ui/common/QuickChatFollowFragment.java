/*
 * Shows follow lists in tabs and opens a chat for whichever user is picked. onViewCreated attaches
 * a pager adapter, holding the list fragments and tab titles, to the view pager and tab layout,
 * and wires the toolbar's navigation icon to the nav controller. Item clicks and avatar clicks
 * from the lists both arrive through FollowList.Listener; each builds ChatDetailArgs from the
 * user's id with null as the second argument and passes them to the nav controller.
 */
package com.alterel.echat.ui.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.fragment.NavHostFragment;

import com.alterel.echat.api.db.entity.User;
import com.alterel.echat.databinding.WindowQuickChatFollowBinding;

import unnamed.BaseFragment;
import unnamed.ChatDetailArgs;
import unnamed.FollowList;
import unnamed.FollowPagerAdapter;
import unnamed.TabTitles;

public class QuickChatFollowFragment extends BaseFragment implements FollowList.Listener {

    public WindowQuickChatFollowBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated without attaching it to the container, because the fragment adds
        // the returned root view itself.
        binding = WindowQuickChatFollowBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FollowPagerAdapter adapter = new FollowPagerAdapter(this, FollowList.createFragments(), TabTitles.create());
        adapter.attach(binding.viewPager, binding.tabLayout);
        binding.toolBar.setNavigationOnClickListener(view1 -> NavHostFragment.findNavController(this).f());
    }

    @Override
    public void onItemClick(User user) {
        String userId = user.getUserId();
        ChatDetailArgs chatDetailArgs = new ChatDetailArgs(userId, null);
        NavHostFragment.findNavController(this).e(chatDetailArgs);
    }

    @Override
    public void onAvatarClick(User user) {
        String userId = user.getUserId();
        ChatDetailArgs chatDetailArgs = new ChatDetailArgs(userId, null);
        NavHostFragment.findNavController(this).e(chatDetailArgs);
    }
}
