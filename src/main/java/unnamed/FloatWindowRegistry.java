/*
 * A static map from tag to holder that FloatWindowHolder.remove deletes entries from. resolveTag
 * turns a null tag into DEFAULT_TAG.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

// The floating windows shown, by tag
public class FloatWindowRegistry {
    public static final FloatWindowRegistry INSTANCE = new FloatWindowRegistry();
    public static final String DEFAULT_TAG = StringUtils.decode("");
    public static final Map<String, FloatWindowHolder> windows = new HashMap<>();

    public String resolveTag(String tag) {
        return tag == null ? DEFAULT_TAG : tag;
    }
}
