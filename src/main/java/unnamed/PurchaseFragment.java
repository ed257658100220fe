/*
 * Builds the recharge view shown during a call. The account is bound from AppConfig2, the list
 * follows draftDao's observed products, and a fresh server fetch is stored through
 * ProductListCallback, so the list updates by itself once that sync lands.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alterel.echat.api.db.DatabaseApi;
import com.alterel.echat.databinding.LayoutRechargeDialogBinding;

// Buy coins without leaving the call: the account's coins and the coin products, a tap starts the purchase
public class PurchaseFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LayoutRechargeDialogBinding binding = LayoutRechargeDialogBinding.inflate(inflater, container, false);
        binding.setAccount(AppConfig2.instance.user);
        ProductAdapter adapter = new ProductAdapter();
        // A tap opens the product's detail page by id and then dismisses this view, allowing state
        // loss.
        adapter.onItemClickListener = product -> {
            SkuDetailFragment.startPageWithBundle(requireContext(), product.getId(), null, new Bundle());
            dismissAllowingStateLoss();
        };
        binding.recyclerView.setAdapter(adapter);
        // Bound to the view lifecycle, so the observer stops when the view is destroyed.
        DatabaseApi.instance.draftDao().observeAll().observe(getViewLifecycleOwner(), adapter.helper::submitList);
        ApiClient.api.listProducts().enqueue(new ProductListCallback());
        return binding.getRoot();
    }
}
