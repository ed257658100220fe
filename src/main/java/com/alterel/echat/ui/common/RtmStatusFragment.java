/*
 * Shows a connection-status banner driven by the ChatManager state LiveData. The current state is
 * applied right away and then observed for changes. Each state is reduced to a connected flag.
 * Only a change in that flag schedules a visibility update, delayed 500 ms, and any update still
 * pending is cancelled first, so quick flips settle on the latest value.
 */
package com.alterel.echat.ui.common;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;

import com.alterel.echat.databinding.FragmentRtmStatusBinding;
import com.yalo.random.meet.live.R;

import java.util.Random;

import unnamed.BaseBindingFragment;
import unnamed.ChatManager;
import unnamed.ConnectionState;

@Keep
public class RtmStatusFragment extends BaseBindingFragment {

    public FragmentRtmStatusBinding binding;

    /**
     * Reads isConnected when it runs, not when it is posted, so the banner follows the most recent
     * state.
     */
    public Runnable visibilityChangeCallback = new Runnable() {
        @Override
        public void run() {
            binding.tvRtmStatus.setVisibility(isConnected ? View.GONE : View.VISIBLE);
        }
    };

    /**
     * A null status, or state 3, counts as connected and leaves the text unchanged. States 1, 2
     * and 4 set the error text. State 5 sets the aborted text, filled with the reason name looked
     * up in reasonNames. Any other state counts as disconnected without changing the text.
     */
    private void initStatus(ConnectionState rtmStatus) {
        boolean connected = true;
        if (rtmStatus != null) {
            switch (rtmStatus.state) {
                case 1:
                case 2:
                    binding.tvRtmStatus.setText(R.string.rtm_status_error);
                    connected = false;
                    break;
                case 3:
                    break;
                case 4:
                    binding.tvRtmStatus.setText(R.string.rtm_status_error);
                    connected = false;
                    break;
                case 5:
                    binding.tvRtmStatus.setText(getString(R.string.rtm_aborted, ConnectionState.reasonNames.get(rtmStatus.reason)));
                    connected = false;
                    break;
                default:
                    connected = false;
                    break;
            }
        }
        if (connected != isConnected) {
            isConnected = connected;

            // Example: disconnected at t=0 posts for t=500. Reconnected at t=200, that post is
            // cancelled and a new one fires at t=700, which reads true and hides the banner.
            binding.tvRtmStatus.removeCallbacks(visibilityChangeCallback);
            binding.tvRtmStatus.postDelayed(visibilityChangeCallback, 500);
        }
    }

    /**
     * Picks a uniform index in [0, size) and returns the key stored there. An empty array makes
     * nextInt throw IllegalArgumentException.
     */
    private int randomKey(SparseArray<String> rawArray) {
        int length = rawArray.size();
        Random random = new Random();
        int randomIndex = random.nextInt(length);
        int randomKey = rawArray.keyAt(randomIndex);
        return randomKey;
    }

    /**
     * Starts true, so a first value that is null or state 3 posts nothing.
     */
    public boolean isConnected = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rtm_status, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        LiveData<ConnectionState> liveData = ChatManager.getStateLiveData();
        // LiveData also delivers its current value once observation starts. That second call sees
        // an unchanged flag, so it does nothing.
        initStatus(liveData.getValue());
        RtmStatusFragment that = this;
        liveData.observe(getViewLifecycleOwner(), (status) -> {
            that.initStatus(status);
        });
    }
}
