/*
 * Lists the VIP subscriptions, one row each. Each row gets its name, its price and, when there is
 * a free trial, the trial days and price. A tap passes that row's subscription to listener. The
 * caller fills items and must notify the adapter itself.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alterel.echat.api.db.entity.SubProduct;
import com.alterel.echat.databinding.ActivityPurchaseVipItemBinding;
import com.yalo.random.meet.live.R;

import java.util.ArrayList;
import java.util.List;

/** The VIP subscriptions, one row each; a tap hands the subscription to listener. */
public class SubProductAdapter extends RecyclerView.Adapter<BindingViewHolder> {
    public final List<SubProduct> items = new ArrayList<>();
    public InputCallback<SubProduct> listener;

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder(parent, R.layout.activity_purchase_vip_item);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        SubProduct subProduct = items.get(position);
        ActivityPurchaseVipItemBinding binding = (ActivityPurchaseVipItemBinding) holder.binding;
        // ProductAdapter.price gets the store details and the server price as text; the same
        // result fills the main price and the trial price.
        String price = ProductAdapter.price(subProduct.getSkuDetails(), String.valueOf(subProduct.getPrice()));
        Integer freeDays = subProduct.getFreeDays();
        // A null or zero free-day count means no trial, and both trial views are hidden.
        boolean trial = freeDays != null && freeDays > 0;
        binding.tvName.setText(subProduct.getName());
        binding.tvPrice.setText(price);
        binding.tvFreeTrial.setVisibility(trial ? View.VISIBLE : View.GONE);
        // The day count is set even when the view is hidden, so a recycled row never keeps an
        // earlier row's value.
        binding.tvFreeTrial.setText(String.valueOf(freeDays));
        binding.tvFreeTrialPrice.setVisibility(trial ? View.VISIBLE : View.GONE);
        binding.tvFreeTrialPrice.setText(price);
        // listener is read at tap time, so it can be set after the rows are bound; a null listener
        // makes the tap do nothing.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onResult(subProduct);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
