package unnamed;

/** Stand-in for camera-view's PreviewView.ScaleType, as the CameraView stand-in takes it. */
public final class ScaleTypeHolder {
    /**
     * Only FILL_CENTER exists here, while camera-view defines six scale types.
     */
    public enum ScaleType { FILL_CENTER }
}
