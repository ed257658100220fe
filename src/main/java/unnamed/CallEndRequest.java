package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alterel.echat.api.db.DatabaseApi;
import com.alterel.echat.databinding.DialogTransferVideoBinding;

import app.chat.call.overlay.service.CallService;

// The server asks to end this call: show the peer, hang up on accept
public class CallEndRequest extends BaseFragment {
    public String userId;
    public String channel;

    public static CallEndRequest newInstance(String userId, String channel) {
        CallEndRequest dialog = new CallEndRequest();
        dialog.userId = userId;
        dialog.channel = channel;
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogTransferVideoBinding binding = DialogTransferVideoBinding.inflate(inflater, container, false);
        binding.setUser(DatabaseApi.instance.userDao().getUser(userId));
        binding.btnAccept.setOnClickListener(v -> {
            CallService.stop(v.getContext());
            dismissAllowingStateLoss();
        });
        binding.btnCancel.setOnClickListener(v -> dismissAllowingStateLoss());
        return binding.getRoot();
    }
}
