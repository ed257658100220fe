/*
 * Binds the dashboard layout and pushes every change of the shared account holder into the binding
 * while the view exists. Clicks are routed by view id to other screens. ROUTE is passed as the
 * source to the coin and membership screens.
 */
package app.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alterel.echat.api.db.entity.Account;
import com.alterel.echat.databinding.FragmentDashboardBinding;
import com.yalo.random.meet.live.R;

import app.profile.ProfileActivity;
import app.settings2.SettingsActivity;
import app.shop.CoinShopActivity;
import app.task.TaskCenterActivity;
import app.vip.PurchaseVipActivity;
import follow.FollowListActivity;
import profit.ProfitActivity;

import unnamed.AppConfig2;
import unnamed.BaseBindingFragment;
import unnamed.StringUtils;

// Profile tab: the logged-in account and the entries to coins, follows, membership, settings, share, tasks, profit and the own profile
public class DashboardFragment extends BaseBindingFragment implements View.OnClickListener {
    /**
     * Passed to CoinShopActivity.start and PurchaseVipActivity.start so those screens receive this
     * source value.
     */
    public static final String ROUTE = StringUtils.decode("");

    public FragmentDashboardBinding binding;

    public DashboardFragment() {
        super(R.layout.fragment_dashboard);
    }

    @Override
    public void onBindCreated(Bundle savedInstanceState) {
        super.onBindCreated(savedInstanceState);
        binding = (FragmentDashboardBinding) getViewBinding();
        // One listener serves every clickable item; onClick tells them apart by view id.
        binding.setOnClickListener(this);
        // Observing with the view lifecycle owner stops updates when the view is destroyed, even
        // though the fragment may live on.
        AppConfig2.instance.accountHolder.observe(getViewLifecycleOwner(), binding::setAccount);
    }

    @Override
    public void onClick(View view) {
        Context context = view.getContext();
        // An id that matches no branch falls through with no action.
        int id = view.getId();
        if (id == R.id.itemBuyCoins) {
            CoinShopActivity.start(context, ROUTE);
        } else if (id == R.id.itemFollowList) {
            startActivity(FollowListActivity.createIntent(context));
        } else if (id == R.id.itemMember) {
            PurchaseVipActivity.start(context, ROUTE);
        } else if (id == R.id.itemSettings) {
            startActivity(new Intent(context, SettingsActivity.class));
        } else if (id == R.id.itemShare) {
            Intent share = new Intent(Intent.ACTION_SEND).setType(StringUtils.decode(""))
                    .putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name) + " " + context.getPackageName());
            startActivity(Intent.createChooser(share, getString(R.string.app_name)));
        } else if (id == R.id.itemTask) {
            startActivity(new Intent(context, TaskCenterActivity.class));
        } else if (id == R.id.rProfit) {
            ProfitActivity.start(context);
        } else if (id == R.id.ivViewProfile) {
            // The user is read at click time; with no logged-in user the click does nothing.
            Account account = AppConfig2.instance.user;
            if (account != null) {
                ProfileActivity.start(context, account.getUserId());
            }
        }
    }
}
