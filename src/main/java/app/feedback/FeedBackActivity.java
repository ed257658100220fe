/*
 * Shows a feedback form whose title and body fragment depend on the type string passed to start,
 * with one matching value choosing the cannot-buy presenter and any other value choosing the
 * coin-not-get presenter. The fragment field is shared by onCreate, the button listener and
 * onFileSelected. It must be assigned in onCreate before either callback can use it.
 */
package app.feedback;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alterel.echat.databinding.ActivityFeedBackBinding;
import com.yalo.random.meet.live.R;

import java.io.File;

import unnamed.CannotBuyPresenter;
import unnamed.CoinNotGetPresenter;
import unnamed.DateAndImagePreferenceFragment;
import unnamed.FeedbackUploadCallback;
import unnamed.ApiClient;
import unnamed.ImagePickCallback;
import unnamed.StringUtils;
import unnamed.UserActivity;

public class FeedBackActivity extends UserActivity implements ImagePickCallback {

    public final static String EXTRA_TYPE = StringUtils.decode("");

    public DateAndImagePreferenceFragment fragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final ActivityFeedBackBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_feed_back);

        setSupportActionBar(binding.toolBar);

        final ActionBar actionBar = getSupportActionBar();

        // This depends on setSupportActionBar above, which installs the toolbar so that this
        // action bar is available.
        actionBar.setDisplayHomeAsUpEnabled(true);

        // Because this is declared final and unset, each branch below must assign it exactly once
        // before setTitle uses it.
        final int titleResId;

        String type = getIntent().getStringExtra(EXTRA_TYPE);

        // TextUtils.equals accepts a null type without throwing.
        if (TextUtils.equals(type, StringUtils.decode(""))) {
            titleResId = R.string.can_not_buy;
            fragment = new CannotBuyPresenter();
        } else {
            titleResId = R.string.coin_not_get;
            fragment = new CoinNotGetPresenter();
        }

        actionBar.setTitle(titleResId);

        FragmentManager fragmentManager = getSupportFragmentManager();

        FragmentTransaction ft = fragmentManager.beginTransaction();

        // replace removes any fragment already in the container, so only the chosen presenter is
        // shown.
        ft.replace(R.id.fragmentContainer, fragment);

        ft.commit();

        binding.btnFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is read at click time, so the button acts on whatever fragment
                // onCreate last assigned.
                FeedBackActivity.this.fragment.handleResult(FeedBackActivity.this);
            }
        });
    }

    /**
     * The type given here is the value onCreate reads back through EXTRA_TYPE to choose the title
     * and presenter.
     */
    public static void start(Context context, String type) {
        Intent starter = new Intent(context, FeedBackActivity.class);
        starter.putExtra(EXTRA_TYPE, type);
        context.startActivity(starter);
    }

    @Override
    public void onFileSelected(Uri fileUri, File file) {
        DateAndImagePreferenceFragment presenter = fragment;
        // A null file skips both the loading indicator and the upload, so the screen is left
        // unchanged.
        if (file != null) {
            // Show progress while the picked file is uploaded
            showLoading();
            // The callback gets the presenter captured above along with the file and its Uri.
            ApiClient.uploadFile(file, StringUtils.decode(""), new FeedbackUploadCallback(presenter, file, fileUri, this));
        }
    }

    @Override
    public void onIndexChanged(int currentItemStatus) {

    }
}
