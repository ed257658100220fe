/*
 * Holds one ImageCaptureCompat while the bound owner lives; a null lens drops it, and another lens
 * rebuilds it.
 */
package androidx.camera.view;

import android.content.pm.PackageManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import unnamed.ImageCaptureCompat;

/**
 * Stand-in for camera-view's CameraXModule under the members the app calls: bindToLifecycle(owner) opens the image
 * capture while the owner is alive, hasCameraWithLensFacing(lensFacing) asks the device for that lens.
 */
public final class CameraXModule {
    public static final int LENS_FACING_FRONT = 0;

    public final CameraView view;
    public ImageCaptureCompat mImageCapture;
    public CameraView.CaptureMode mCaptureMode = CameraView.CaptureMode.IMAGE;
    public Integer mFlash;
    public LifecycleOwner lifecycleOwner;

    public CameraXModule(CameraView view) {
        this.view = view;
    }

    public void bindToLifecycle(LifecycleOwner owner) {
        lifecycleOwner = owner;
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        mImageCapture = new ImageCaptureCompat(view);
        owner.getLifecycle().addObserver(new androidx.lifecycle.LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    mImageCapture = null;
                    lifecycleOwner = null;
                }
            }
        });
    }

    public boolean hasCameraWithLensFacing(int lensFacing) {
        PackageManager pm = view.getContext().getPackageManager();
        // Only PackageManager feature flags are checked here, whereas CameraX itself enumerates
        // the device's cameras.
        return pm.hasSystemFeature(lensFacing == LENS_FACING_FRONT
                ? PackageManager.FEATURE_CAMERA_FRONT : PackageManager.FEATURE_CAMERA);
    }

    public void setCameraLensFacing(Integer lensFacing) {
        if (lensFacing == null) {
            mImageCapture = null;
        } else if (mImageCapture == null && lifecycleOwner != null) {
            bindToLifecycle(lifecycleOwner);
        }
    }
}
