/*
 * Shows the membership purchase page: a list of subscription products, a looping banner pager, a
 * notice with tappable links, and a coin reward text. Products are read from the local table at
 * start and then from a live query, so the list is rebuilt whenever that table changes. The server
 * is asked for products only when the table is empty, and the callback receives this activity. An
 * account observer swaps between the VIP and non-VIP containers. The banner loop is started in
 * onCreate and stopped in onDestroy.
 */
package app.vip;

import unnamed.AppConfig2;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.alterel.echat.api.db.DatabaseApi;
import com.alterel.echat.api.db.entity.Account;
import com.alterel.echat.api.db.entity.SubProduct;
import com.alterel.echat.databinding.ActivityPurchaseVipBinding;
import com.yalo.random.meet.live.R;

import java.util.List;

import unnamed.AppConfig;
import unnamed.SubProductsCallback;
import unnamed.SubProductClickListener;
import unnamed.CoinImageGetter;
import unnamed.Analytics;
import unnamed.BannerLooper;
import unnamed.SubProductAdapter;
import unnamed.ApiClient;
import unnamed.StringUtils;
import unnamed.VipPagerAdapter;
import unnamed.UserActivity;
import unnamed.TimeFormatUtils;
import androidx.lifecycle.Observer;

public class PurchaseVipActivity extends UserActivity {

    public static final String EXTRA_SOURCE;

    static {
        StringUtils.decode("");
        EXTRA_SOURCE = StringUtils.decode("");
    }

    /**
     * start launches the screen directly, while createIntent builds the same intent without
     * launching it.
     */
    public static void start(Context context, String source) {
        Intent intent = new Intent(context, PurchaseVipActivity.class);
        intent.putExtra(EXTRA_SOURCE, source);
        context.startActivity(intent);
    }

    public static Intent createIntent(Context context, String source) {
        Intent intent = new Intent(context, PurchaseVipActivity.class);
        intent.putExtra(EXTRA_SOURCE, source);
        return intent;
    }

    public ActivityPurchaseVipBinding binding;
    public SubProductAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        binding = DataBindingUtil.setContentView(this, com.yalo.random.meet.live.R.layout.activity_purchase_vip);
        setupToolbar(binding.toolBar);

        adapter = new SubProductAdapter();
        adapter.listener = new SubProductClickListener(this);
        // The synchronous read fills the list at once, and the live observer below replaces the
        // same items on every later change.
        List<SubProduct> subProducts = DatabaseApi.instance.reactionDao().getAll();

        adapter.items.clear();
        adapter.items.addAll(subProducts);
        adapter.notifyDataSetChanged();
        binding.recyclerView.setAdapter(adapter);

        VipPagerAdapter viewPagerAdapter = new VipPagerAdapter();
        binding.viewPager.setAdapter(viewPagerAdapter);
        binding.dotsIndicator.setViewPager(binding.viewPager);
        binding.tvNotice.setText(TimeFormatUtils.htmlWithLinks(this, com.yalo.random.meet.live.R.string.subscriptions_notice));
        binding.tvNotice.setMovementMethod(LinkMovementMethod.getInstance());
        DatabaseApi.instance.reactionDao().getAllLive().observe(this, this::onSubProductsChanged);

        String vipMsg = getString(com.yalo.random.meet.live.R.string.vip_page_text_2);
        // Fills up to four format slots in the text with the coin icon resource id. Html.fromHtml
        // then hands each image source in the result to CoinImageGetter.
        String _2x = String.format(vipMsg, R.mipmap.ic_coin_small, R.mipmap.ic_coin_small, R.mipmap.ic_coin_small, R.mipmap.ic_coin_small);
        binding.rewardCoinsText.setText(Html.fromHtml(_2x, new CoinImageGetter(this), null));
        binding.setAccount(AppConfig2.instance.user);
        BannerLooper.start(binding.viewPager);
        // Loading is shown and products are requested only when none are stored locally.
        if (DatabaseApi.instance.reactionDao().getAll().isEmpty()) {
            showLoading();
            ApiClient.service.listMembershipProducts().enqueue(new SubProductsCallback(this));
        }
        Analytics.logEvent(StringUtils.decode(""));
        // A null account is treated the same as a non-VIP one.
        AppConfig2.instance.accountHolder.observe(this, new Observer() {

            @Override
            public void onChanged(Object o) {
                Account account = (Account) o;
                if (account != null && account.isVip()) {
                    binding.isVipContainer.setVisibility(View.VISIBLE);
                    binding.notVipContainer.setVisibility(View.GONE);
                } else {
                    binding.isVipContainer.setVisibility(View.GONE);
                    binding.notVipContainer.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Clears and refills the whole list rather than diffing it, so each change redraws every row.
     */
    public void onSubProductsChanged(List<SubProduct> subProducts) {
        adapter.items.clear();
        adapter.items.addAll(subProducts);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the banner loop started in onCreate so it no longer drives the pager after
        // destruction.
        BannerLooper.stop(binding.viewPager);
    }
}
