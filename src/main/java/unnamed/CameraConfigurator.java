/*
 * Declares one operation that applies settings to a camera request and may throw
 * CameraAccessException.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;

public interface CameraConfigurator {
    void configure(CameraRequest cameraRequest) throws CameraAccessException;
}
