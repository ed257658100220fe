/*
 * Shows the banners of one category in a refreshable list. The category id from the launch extra
 * drives both the observed banner LiveData and each pull-to-refresh fetch. Every emission replaces
 * the adapter contents and stops the refresh spinner.
 */
package home.promo.news.feed.banner;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alterel.echat.databinding.ActivityBannerListBinding;
import com.yalo.random.meet.live.R;

import java.util.List;

import unnamed.BannerListAdapter;
import unnamed.BannerViewModel;
import unnamed.StringUtils;
import unnamed.UserActivity;

public class BannerListActivity extends UserActivity {

    public ActivityBannerListBinding binding;

    public static final String EXTRA_CATEGORY = StringUtils.decode("");

    public BannerViewModel viewModel;

    public BannerListAdapter adapter = new BannerListAdapter();
    public String categoryId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_banner_list);
        setupToolbar(binding.toolBar);
        ActionBar actionBar = getSupportActionBar();
        if(actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        binding.recyclerView.setAdapter(adapter);
        viewModel = viewModelProvider.get(BannerViewModel.class);
        // The id stays null when the activity is started without the extra, and it is passed on
        // unchanged.
        categoryId = getIntent().getStringExtra(EXTRA_CATEGORY);
        viewModel.getBanners(categoryId)
                .observe(this, banners -> {
                    // Each emission replaces all items, so no stale banners remain; the spinner is
                    // turned off only here, so a refresh that never emits leaves it showing.
                    List list = (List) banners;
                    adapter.items.clear();
                    adapter.items.addAll(list);
                    adapter.notifyDataSetChanged();
                    binding.swipeRefresh.setRefreshing(false);
                });

        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.fetchBanners(categoryId);
            }
        });


    }

    /**
     * Builds the explicit intent with the category extra that onCreate reads back.
     */
    public static void start(Context context, String category) {
        Intent intent = new Intent(context, BannerListActivity.class);
        intent.putExtra(EXTRA_CATEGORY, category);
        context.startActivity(intent);
    }
}
