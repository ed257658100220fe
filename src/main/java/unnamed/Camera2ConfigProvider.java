/*
 * Builds the default camera use-case configuration. It starts from CaptureBuilder's default
 * config, adds an empty session config and an empty capture config together with their unpackers,
 * and sets the target rotation from the display. When a ViewPort is given, it also picks a target
 * aspect ratio. Every option is inserted with OPTIONAL priority.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.util.Rational;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.HashSet;

public final class Camera2ConfigProvider implements ConfigProvider {
    /**
     * Obtained once in the constructor and read on every createConfig call to get the current
     * display rotation.
     */
    public final WindowManager windowManager;
    
    public Camera2ConfigProvider(Context context) {
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }
    
    @Override
    public CaptureOptions createConfig(ViewPort viewPort) {
        
        CaptureOptions.Priority priority = CaptureOptions.Priority.OPTIONAL;
        
        ReadableConfig defaults = CaptureBuilder.Defaults.DEFAULT_CONFIG;
        // The builder starts from the shared defaults, and all later inserts and the removal go
        // into builder.options.
        CaptureBuilder.Builder builder = new CaptureBuilder.Builder(MutableOptions.from(defaults));
        
        HashSet surfaces = new HashSet<>();
        HashSet requestSurfaces = new HashSet<>();
        MutableOptions requestOptions = MutableOptions.create();
        ArrayList<CaptureCallback> requestCallbacks = new ArrayList<>();
        ArrayList<CameraDevice.StateCallback> deviceStateCallbacks = new ArrayList<>();
        ArrayList<CameraCaptureSession.StateCallback> sessionStateCallbacks = new ArrayList<>();
        ArrayList<SessionConfig.ErrorListener> errorListeners = new ArrayList<>();
        ArrayList<CaptureCallback> sessionCaptureCallbacks = new ArrayList<>();
        // Every collection here is empty, so the session config carries no surfaces, callbacks or
        // request options; the HashSets are turned into lists before being passed in.
        SessionConfig sessionConfig = new SessionConfig(new ArrayList<>(surfaces), deviceStateCallbacks, sessionStateCallbacks, sessionCaptureCallbacks, errorListeners,
                new RequestConfig(new ArrayList<>(requestSurfaces), ImmutableOptions.from(requestOptions), 1, requestCallbacks, false, null));
        
        builder.options.insert(UseCaseOptions.SESSION_CONFIG, priority, sessionConfig);
        builder.options.insert(UseCaseOptions.SESSION_UNPACKER, priority, SessionOptionUnpacker.INSTANCE);
        
        HashSet captureSurfaces = new HashSet<>();
        MutableOptions captureOptions = MutableOptions.create();
        ArrayList<CaptureCallback> captureCallbacks = new ArrayList<>();
        RequestConfig captureConfig = new RequestConfig(new ArrayList<>(captureSurfaces), ImmutableOptions.from(captureOptions), 1, captureCallbacks, false, null);
        
        builder.options.insert(UseCaseOptions.CAPTURE_CONFIG, priority, captureConfig);
        builder.options.insert(UseCaseOptions.CAPTURE_UNPACKER, priority, CaptureOptionUnpacker.INSTANCE);
        
        // Despite its name, this is the display rotation from the window manager, read fresh on
        // each call.
        int sensorRotation = windowManager.getDefaultDisplay().getRotation();
        
        builder.options.insert(ImageOutputOptions.TARGET_ROTATION, priority, sensorRotation);
        
        if (viewPort != null) {
            int degrees = viewPort.getRotationDegrees(sensorRotation);
            // A quarter-turn swaps width and height: 90 or 270 degrees selects
            // ROTATED_ASPECT_RATIO, while 0 or 180 selects DEFAULT_ASPECT_RATIO.
            boolean rotated = degrees == 90 || degrees == 270;
            Rational rational = rotated ? ImageOutputOptions.ROTATED_ASPECT_RATIO : ImageOutputOptions.DEFAULT_ASPECT_RATIO;
    
            builder.options.insert(ImageOutputOptions.TARGET_ASPECT_RATIO, priority, rational);
            // Removing any target resolution leaves the aspect ratio as the only size target; with
            // a null viewPort, neither key is changed.
            builder.options.remove(ImageOutputOptions.TARGET_RESOLUTION);
        }
        return builder.build();
    }
}
