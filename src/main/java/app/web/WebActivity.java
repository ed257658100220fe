/*
 * Shows a web page inside a WebViewFragment. launch puts the URL into the intent, and onCreate
 * adds the fragment for it on first creation only. openSafely logs and returns for a null or empty
 * URL instead of opening the screen.
 */
package app.web;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alterel.echat.databinding.ActivityWebBinding;
import com.yalo.random.meet.live.R;

import unnamed.StringUtils;
import unnamed.UserActivity;
import unnamed.WebConstants;
import unnamed.WebViewFragment;

public class WebActivity extends UserActivity {

    public static final String EXTRA_URL = StringUtils.decode("");

    public ActivityWebBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web);
        setupToolbar(binding.toolBar);
        // After recreation, the fragment manager restores the existing fragment, so adding another
        // here would stack a second page.
        if (savedInstanceState == null) {
            String url = getIntent().getStringExtra(EXTRA_URL);
            loadUrl(url);
        }
    }

    public static void openSafely(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            StringUtils.log(WebConstants.TAG, StringUtils.decode(""));
            return;
        }
        launch(context, url);
    }

    private void loadUrl(String url) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // add is used, so the fragment goes into fragmentContainer without removing anything
        // already there.
        transaction.add(R.id.fragmentContainer, WebViewFragment.newInstance(url));
        transaction.commit();
    }

    /**
     * Unlike openSafely, this opens the screen even for a null or empty URL.
     */
    public static void launch(Context context, String url) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra(EXTRA_URL, url);
        context.startActivity(intent);
    }
}
