/*
 * Created with the view model and a session id when a search starts. onSuccess updates the shared
 * config and coins, then sets searchState and starts the countdown, and finally records the
 * session id and saves the bottles. onError only sets searchState to false.
 */
package unnamed;

import com.alterel.echat.api.db.DatabaseApi;
import com.alterel.echat.api.db.entity.BottleDetail;
import com.alterel.echat.api.db.entity.BottleUser;
import com.alterel.echat.api.db.entity.User;
import com.alterel.echat.bean.BaseBean;
import com.alterel.echat.bean.BottleListData;
import com.alterel.echat.bean.DriftConfig;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * The answer of a drift search: counts and coins go into the config, the search state is told, the countdown
 * starts, and the bottles and their senders are stored for the screen's live list.
 */
public class DriftCallback extends ApiCallback<BaseBean<BottleListData>> {
    public final DriftBottleViewModel viewModel;
    public final String sessionId;

    public DriftCallback(DriftBottleViewModel viewModel, String sessionId) {
        this.viewModel = viewModel;
        this.sessionId = sessionId;
    }

    @Override
    public void onSuccess(Call<BaseBean<BottleListData>> call, BaseBean<BottleListData> bean) {
        BottleListData data = bean.getData();
        // Status 2000 is the only success here. A missing or empty bottle list also counts as a
        // failed search and leaves the config and coins untouched.
        if (bean.status != 2000 || data == null || data.bottles == null || data.bottles.isEmpty()) {
            viewModel.searchState.setValue(false);
            return;
        }
        DriftConfig config = viewModel.getConfig();
        config.freeDriftCount = data.leftFreeDriftCount;
        config.myDriftCount = data.driftedCount;
        // setConfig republishes the same changed object, so observers of the shared config see the
        // new counts.
        viewModel.setConfig(config);
        AppConfig2.setCoin(data.coin);
        viewModel.searchState.setValue(true);
        viewModel.startCountdown();

        // The session id is stored through AppConfig only after a successful search.
        AppConfig.getInstance().putString(StringUtils.decode(""), sessionId);
        saveBottles(data.bottles);
    }

    /** Stores the bottles and their senders for the drift screens' live lists. */
    public static void saveBottles(List<BottleDetail> bottles) {
        List<BottleUser> bottleUsers = new ArrayList<>();
        List<User> users = new ArrayList<>();
        for (BottleDetail detail : bottles) {
            // Bottles without a sender are skipped, so users and bottleUsers always have the same
            // length and order.
            if (detail.getUserInfo() == null) {
                continue;
            }
            BottleUser bottleUser = new BottleUser();
            bottleUser.driftId = detail.getDriftId();
            bottleUser.seq = detail.getSeq();
            bottleUser.userId = detail.getUserInfo().getUserId();
            // Each row is stamped with the logged-in user's id from DatabaseApi.
            bottleUser.loginUserId = DatabaseApi.instance.userId;
            bottleUser.action = detail.getAction();
            bottleUser.peerAction = detail.getPeerAction();
            bottleUser.autoLike = detail.isAutoLike();
            bottleUsers.add(bottleUser);
            users.add(detail.getUserInfo());
        }
        // Both lists reach the DAO in a single call.
        DatabaseApi.instance.userDao().saveUsersAndBottleUsers(bottleUsers, users);
    }

    @Override
    public void onError(Call<BaseBean<BottleListData>> call, Throwable error) {
        viewModel.searchState.setValue(false);
    }
}
