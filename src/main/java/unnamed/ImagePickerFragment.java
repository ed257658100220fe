/*
 * A fragment with no view. On first creation it launches the system content picker; when the
 * answer comes it removes itself, copies the picked content into a timestamped cache file, and
 * passes the Uri and file to the activity if that implements ImagePickCallback. A cancel, empty
 * data or failed copy ends with no callback.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.MimeTypeMap;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

// Headless step of StringUtils.pickImage: asks the system for a picture, copies it to the cache and hands it to the
// host screen (an ImagePickCallback)
public class ImagePickerFragment extends Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on a fresh creation: after re-creation the picker request is still outstanding, and
        // launching again would open a second picker.
        if (savedInstanceState == null) {
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType(StringUtils.decode("")), 1);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Removal comes before any early return, so every outcome leaves no fragment behind;
        // allowing state loss lets it run even after the host has saved its state.
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri uri = data.getData();
        // The extension comes from the content's MIME type; when none is known, the cache file
        // gets no extension.
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(requireContext().getContentResolver().getType(uri));
        // The millisecond timestamp in the name keeps successive picks from writing over each
        // other's file.
        File file = new File(requireContext().getCacheDir(), StringUtils.decode("") + System.currentTimeMillis() + (extension == null ? "" : "." + extension));
        try (InputStream in = requireContext().getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            FileUtils.copy(in, out, null);
        } catch (IOException | NullPointerException e) {
            e.printStackTrace();
            return;
        }
        // Only the host activity is told, not a parent fragment; an activity without the callback
        // gets no notice.
        if (getActivity() instanceof ImagePickCallback) {
            ((ImagePickCallback) getActivity()).onFileSelected(uri, file);
        }
    }
}
