/*
 * Feeds banner pages to a RecyclerView-based pager from the public items list. Each page inflates
 * the banner layout, binds its banner and opens it on a tap.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alterel.echat.api.db.entity.Banner;
import com.alterel.echat.databinding.ListItemBannerActiveCenterBinding;
import com.yalo.random.meet.live.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of banners for a ViewPager2; a tap opens the banner's page.
 */
public class ViewPager2Adapter extends RecyclerView.Adapter<BindingViewHolder> {
    /**
     * Callers fill this list directly and must notify the adapter themselves after changing it.
     */
    public final List<Banner> items = new ArrayList<>();

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder(parent, R.layout.list_item_banner_active_center);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        ListItemBannerActiveCenterBinding binding = (ListItemBannerActiveCenterBinding) holder.binding;
        Banner banner = items.get(position);
        binding.setBanner(banner);
        // A new listener on every bind makes a recycled page open the banner at its current
        // position, not its old one.
        binding.getRoot().setOnClickListener(new BannerClickListener(banner));
        // Applies the binding at once, so a recycled page never shows its previous banner for a
        // frame.
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
