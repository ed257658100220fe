/*
 * Builds a map of CameraDevice2 objects, one per camera id that CameraDeviceList reports, keyed by
 * that id. Every device shares one ProfileChecker backed by CamcorderProfile.hasProfile. The map
 * is filled only in the constructor. A CameraException while listing or building ends construction
 * by throwing what MediaSessionCompat.L returns for it.
 */
package unnamed;

import android.content.Context;
import android.media.CamcorderProfile;
import android.support.v4.media.session.MediaSessionCompat;
import android.util.Size;

import java.util.HashMap;
import java.util.Map;

public final class CameraProfileManager implements CameraSource {
    public static final Size PREVIEW_SIZE = new Size(1920, 1080);

    public final Map<String, CameraDevice2> cameras;
    public final ProfileChecker profileChecker;

    public CameraProfileManager(Context context) {
        ProfileChecker checker = CamcorderProfile::hasProfile;
        cameras = new HashMap<>();
        this.profileChecker = checker;
        // The null check runs after the map and checker fields are set but before the context is
        // first used, so a null context fails with NullPointerException.
        if (context == null) {
            throw new NullPointerException();
        }

        CameraDeviceList cameraDeviceList = CameraDeviceList.create(context, MainThreadHandler.getInstance());
        try {
            for (String cameraId : cameraDeviceList.getCameraIds()) {
                cameras.put(cameraId, new CameraDevice2(context, cameraId, this.profileChecker));
            }
        } catch (CameraException e) {
            throw MediaSessionCompat.L(e);
        }
    }
}
