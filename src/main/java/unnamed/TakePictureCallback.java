/*
 * Updates the drift bottle fragment's views when an image capture finishes. On failure it shows
 * the error and re-enables the capture button. On success it shows the saved picture and opens
 * DriftBottleActivity with a transition from that image.
 */
package unnamed;

import app.drift.DriftBottleActivity;

import com.alterel.echat.ui.main.bottle.DriftBottleFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;

public class TakePictureCallback implements ImageCaptureCompat.CaptureCallback {
    public final DriftBottleFragment fragment;
    public final File file;

    public TakePictureCallback(DriftBottleFragment fragment, File file) {
        this.fragment = fragment;
        this.file = file;
    }

    public void onError(CaptureException error) {
        this.fragment.binding.takingPictureTip.setText(error.getLocalizedMessage());
        this.fragment.binding.tackPicture.setEnabled(true);
        // 8 is View.GONE, so the tip hides three seconds after the error appears.
        this.fragment.binding.takingPictureTip.postDelayed(() -> this.fragment.binding.takingPictureTip.setVisibility(8), 3000L);
    }

    public void onSaved(File file) {
        this.fragment.binding.takingPictureTip.setVisibility(8);
        this.fragment.binding.tackPicture.setEnabled(true);
        ((RequestBuilder) ((RequestBuilder) Glide.with(this.fragment.binding.ivCover).load(file.getAbsolutePath()).skipMemoryCache(true)).diskCacheStrategy(DiskCacheStrategy.NONE)).into(this.fragment.binding.ivCover);
        // 0 is View.VISIBLE; the cover must be visible before it serves as the transition's shared
        // view.
        this.fragment.binding.ivCover.setVisibility(0);
        DriftBottleActivity.launchWithTransition(this.fragment.requireActivity(), this.fragment.binding.ivCover);
    }
}
