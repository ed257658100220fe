/*
 * Screen whose two button handlers show and hide the loading indicator held by the shared
 * DebugActivity instance, after onCreate inflates the loading-test layout.
 */
package app.loadingtest;

import android.os.Bundle;
import android.view.View;

import app.login.DebugActivity;

import com.yalo.random.meet.live.R;

import unnamed.UserActivity;

public class LoadingTestActivity extends UserActivity {
    public void onDismiss(View view) {
        DebugActivity.instance.dismissLoading();
    }

    public void onShow(View view) {
        DebugActivity.instance.showLoading();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_loading_test);
    }
}
