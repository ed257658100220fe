/*
 * Gets true when the overlay permission is held after the settings visit.
 */
package unnamed;

public interface PermissionResultListener {
    void onPermissionResult(boolean granted);
}
