/*
 * Flattens a camera capture callback into platform CaptureCallback objects added to the given
 * list. Groups are expanded recursively in their own order, wrappers add the platform callback
 * they hold, and anything else is wrapped in a CaptureCallbackAdapter.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

import java.util.List;

public final class CaptureCallbacks {
    public static void addToCallbackList(CameraCaptureCallback callback, List<CameraCaptureSession.CaptureCallback> list) {
        if (callback instanceof CameraCaptureCallbackGroup) {
            for (CameraCaptureCallback grouped : ((CameraCaptureCallbackGroup) callback).getCallbacks()) {
                addToCallbackList(grouped, list);
            }
        } else if (callback instanceof CallbackWrapper) {
            list.add(((CallbackWrapper) callback).callback);
        } else {
            list.add(new CaptureCallbackAdapter(callback));
        }
    }
}
