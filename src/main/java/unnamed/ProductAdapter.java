/*
 * Binds the coin products held by an AsyncListDiffer to card views. Callers submit lists through
 * helper, which diffs them and updates only the rows that changed. Each card shows the product and
 * a price taken from its store details when these are present, and forwards a tap to
 * onItemClickListener.
 */
package unnamed;

import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alterel.echat.api.db.entity.Product;
import com.alterel.echat.databinding.GridItemProductBinding;
import com.yalo.random.meet.live.R;

import org.json.JSONException;
import org.json.JSONObject;

/** The shop's coin products, one card each; a tap hands the product to onItemClickListener. */
public class ProductAdapter extends RecyclerView.Adapter<BindingViewHolder> {
    public InputCallback<Product> onItemClickListener;

    /**
     * Rows count as the same product when their ids match, so a changed product rebinds its own
     * card. Full equals then decides whether that card needs rebinding at all.
     */
    public final AsyncListDiffer<Product> helper = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<Product>() {
        @Override
        public boolean areItemsTheSame(@NonNull Product oldItem, @NonNull Product newItem) {
            return oldItem.getId().equals(newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull Product oldItem, @NonNull Product newItem) {
            return oldItem.equals(newItem);
        }
    });

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder(parent, R.layout.grid_item_product);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        Product product = helper.getCurrentList().get(position);
        GridItemProductBinding binding = (GridItemProductBinding) holder.binding;
        binding.setProduct(product);
        // price prefers the store's formatted price, and promotePrice turned into a string is only
        // the fallback.
        binding.tvPrice.setText(price(product.getSkuDetails(), String.valueOf(product.getPromotePrice())));
        binding.executePendingBindings();
        // The listener field is read at tap time, so a listener set after binding still gets the
        // tap. With none set, a tap does nothing.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onResult(product);
            }
        });
    }

    @Override
    public int getItemCount() {
        return helper.getCurrentList().size();
    }

    /** The store's price from a product's SKU details, else the server's price. */
    public static String price(String skuDetails, String serverPrice) {
        // Example: skuDetails {"price":"$0.99"} gives $0.99. Empty or null skuDetails, JSON
        // without a price key, or JSON that fails to parse (logged) all return serverPrice
        // unchanged.
        String price = serverPrice;
        if (!TextUtils.isEmpty(skuDetails)) {
            try {
                price = new JSONObject(skuDetails).optString("price", price);
            } catch (JSONException e) {
                StringUtils.log(SkuRepository.TAG, String.valueOf(e));
            }
        }
        return price;
    }
}
