/*
 * Shows the items list as banner rows, each inflated from list_item_banner. Every bind sets that
 * row's banner and a new BannerClickListener for it. Callers fill items directly and must notify
 * the adapter afterwards, since nothing here does.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alterel.echat.api.db.entity.Banner;
import com.alterel.echat.databinding.ListItemBannerBinding;
import com.yalo.random.meet.live.R;

import java.util.ArrayList;
import java.util.List;

public class BannerListAdapter extends RecyclerView.Adapter<BindingViewHolder> {
    public final List<Banner> items = new ArrayList<>();

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder(parent, R.layout.list_item_banner);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        ListItemBannerBinding binding = (ListItemBannerBinding) holder.binding;
        Banner banner = items.get(position);
        binding.setBanner(banner);
        // A fresh listener on each bind ties the click to the banner now shown, because holders
        // are recycled for other positions.
        binding.getRoot().setOnClickListener(new BannerClickListener(banner));
        // Applies the banner now rather than on the next frame, so a recycled row never shows its
        // previous banner.
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
