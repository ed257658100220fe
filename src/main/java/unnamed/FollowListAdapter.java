/*
 * Shows users in a RecyclerView, where row 0 uses a layout that also holds a banner pager and all
 * other rows use the plain follow layout. Each holder whose item is non-null gets its User and
 * click handlers through data binding. One of those handlers starts a call from the activity
 * passed to the constructor. Each time row 0 is bound, the banners list is copied into a new pager
 * adapter, so it must be filled before that bind to show. Banner looping starts on bind and stops
 * when a holder with a pager is recycled.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alterel.echat.api.db.entity.Banner;
import com.alterel.echat.api.db.entity.User;
import com.alterel.echat.databinding.ListItemFollowWithBannerBinding;
import com.yalo.random.meet.live.R;

import java.util.ArrayList;
import java.util.List;

import app.call3.MakeCallActivity;

public class FollowListAdapter extends BaseListAdapter {
    /**
     * This list is public and mutable, and it is read only when row 0 is bound, so later changes
     * appear only after that row is bound again.
     */
    public List<Banner> banners = new ArrayList<>();
    /**
     * Passed to MakeCallActivity.callUser as the starting activity when the call handler fires.
     */
    public FragmentActivity listener;


    public FollowListAdapter(FragmentActivity listener) {
        super(new UserDiffCallback());
        this.listener = listener;
    }


    @Override
    public int getItemViewType(int position) {
        // Position 0 gets type 1 and every other position gets type 2; for example, three users
        // give types 1, 2, 2.
        return position == 0 ? 1 : 2;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type only picks the layout; type 1 produces the banner binding that
        // onBindViewHolder checks for.
        return new BindingViewHolder(parent,viewType == 1 ? R.layout.list_item_follow_with_banner:R.layout.list_item_follow);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder bindingHolder = (BindingViewHolder) holder;
        ViewDataBinding binding = bindingHolder.binding;
        User item = (User) getItem(position);
        // With a null item nothing is set, so the holder keeps whatever it showed before.
        if (item != null) {
            binding.setVariable(50, item);
            // A new listener is made on each bind so it can capture the adapter's activity; the
            // clicked User comes back through t.
            binding.setVariable(9, new BlogClickListener2() {
                @Override
                public void onClick(View view, Object t) {
                    MakeCallActivity.callUser(listener, StringUtils.decode(""), (User) t);
                }
            });
            binding.setVariable(12, OpenUserProfileClick.INSTANCE);
            binding.setVariable(26, UserItemAction.INSTANCE);
            // Only the row-0 layout produces this binding class, so only that row gets a pager.
            if (binding instanceof ListItemFollowWithBannerBinding) {
                ListItemFollowWithBannerBinding bannerBinding = (ListItemFollowWithBannerBinding)binding;
                // With no banners the pager is hidden, but it still gets an adapter and looping is
                // still started.
                bannerBinding.viewPager.setVisibility(banners.isEmpty() ?  View.GONE:View.VISIBLE);
                ViewPager2Adapter pager2BindingAdapter = new ViewPager2Adapter();
                bannerBinding.viewPager.setAdapter(pager2BindingAdapter);
                BannerLooper.start(bannerBinding.viewPager);
                // The adapter is filled after it is attached and looping has started, then
                // notified so the pager shows the banners.
                pager2BindingAdapter.items.clear();
                pager2BindingAdapter.items.addAll(banners);
                pager2BindingAdapter.notifyDataSetChanged();
            }
        }

    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        BindingViewHolder bindingHolder = (BindingViewHolder) holder;
        super.onViewRecycled(bindingHolder);
        // The pager is found by id instead of by binding class; plain rows have no such view, so
        // the instanceof check skips them.
        View viewPager = bindingHolder.itemView.findViewById(R.id.viewPager);
        if (viewPager instanceof ViewPager2) {
            BannerLooper.stop((ViewPager2)viewPager);
        }
    }
}
