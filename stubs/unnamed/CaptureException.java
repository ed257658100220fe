package unnamed;

/** Stand-in for CameraX's ImageCaptureException, raised by the ImageCaptureCompat stand-in. */
public class CaptureException extends Exception {
    /**
     * The constructor takes no integer error code, unlike CameraX's ImageCaptureException.
     */
    public CaptureException(String message, Throwable cause) {
        super(message, cause);
    }
}
