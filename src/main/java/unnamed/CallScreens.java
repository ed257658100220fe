/*
 * A dialog-style fragment that newInstance builds with the peer's user id. Its view observes that
 * user from the database, and each call button dials and then dismisses the dialog.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alterel.echat.api.db.DatabaseApi;
import com.alterel.echat.databinding.DialogCallSelectBinding;

import app.call3.MakeCallActivity;

/**
 * Asks whether to call the user by video or by voice (with each price), then dials.
 */
public class CallScreens extends BaseFragment {
    public String userId;

    public static BaseFragment newInstance(String userId) {
        CallScreens fragment = new CallScreens();
        fragment.userId = userId;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogCallSelectBinding binding = DialogCallSelectBinding.inflate(inflater, container, false);
        binding.ivVideoCall.setOnClickListener(view -> call(false));
        binding.ivVoiceCall.setOnClickListener(view -> call(true));
        // With the fragment as lifecycle owner, the binding's user stays current while the dialog
        // is shown, and observation stops when the fragment is destroyed.
        DatabaseApi.instance.userDao().observeUser(userId).observe(this, binding::setUser);
        return binding.getRoot();
    }

    public void call(boolean voice) {
        // Dialing comes before dismiss, so requireActivity still finds the host; after dismissal
        // the fragment may already be detached.
        MakeCallActivity.startCall(requireActivity(), voice, StringUtils.decode(""), userId);
        dismiss();
    }
}
