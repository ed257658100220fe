package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alterel.echat.databinding.DialogMinmizeBinding;

// Two-button question (1 = yes, 2 = no); the caller fills the texts and handles the answer
public class ExitDialog extends BaseFragment {

    public interface Callback {
        void onButtonClick(ExitDialog dialog, int btnId);

        void onBindView(DialogMinmizeBinding binding);
    }

    public Callback callback;

    public static ExitDialog newInstance(Callback callback) {
        ExitDialog dialog = new ExitDialog();
        dialog.callback = callback;
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogMinmizeBinding binding = DialogMinmizeBinding.inflate(inflater, container, false);
        binding.btnYes.setOnClickListener(v -> answer(1));
        binding.btnNo.setOnClickListener(v -> answer(2));
        binding.btnCancel.setOnClickListener(v -> dismissAllowingStateLoss());
        if (callback != null) {
            callback.onBindView(binding);
        }
        return binding.getRoot();
    }

    public void answer(int btnId) {
        if (callback != null) {
            callback.onButtonClick(this, btnId);
        }
        if (isAdded()) {
            dismissAllowingStateLoss();
        }
    }
}
