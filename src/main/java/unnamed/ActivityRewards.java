/*
 * Holds one static method that takes an activity and a config and returns without reading or
 * changing either.
 */
package unnamed;

import com.alterel.echat.bean.ActivityBean;
import com.alterel.echat.bean.ActivityConfig;

// A reward message's activity against the app's activity config; the config carries no activities in the code,
// so there is nothing to change yet
public class ActivityRewards {
    public static void applyActivity(ActivityBean activity, ActivityConfig config) {
    }
}
