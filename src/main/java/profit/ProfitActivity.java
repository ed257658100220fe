/*
 * Shows two web pages as swipeable tabs under a toolbar. Each page URL is the API base URL joined
 * with a string read from AppConfig and wrapped in a WebViewFragment. FragmentTabsAdapter pages
 * the two fragments in a ViewPager2, and TabLayoutMediator links the tabs, taking their titles
 * from the income_name array. Callers open the screen through start, which passes no extras.
 */
package profit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.alterel.echat.databinding.ActivityProfitBinding;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.yalo.random.meet.live.R;

import unnamed.ApiClient;
import unnamed.AppConfig;
import unnamed.FragmentTabsAdapter;
import unnamed.StringUtils;
import unnamed.UserActivity;
import unnamed.WebViewFragment;

public class ProfitActivity extends UserActivity {
    public ActivityProfitBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profit);
        setSupportActionBar(binding.toolBar);
        // Both URLs are built once here, so a later config change does not update pages that are
        // already open.
        final String DAIOL = ApiClient.baseUrl + AppConfig.getInstance().getString(StringUtils.decode(""), StringUtils.decode(""));
        final String URL = ApiClient.baseUrl + AppConfig.getInstance().getString(StringUtils.decode(""), StringUtils.decode(""));
        WebViewFragment webFragment1 = WebViewFragment.newInstance(DAIOL);
        WebViewFragment webFragment2 = WebViewFragment.newInstance(URL);
        // Fragment order fixes tab order: webFragment1 is position 0 and webFragment2 is position
        // 1, and setTabText titles each tab from titles by its position.
        FragmentTabsAdapter adapter = new FragmentTabsAdapter(this, webFragment1, webFragment2);
        String[] titles = getResources().getStringArray(R.array.income_name);
        ViewPager2 viewPager = binding.viewPager;
        TabLayout tabLayout = binding.tabLayout;
        viewPager.setAdapter(adapter);
        if (tabLayout != null) {
            // attach must come after setAdapter, because the mediator reads the adapter's item
            // count to build the tabs.
            new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> FragmentTabsAdapter.setTabText(titles, tab, position)).attach();
        }
        // Every callback is empty, so selecting a tab only changes the page through the mediator.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    public static void start(final Context context) {
        context.startActivity(new Intent(context, ProfitActivity.class));
    }
}
