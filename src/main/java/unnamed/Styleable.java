/*
 * Lists the Indicator view's attribute ids for obtainStyledAttributes. A view reads each value by
 * its position in this array, so the order must not change unless those reads change with it.
 */
package unnamed;

import com.yalo.random.meet.live.R;

/** Attribute sets read by the app's own views, in the index order they read them (ids rising). */
public class Styleable {
    public static final int[] Indicator = {R.attr.dotPadding, R.attr.normalColor, R.attr.selectColor, R.attr.dotSize};
}
