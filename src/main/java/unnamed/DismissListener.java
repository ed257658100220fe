/*
 * Single-method callback, invoked with no arguments when something is dismissed.
 */
package unnamed;

public interface DismissListener {
    void onDismiss();
}
