/*
 * Shows a two-button prompt: OK launches the image picker through StringUtils.pickImage, and
 * Cancel only closes the dialog.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.Uri;

import com.yalo.random.meet.live.R;

import java.io.File;

/** Offers to pick a new avatar; the picked picture reaches the host activity as its ImagePickCallback. */
public class AvatarPickerDialog extends AlertDialog {
    public Listener listener;

    public AvatarPickerDialog(Context context) {
        super(context);
        setMessage(context.getString(R.string.select_avatar));
        // The context is cast to FragmentActivity, so the dialog must be built with such an
        // activity; any other context makes OK throw ClassCastException.
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok), (dialog, which) -> StringUtils.pickImage((FragmentActivity) context));
        setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel), (dialog, which) -> { });
    }

    public interface Listener {
        void onUploaded(Uri uri, File file);
    }
}
