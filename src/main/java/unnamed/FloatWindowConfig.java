/*
 * Mutable settings that one floating window is built from. FloatWindowHolder reads layoutId,
 * gravity, offset, invokeView and callbacks. FloatWindowRenderer reads gravity and sidePattern
 * when a drag ends.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

// Settings of one floating window
public class FloatWindowConfig {
    public Integer layoutId;
    public String tag;
    public FloatWindowListener invokeView;
    public int gravity;
    /**
     * first is the x offset and second is the y offset, both applied to the window parameters.
     */
    public IntervalSpec<Integer> offset = new IntervalSpec<>(0, 0);
    public Set<String> filterSet = new HashSet<>();
    public boolean filterSelf;
    public Side sidePattern = Side.DEFAULT;
    public DisplayMode showPattern = DisplayMode.CURRENT_ACTIVITY;
    public FloatCallbacks callbacks;
    public FloatCallback callback;
    /**
     * FloatWindowHolder.remove sets this back to false.
     */
    public boolean showing;
    public boolean animating;
    public PopupAnimatorFactory animator;
}
