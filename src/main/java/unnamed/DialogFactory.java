/*
 * Pop-up created through newInstance, which stores the source tag and sets cancelability. Its view
 * lists the products from the draft DAO's live query. The source is passed on to both the product
 * page and the coin shop.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alterel.echat.api.db.DatabaseApi;
import com.alterel.echat.databinding.DialogRechargePopBinding;

import app.shop.CoinShopActivity;

// The recharge pop-up where coins run short: the coin products (a tap buys one), the button opens the shop
public class DialogFactory extends ConfirmDialog {
    public String source;

    public static DialogFactory newInstance(String source, boolean cancelable) {
        DialogFactory dialog = new DialogFactory();
        dialog.source = source;
        dialog.setCancelable(cancelable);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogRechargePopBinding binding = DialogRechargePopBinding.inflate(inflater, container, false);
        ProductAdapter adapter = new ProductAdapter();
        adapter.onItemClickListener = product -> {
            SkuDetailFragment.startPage(requireContext(), product.getId(), source);
            // Every exit uses dismissAllowingStateLoss, so a tap after the state is saved does not
            // throw.
            dismissAllowingStateLoss();
        };
        binding.recyclerView.setAdapter(adapter);
        // The list is bound to the view lifecycle, so it keeps following product changes in the
        // database while the dialog shows.
        DatabaseApi.instance.draftDao().observeAll().observe(getViewLifecycleOwner(), adapter.helper::submitList);
        binding.btnRecharge.setOnClickListener(v -> {
            CoinShopActivity.start(requireContext(), source);
            dismissAllowingStateLoss();
        });
        // The close icon dismisses without opening anything.
        binding.ivDismiss.setOnClickListener(v -> dismissAllowingStateLoss());
        return binding.getRoot();
    }
}
