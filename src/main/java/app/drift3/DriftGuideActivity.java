/*
 * Displays a guide screen that logs one event when it opens and another when its discover button
 * closes it.
 */
package app.drift3;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.yalo.random.meet.live.R;

import unnamed.Analytics;
import unnamed.StringUtils;
import unnamed.UserActivity;

public class DriftGuideActivity extends UserActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showFullscreenUi();
        setContentView(R.layout.activity_drift_guide);
        findViewById(R.id.btnDiscover).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Analytics.logEvent(StringUtils.decode(""));
                finish();
            }
        });
        ((TextView) findViewById(R.id.tvDesc)).setText(
                getString(R.string.drift_guide_desc, getString(io.agora.rtc.R.string.app_name)));
        // Logged after the views are set up, once per creation.
        Analytics.logEvent(StringUtils.decode(""));
    }
}
