/*
 * Creates its CameraXModule at construction, forwards capture mode and lens facing to it, and only
 * stores the scale type.
 */
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.ScaleTypeHolder;

/**
 * Stand-in for CameraX's camera-view CameraView (androidx.camera:camera-view, in no version on Maven Central):
 * a preview view whose CameraXModule {@link #mCameraModule} binds to a lifecycle and takes pictures into files.
 */
public class CameraView extends FrameLayout {
    public enum CaptureMode { IMAGE, VIDEO }

    public final CameraXModule mCameraModule;
    public ScaleTypeHolder.ScaleType scaleType = ScaleTypeHolder.ScaleType.FILL_CENTER;

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mCameraModule = new CameraXModule(this);
    }

    public void setCaptureMode(CaptureMode captureMode) {
        mCameraModule.mCaptureMode = captureMode;
    }

    public void setCameraLensFacing(Integer lensFacing) {
        mCameraModule.setCameraLensFacing(lensFacing);
    }

    public void setScaleType(ScaleTypeHolder.ScaleType scaleType) {
        this.scaleType = scaleType;
    }
}
