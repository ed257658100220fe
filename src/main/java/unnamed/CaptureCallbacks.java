package unnamed;

import android.hardware.camera2.CameraCaptureSession;

import java.util.List;

public final class CaptureCallbacks {
    public static void addToCallbackList(CameraCaptureCallback callback, List<CameraCaptureSession.CaptureCallback> list) {
        if (callback instanceof CameraCaptureCallbackGroup) {
            // Always fails for grouped callbacks.
            if ((CameraCaptureCallbackGroup) callback != null) {
                throw null;
            }
            throw null;
        } else if (callback instanceof CallbackWrapper) {
            list.add(((CallbackWrapper) callback).callback);
        } else {
            list.add(new CaptureCallbackAdapter(callback));
        }
    }
}
