/*
 * Two constants, CURRENT_ACTIVITY and ALL_TIME, choosing a display scope.
 */
package unnamed;

public enum DisplayMode {
    CURRENT_ACTIVITY, ALL_TIME
}
