package unnamed;

import androidx.fragment.app.DialogFragment;

public class BaseDialogFragment extends DialogFragment {
}
