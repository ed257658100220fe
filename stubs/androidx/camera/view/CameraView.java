package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.ScaleTypeHolder;

/**
 * Stand-in for CameraX's camera-view CameraView (androidx.camera:camera-view, in no version on Maven Central):
 * a preview view whose CameraXModule {@link #f} binds to a lifecycle and takes pictures into files.
 */
public class CameraView extends FrameLayout {
    public enum CaptureMode { IMAGE, VIDEO }

    public final CameraXModule f;
    public ScaleTypeHolder.ScaleType scaleType = ScaleTypeHolder.ScaleType.FILL_CENTER;

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        f = new CameraXModule(this);
    }

    public void setCaptureMode(CaptureMode captureMode) {
        f.e_2 = captureMode;
    }

    public void setCameraLensFacing(Integer lensFacing) {
        f.setCameraLensFacing(lensFacing);
    }

    public void setScaleType(ScaleTypeHolder.ScaleType scaleType) {
        this.scaleType = scaleType;
    }
}
