/*
 * Shows a list of recommended users from the server in a full-screen layout, with two intent
 * extras choosing how the list behaves. The static start method packs the extras. onCreate reads
 * the online flag and hands it to the adapter, shows loading, and enqueues one request whose
 * callback receives this activity. The screen closes only through the dismiss button, because back
 * presses are ignored.
 */
package app.anchor;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yalo.random.meet.live.R;

import unnamed.RecommendAnchorsCallback;
import unnamed.RecommendAnchorAdapter;
import unnamed.Analytics;
import unnamed.ApiClient;
import unnamed.StringUtils;
import unnamed.UserActivity;

public class RecommendAnchorActivity extends UserActivity {

    public static final String EXTRA_TYPE = StringUtils.decode("");
    public static final String EXTRA_FLAG = StringUtils.decode("");

    /**
     * Both keys must match the ones read in onCreate, where showOnline falls back to false when
     * the extra is absent.
     */
    public static void start(Context context, boolean showOnline, int type) {
        Intent intent = new Intent(context, RecommendAnchorActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        intent.putExtra(EXTRA_FLAG, showOnline);
        context.startActivity(intent);
    }

    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefresh;
    public RecommendAnchorAdapter adapter;
    public boolean showOnline;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Content is laid out under the status and navigation bars.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        setContentView(com.yalo.random.meet.live.R.layout.activity_recommend_anchor);
        Analytics.logEvent(StringUtils.decode(""));
        getIntent().getIntExtra(EXTRA_TYPE, 1);
        showOnline = getIntent().getBooleanExtra(EXTRA_FLAG, false);
        recyclerView = findViewById(com.yalo.random.meet.live.R.id.recyclerView);
        swipeRefresh = findViewById(com.yalo.random.meet.live.R.id.swipeRefresh);
        // Pull-to-refresh is switched off, so the list is requested only once per creation of the
        // activity.
        swipeRefresh.setEnabled(false);

        adapter = new RecommendAnchorAdapter(this, showOnline);
        recyclerView.setAdapter(adapter);
        findViewById(com.yalo.random.meet.live.R.id.ivDismiss).setOnClickListener(view -> {
            Analytics.logEvent(StringUtils.decode(""));
            finish();
        });
        showLoading();
        ApiClient.service.listRandomUsers(6).enqueue(new RecommendAnchorsCallback(this));
    }

    @Override
    public void onBackPressed() {}

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
