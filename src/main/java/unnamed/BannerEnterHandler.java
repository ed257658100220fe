/*
 * One shared click listener serves every banner row. It reads the banner from the tapped view's
 * own data binding, so it keeps no per-row state.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alterel.echat.databinding.ListItemDialogWithBannerBinding;

import home.promo.news.feed.banner.BannerListActivity;

/**
 * The "enter" tap on the conversations' banner row: opens the list of banners of its category.
 */
public final class BannerEnterHandler implements View.OnClickListener {
    public static final BannerEnterHandler INSTANCE = new BannerEnterHandler();

    /**
     * The private constructor keeps INSTANCE the only handler.
     */
    private BannerEnterHandler() {
    }

    @Override
    public void onClick(View view) {
        ListItemDialogWithBannerBinding binding = DataBindingUtil.findBinding(view);
        // A view with no binding, or a binding with no banner, ignores the tap.
        if (binding != null && binding.getBanner() != null) {
            BannerListActivity.start(view.getContext(), binding.getBanner().category);
        }
    }
}
