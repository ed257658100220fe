/*
 * Handles the server reply to a reward claim for one row of a reward list. Only a status of 2000
 * with non-null withdraw data is acted on; any other reply does nothing. On success it shows a
 * centred custom toast with the reward's first three items, saves the returned gifts to the
 * database, and stores the new coin balance. It then marks the reward with status 2 and redraws
 * its row.
 */
package unnamed;

import android.app.Application;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.alterel.echat.api.db.DatabaseApi;
import com.alterel.echat.bean.ActivityBean.RewardProcessingBean.RewardsBean;
import com.alterel.echat.bean.ActivityBean.RewardProcessingBean.RewardsBean.RewardItemsBean;
import com.alterel.echat.bean.BaseBean;
import com.alterel.echat.bean.WithDrawBean;
import com.alterel.echat.databinding.LayoutToastBinding;
import com.yalo.random.meet.live.R;

import java.util.List;

import retrofit2.Call;

public class RewardClaimCallback extends ApiCallback
{
    public final RewardAdapter adapter;
    public final RewardsBean reward;
    public final BindingViewHolder holder;
    
    @Override
    public void onSuccess(final Call call, final Object o) {
        if (((BaseBean)o).status == 2000) {
            final WithDrawBean withDrawBean = (WithDrawBean)((BaseBean)o).data;
            if (withDrawBean != null) {
                final Application application = AppContext.instance.application;
                final List<RewardItemsBean> rewardItems = this.reward.getRewardItems();
                final Toast toast = new Toast(application);
                // Gravity 17 is Gravity.CENTER in the Android platform, so the toast appears in
                // the middle of the screen.
                toast.setGravity(17, 0, 0);
                final LayoutToastBinding layoutToastBinding = DataBindingUtil.inflate(LayoutInflater.from(application), R.layout.layout_toast, null, false);
                // The toast has three fixed slots, filled from reward items 0, 1 and 2;
                // RewardAdapter.bindRewardItem is given each index with its image and text view.
                RewardAdapter.bindRewardItem(rewardItems, 0, layoutToastBinding.iv1, layoutToastBinding.tv1);
                RewardAdapter.bindRewardItem(rewardItems, 1, layoutToastBinding.iv2, layoutToastBinding.tv2);
                RewardAdapter.bindRewardItem(rewardItems, 2, layoutToastBinding.iv3, layoutToastBinding.tv3);
                toast.setView(layoutToastBinding.getRoot());
                toast.show();
                // The gifts and coins come from the server response, not from the reward's own
                // items.
                DatabaseApi.instance.friendDao().saveGifts(withDrawBean.gifts);
                AppContext.setCoin(withDrawBean.coin);
                this.reward.setStatus(2);
                // The row is looked up by the holder's current adapter position, not the position
                // it had when the claim started.
                this.adapter.notifyItemChanged(this.holder.getAdapterPosition());
            }
        }
    }
    
    public RewardClaimCallback(final RewardAdapter adapter, final RewardsBean reward, final BindingViewHolder holder) {
        super();
        this.adapter = adapter;
        this.reward = reward;
        this.holder = holder;
    }
}
