package androidx.camera.view;

import android.content.pm.PackageManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import unnamed.ImageCaptureCompat;

/**
 * Stand-in for camera-view's CameraXModule under the members the app calls: a(owner) binds to the lifecycle and
 * opens the image capture j while the owner is alive, g(lensFacing) asks the device for that lens, e_2 is the capture
 * mode and p the flash mode.
 */
public final class CameraXModule {
    public static final int LENS_FACING_FRONT = 0;

    public final CameraView view;
    public ImageCaptureCompat j;
    public CameraView.CaptureMode e_2 = CameraView.CaptureMode.IMAGE;
    public Integer p;
    public LifecycleOwner lifecycleOwner;

    public CameraXModule(CameraView view) {
        this.view = view;
    }

    public void a(LifecycleOwner owner) {
        lifecycleOwner = owner;
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        j = new ImageCaptureCompat(view);
        owner.getLifecycle().addObserver(new androidx.lifecycle.LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    j = null;
                    lifecycleOwner = null;
                }
            }
        });
    }

    public boolean g(int lensFacing) {
        PackageManager pm = view.getContext().getPackageManager();
        return pm.hasSystemFeature(lensFacing == LENS_FACING_FRONT
                ? PackageManager.FEATURE_CAMERA_FRONT : PackageManager.FEATURE_CAMERA);
    }

    public void setCameraLensFacing(Integer lensFacing) {
        if (lensFacing == null) {
            j = null;
        } else if (j == null && lifecycleOwner != null) {
            a(lifecycleOwner);
        }
    }
}
