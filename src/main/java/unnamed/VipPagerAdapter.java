/*
 * Supplies the two fixed pages of the VIP dialog. The layout id doubles as the view type, so
 * onCreateViewHolder can hand it straight to BindingViewHolder. Only the check-in page is filled,
 * with up to three subscription products read from the database on each bind.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alterel.echat.api.db.DatabaseApi;
import com.alterel.echat.api.db.entity.SubProduct;
import com.alterel.echat.databinding.DialogVipPagerCheckinBinding;
import com.yalo.random.meet.live.R;

import java.util.List;

/** The VIP benefit pages: the benefits, then the daily check-in coins of the first three subscriptions. */
public class VipPagerAdapter extends RecyclerView.Adapter<BindingViewHolder> {
    /**
     * The order here is the page order. getItemCount follows its length.
     */
    public static final int[] PAGES = {R.layout.dialog_vip_pager_info, R.layout.dialog_vip_pager_checkin};

    @Override
    public int getItemViewType(int position) {
        // Valid only for positions 0 and 1. Any other position throws
        // ArrayIndexOutOfBoundsException.
        return PAGES[position];
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        // The info page binds nothing, so only the check-in binding is filled.
        if (holder.binding instanceof DialogVipPagerCheckinBinding) {
            DialogVipPagerCheckinBinding binding = (DialogVipPagerCheckinBinding) holder.binding;
            // The read happens on every bind of this page, so the products shown follow what is
            // stored at that moment.
            List<SubProduct> subProducts = DatabaseApi.instance.reactionDao().getAll();
            // Example: two stored products fill sub1 and sub2 and leave sub3 null. No stored
            // products leave all three null.
            binding.setSub1(subProducts.size() > 0 ? subProducts.get(0) : null);
            binding.setSub2(subProducts.size() > 1 ? subProducts.get(1) : null);
            binding.setSub3(subProducts.size() > 2 ? subProducts.get(2) : null);
        }
    }

    @Override
    public int getItemCount() {
        return PAGES.length;
    }
}
