/*
 * Hosts a bottom sheet that starts hidden and is shown or hidden on demand, with a touchOutside
 * view acting as the dismiss area. onViewCreated takes the binding and the sheet's behavior and
 * registers a callback that disables touchOutside once the sheet is hidden. It then hides the
 * sheet at once. showPanel expands the sheet and makes touchOutside clickable, so a tap outside
 * the sheet then calls hidePanel. Both public methods do nothing until onViewCreated has set
 * bottomSheetBehavior.
 */
package com.alterel.echat.ui.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alterel.echat.databinding.WindowQuickChatPanelBinding;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.yalo.random.meet.live.R;

import unnamed.BaseFragment;

public class QuickChatPanel extends BaseFragment {

    /**
     * Assigned from getViewBinding in onViewCreated; onCreateView itself creates no binding.
     */
    public WindowQuickChatPanelBinding panelBinding;
    public BottomSheetBehavior<ViewGroup> bottomSheetBehavior;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        panelBinding = (WindowQuickChatPanelBinding) getViewBinding();
        // BottomSheetBehavior.from throws IllegalArgumentException unless designBottomSheet is a
        // child of a CoordinatorLayout with a BottomSheetBehavior attached.
        bottomSheetBehavior = BottomSheetBehavior.from(panelBinding.designBottomSheet);
        //底部面板状态监听器
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                // Only the hidden state is handled, whether the sheet was swiped away or hidden in
                // code; touchOutside then stops taking focus and clicks.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    panelBinding.touchOutside.setFocusable(false);
                    panelBinding.touchOutside.setClickable(false);
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {

            }
        });
        //启用可滑动隐藏面板
        bottomSheetBehavior.setHideable(true);
        //监听点触面板外区域：隐藏面板
        panelBinding.touchOutside.setOnClickListener(v -> hidePanel());
        // The panel starts hidden, on the same UI-thread path as hidePanel.
        if (bottomSheetBehavior != null) {
            // runOnUiThread runs the block immediately when already on the UI thread, as
            // onViewCreated is, so the sheet is hidden before this method returns.
            requireActivity().runOnUiThread(() -> {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                panelBinding.touchOutside.setFocusable(false);
                panelBinding.touchOutside.setClickable(false);
            });
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.window_quick_chat_panel, container, false);
    }

    public void hidePanel() {
        if (bottomSheetBehavior != null) {
            // Going through runOnUiThread lets hidePanel be called from another thread;
            // requireActivity throws if the fragment is not attached.
            requireActivity().runOnUiThread(() -> {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                panelBinding.touchOutside.setFocusable(false);
                panelBinding.touchOutside.setClickable(false);
            });
        }

    }


    public void showPanel() {
        if (bottomSheetBehavior != null) {
            // Unlike hidePanel, this runs directly on the calling thread without runOnUiThread.
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            panelBinding.touchOutside.setFocusable(true);
            panelBinding.touchOutside.setClickable(true);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The retained instance survives configuration changes, but onViewCreated still reassigns
        // the binding and behavior for each new view.
        setRetainInstance(true);
    }
}
