/*
 * Copies one poll result into the view model's drift config and stores it back, changing only the
 * five fields the poll carries.
 */
package unnamed;

import com.alterel.echat.bean.BaseBean;
import com.alterel.echat.bean.BottleInfo;
import com.alterel.echat.bean.DriftConfig;

import retrofit2.Call;

/** The bottle tab's poll of biz/bottle/info: the live counts and the prices go into the drift config. */
public class RefreshCallback extends ApiCallback<BaseBean<BottleInfo>> {
    public final DriftBottleViewModel viewModel;

    public RefreshCallback(DriftBottleViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Call<BaseBean<BottleInfo>> call, BaseBean<BottleInfo> bean) {
        BottleInfo info = bean.getData();
        // Any status other than 2000, or no data, leaves the config as it was. Example:
        // driftingCount 120 and leftFreeDriftCount 2 become globalDriftCount 120 and
        // freeDriftCount 2.
        if (bean.status != 2000 || info == null) {
            return;
        }
        DriftConfig config = viewModel.getConfig();
        config.globalDriftCount = info.driftingCount;
        config.freeDriftCount = info.leftFreeDriftCount;
        config.maleCoin = info.maleCoin;
        config.femaleCoin = info.femaleCoin;
        config.bothCoin = info.bothCoin;
        // Fields that the poll does not carry keep their earlier values.
        viewModel.setConfig(config);
    }
}
