/*
 * Shows the VIP offer in a dialog fragment. Buying opens the VIP purchase screen with the source
 * given at creation and closes the dialog. The close button only dismisses it.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alterel.echat.databinding.DialogVipBinding;

import app.vip.PurchaseVipActivity;

/**
 * The VIP offer shown where a free user reaches a VIP-only step: buying goes to the VIP page.
 */
public class VipScreens extends BaseFragment {
    public String source;

    /**
     * The source is set as a plain field after construction and is not put into fragment
     * arguments.
     */
    public static BaseFragment newInstance(String source) {
        VipScreens fragment = new VipScreens();
        fragment.source = source;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogVipBinding binding = DialogVipBinding.inflate(inflater, container, false);
        // The purchase screen starts before the dialog is dismissed. It uses the clicked view's
        // context, so it does not depend on the fragment still being attached.
        binding.purchase.setOnClickListener(view -> {
            PurchaseVipActivity.start(view.getContext(), source);
            dismiss();
        });
        binding.ivDismiss.setOnClickListener(view -> dismiss());
        return binding.getRoot();
    }
}
