/*
 * A fragment that shows no dialog. On first creation it opens the system content picker, then
 * hands the chosen picture's Uri and file to the host activity if that activity implements
 * OnPictureSelectedListener.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.IOException;

// The local-photo choice of PictureSelectDialog: the system's picker; the picture reaches the screen as an original
public class SelectLibraryDialog extends BaseFragment {

    public static SelectLibraryDialog newInstance() {
        return new SelectLibraryDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setShowsDialog(false);
        // A recreated fragment skips this, so the picker is not launched twice; the result of the
        // first launch still arrives in onActivityResult.
        if (savedInstanceState == null) {
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType(StringUtils.decode("")), 1);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Dismissed first, whatever the outcome; the state-loss variant avoids an exception if the
        // activity's state is already saved.
        dismissAllowingStateLoss();
        // A cancelled pick or a result without a Uri ends here and no callback runs.
        if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri uri = data.getData();
        try {
            File file = new File(FileUtils.getPath(requireContext(), uri));
            if (getActivity() instanceof PictureSelectDialog.OnPictureSelectedListener) {
                ((PictureSelectDialog.OnPictureSelectedListener) getActivity()).onImageSelected(uri, file, true);
            }
        } catch (IOException e) {
            // An IOException from the block is only printed, and the activity is told nothing.
            e.printStackTrace();
        }
    }
}
