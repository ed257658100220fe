/*
 * Shows the paged star list as a grid of three row kinds. getItemViewType picks the kind from
 * which field of the loaded item is set, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder binds it. The banner row is built from the items list, which must be filled
 * before that row binds. The banner's auto-scrolling starts on bind and stops in onViewRecycled,
 * so the two must stay paired. Taps open a profile or the VIP purchase screen.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;

import com.alterel.echat.api.db.entity.Banner;
import com.alterel.echat.databinding.GridItemStarBannerBinding;
import com.alterel.echat.databinding.GridItemStarBinding;
import com.alterel.echat.databinding.GridItemStarVipButtonBinding;
import com.yalo.random.meet.live.R;

import java.util.ArrayList;
import java.util.List;

import app.profile.ProfileActivity;
import app.vip.PurchaseVipActivity;

/**
 * The star grid: a banner row first (full width), the stars two a row, and for inactive users a
 * VIP button row (full width) at the end of the first page.
 */
public class StarListAdapter extends PagedListAdapter<StarListLoader.StarListItem, BindingViewHolder> {
    /**
     * Row kinds returned by getItemViewType; onCreateViewHolder turns each into a layout, and any
     * value other than header or footer gets the star layout.
     */
    public static final int TYPE_HEADER = 1;
    public static final int TYPE_STAR = 2;
    public static final int TYPE_FOOTER = 3;

    /**
     * Banners for the header row; each bind copies them into a new pager adapter, so changes show
     * only when that row binds again.
     */
    public final List<Banner> items = new ArrayList<>();

    public StarListAdapter(String type) {
        // Items count as the same only when they are the same object, so a reloaded page with
        // equal but new objects rebinds every row.
        super(new DiffUtil.ItemCallback<StarListLoader.StarListItem>() {
            @Override
            public boolean areItemsTheSame(StarListLoader.StarListItem oldItem, StarListLoader.StarListItem newItem) {
                return oldItem == newItem;
            }

            @Override
            public boolean areContentsTheSame(StarListLoader.StarListItem oldItem, StarListLoader.StarListItem newItem) {
                return oldItem == newItem;
            }
        });
    }

    @Override
    public StarListLoader.StarListItem getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public int getItemViewType(int position) {
        // getItem can return null for a placeholder that is not loaded yet; such a position falls
        // through to TYPE_STAR.
        StarListLoader.StarListItem item = getItem(position);
        if (item != null && item.header != null) {
            return TYPE_HEADER;
        }
        if (item != null && item.footer != null) {
            return TYPE_FOOTER;
        }
        return TYPE_STAR;
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_HEADER ? R.layout.grid_item_star_banner
                : viewType == TYPE_FOOTER ? R.layout.grid_item_star_vip_button : R.layout.grid_item_star;
        return new BindingViewHolder(parent, layout);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        StarListLoader.StarListItem item = getItem(position);
        if (holder.binding instanceof GridItemStarBannerBinding) {
            GridItemStarBannerBinding binding = (GridItemStarBannerBinding) holder.binding;
            // With no banners the pager is hidden but the row stays in place.
            binding.viewPager.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
            // A fresh adapter each bind means a recycled banner row never shows banners left over
            // from an earlier list.
            ViewPager2Adapter pagerAdapter = new ViewPager2Adapter();
            pagerAdapter.items.addAll(items);
            binding.viewPager.setAdapter(pagerAdapter);
            // Started here and stopped in onViewRecycled, so a scrolled-away banner row does not
            // keep looping.
            BannerLooper.start(binding.viewPager);
        } else if (holder.binding instanceof GridItemStarVipButtonBinding) {
            GridItemStarVipButtonBinding binding = (GridItemStarVipButtonBinding) holder.binding;
            binding.setBean(item);
            // The tapped bean is ignored; the button always opens the purchase screen with a fixed
            // source.
            binding.setItemClick((view, bean) -> PurchaseVipActivity.start(view.getContext(), StringUtils.decode("")));
        } else {
            // Every other holder is cast to the star binding, so a new layout added to
            // onCreateViewHolder also needs its own branch here.
            GridItemStarBinding binding = (GridItemStarBinding) holder.binding;
            binding.setBean(item);
            binding.setItemClick((view, bean) -> {
                StarListLoader.StarListItem star = (StarListLoader.StarListItem) bean;
                // The profile id comes from starBean when it is present and from user otherwise;
                // an item with neither fails here.
                String userId = star.starBean != null ? star.starBean.getUserId() : star.user.getUserId();
                ProfileActivity.start(view.getContext(), userId);
            });
        }
        // Applies the bindings now rather than on the next frame, so the row has its final size
        // when it is measured.
        holder.binding.executePendingBindings();
    }

    @Override
    public void onViewRecycled(BindingViewHolder holder) {
        super.onViewRecycled(holder);
        // Only banner rows run a looper, so only they need to be stopped.
        if (holder.binding instanceof GridItemStarBannerBinding) {
            BannerLooper.stop(((GridItemStarBannerBinding) holder.binding).viewPager);
        }
    }
}
