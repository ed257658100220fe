/*
 * Holds its own copy of the gifts. Each row is inflated from grid_item_gift, and its binding
 * receives the gift and the shared click listener.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alterel.echat.api.db.entity.Gift;
import com.alterel.echat.databinding.GridItemGiftBinding;
import com.yalo.random.meet.live.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the gift panel: a grid of up to 8 gifts; a tap goes to the listener.
 */
public class GiftPage extends RecyclerView.Adapter<BindingViewHolder> {
    public final BlogClickListener2 listener;
    public final List<Gift> gifts = new ArrayList<>();

    public GiftPage(BlogClickListener2 listener) {
        this.listener = listener;
    }

    public void setGifts(List<Gift> gifts) {
        this.gifts.clear();
        // Copying into the adapter's own list means later changes to the caller's list do not
        // reach the grid.
        this.gifts.addAll(gifts);
        notifyDataSetChanged();
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder(parent, R.layout.grid_item_gift);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        // The cast assumes BindingViewHolder created the binding for grid_item_gift, as
        // onCreateViewHolder requests.
        GridItemGiftBinding binding = (GridItemGiftBinding) holder.binding;
        binding.setGift(gifts.get(position));
        binding.setItemClick(listener);
        // Bindings are applied now instead of on the next frame, so a recycled row never briefly
        // shows the previous gift.
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return gifts.size();
    }
}
