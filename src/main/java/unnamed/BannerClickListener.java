/*
 * Opens a banner's click URL through WebActivity.openSafely when the bound view is tapped, using
 * that view's context.
 */
package unnamed;

import android.view.View;

import com.alterel.echat.api.db.entity.Banner;

import app.web.WebActivity;

public final class BannerClickListener implements View.OnClickListener {
    public final Banner banner;

    public BannerClickListener(Banner banner) {
        this.banner = banner;
    }

    @Override
    public void onClick(View view) {
        WebActivity.openSafely(view.getContext(), banner.getClickUrl());
    }
}
