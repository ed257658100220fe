/*
 * Holds the two database writes that follow a bottle like or dislike; the caller decides when each
 * one runs.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import com.alterel.echat.api.db.DatabaseApi;
import com.alterel.echat.bean.BottleListData;

/** A bottle's like or dislike: the server's answer is stored, and the peer's simulated reply is recorded. */
public class BottleLikePresenter extends ViewModel {

    public void reply(String userId, String action) {
        // Stores the peer's action against that user's row in the user table.
        DatabaseApi.instance.userDao().updatePeerAction(userId, action);
    }

    public void save(BottleListData data) {
        AppConfig2.setCoin(data.coin);
        // The coins are always updated, but the bottles only when the answer carries a list, so a
        // null list skips the bottle save.
        if (data.bottles != null) {
            DriftCallback.saveBottles(data.bottles);
        }
    }
}
