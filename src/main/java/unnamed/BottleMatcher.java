/*
 * A stateless check for whether a bottle ended with both sides liking it.
 */
package unnamed;

import com.alterel.echat.api.db.entity.BottleDetail;

public final class BottleMatcher {
    private BottleMatcher() {
    }

    /** Both sides liked: the like action and the peer's like, compared as the drift screen compares them. */
    public static boolean isMatch(BottleDetail detail) {
        // A null detail is no match, and the constant is the receiver of equals, so a null action
        // gives false instead of throwing.
        return detail != null
                && StringUtils.decode("").equals(detail.getAction())
                && StringUtils.decode("").equals(detail.getPeerAction());
    }
}
