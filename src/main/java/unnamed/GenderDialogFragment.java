/*
 * Fills the binding with the drift config's two prices and the user's coins, then ticks the stored
 * choice. The three boxes behave as one choice through check. Yes stores the choice under KEY and
 * closes the dialog. The dismiss button closes the dialog without storing anything.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.alterel.echat.api.db.entity.BaseUser;
import com.alterel.echat.bean.DriftConfig;
import com.alterel.echat.databinding.DialogDriftFilterBinding;

/** The drift's gender filter with each choice's price; the choice is kept in the settings the bottle tab reads. */
public class GenderDialogFragment extends BaseFragment {
    // hidden: the setting's key and the filter values, as the bottle tab and the drift screen compare them
    public static final String KEY = StringUtils.decode("");
    public static final String FEMALE = StringUtils.decode("");
    public static final String MALE = StringUtils.decode("");

    public DialogDriftFilterBinding binding;

    public static String getFilter() {
        // An empty default is returned when nothing has been stored yet, and it selects "both".
        return AppConfig.getInstance().getString(KEY, "");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogDriftFilterBinding.inflate(inflater, container, false);
        // DriftBottleViewModel.config must already hold a value before this dialog opens, or the
        // next line throws a NullPointerException.
        DriftConfig config = DriftBottleViewModel.config.getValue();
        binding.setFemalePrice(config.getFemaleCoin());
        binding.setMalePrice(config.getMaleCoin());
        BaseUser user = AppConfig2.instance.user;
        // Shows 0 coins when no user is loaded.
        binding.setCoin(user == null ? 0 : user.getCoin());
        String filter = getFilter();
        // Any stored value other than FEMALE or MALE, including the empty default, ticks the
        // "both" box.
        check(FEMALE.equals(filter) ? binding.cbFemale : MALE.equals(filter) ? binding.cbMale : binding.cbBoth);
        binding.cbBoth.setOnClickListener(v -> check(binding.cbBoth));
        binding.cbFemale.setOnClickListener(v -> check(binding.cbFemale));
        binding.cbMale.setOnClickListener(v -> check(binding.cbMale));
        binding.ivDismiss.setOnClickListener(v -> dismiss());
        binding.btnYes.setOnClickListener(v -> {
            // "Both" is stored as an empty string, the same value getFilter returns when nothing
            // is stored.
            String value = binding.cbFemale.isChecked() ? FEMALE : binding.cbMale.isChecked() ? MALE : "";
            AppConfig.getInstance().putString(KEY, value);
            dismiss();
        });
        return binding.getRoot();
    }

    /**
     * Exactly one box ends up checked. Tapping the box that is already checked toggles it off
     * first, and then this call ticks it again.
     */
    public void check(CheckBox selected) {
        binding.cbBoth.setChecked(selected == binding.cbBoth);
        binding.cbFemale.setChecked(selected == binding.cbFemale);
        binding.cbMale.setChecked(selected == binding.cbMale);
    }
}
