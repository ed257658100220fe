/*
 * Shows a full-screen incoming-call screen for one call id, binds the caller's user record and
 * lets the user answer or refuse. Launchers pass the id through start or createIntent, which both
 * store it under EXTRA_CALL_ID. onCreate reads the id back and calls observeUser, whose result
 * arrives in onUserLoaded. A gift bag observed from shared app state decides whether answering
 * first shows a start-pack dialog or goes straight to the call. A one-minute delayed runnable
 * closes the screen unless onDestroy removes it first.
 */
package app.call;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alterel.echat.api.db.entity.User;
import com.alterel.echat.bean.PopBean;
import com.alterel.echat.bean.StartPackBean;
import com.alterel.echat.databinding.ActivityIncomingCallBinding;
import com.yalo.random.meet.live.R;

import app.call3.MakeCallActivity;

import unnamed.Analytics;
import unnamed.AppConfig2;
import unnamed.ConfirmDialog;
import unnamed.DataObserver;
import unnamed.StartPackDialog;
import unnamed.StringUtils;
import unnamed.UserActivity;

public class IncomingCallActivity extends UserActivity implements ConfirmDialog.OverlayListener {
    public static final String EXTRA_CALL_ID = StringUtils.decode("");
    public ActivityIncomingCallBinding binding;
    public String callId;
    public StartPackBean bag;

    public static void start(final Context context, final String callId) {
        Intent intent = new Intent(context, IncomingCallActivity.class);
        // NEW_TASK lets this launch from a non-activity context such as a service, which Android
        // otherwise rejects.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(EXTRA_CALL_ID, callId);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_incoming_call);
        callId = getIntent().getStringExtra(EXTRA_CALL_ID);
        observeUser(callId);

        // Only a non-null bag is stored, so a later update without a bag does not clear an earlier
        // one; onAnswerClick sees the last bag received.
        AppConfig2.instance.state.popData.observe(this, new DataObserver() {
            @Override
            public void onChanged(Object o) {
                PopBean popBean = (PopBean) o;
                if (popBean != null) {
                    if (popBean.getGiftBag() != null && popBean.getGiftBag().getBag() != null)
                        bag = popBean.getGiftBag().getBag();
                }
            }
        });

        Analytics.logEvent(StringUtils.decode(""));

        // Close the screen automatically if the call is not handled within a minute
        binding.btnCallEnd.postDelayed(timeoutRunnable, 60000);
    }

    /**
     * Kept in a field so onDestroy can remove this same instance, because removeCallbacks matches
     * by reference.
     */
    public Runnable timeoutRunnable = this::finish;

    public static Intent createIntent(
            final Context context,
            final String callId
    ) {
        Intent intent = new Intent(context, IncomingCallActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(EXTRA_CALL_ID, callId);
        return intent;
    }

    @Override
    public void onUserLoaded(User user) {
        binding.setUser(user);
    }

    @Override
    public void onOverlay(ConfirmDialog dialog) {
        // Only the start-pack dialog closes the screen; other overlays leave it open.
        if (dialog instanceof StartPackDialog) {
            finish();
        }
    }

    public void onAnswerClick(View view) {
        Analytics.logEvent(StringUtils.decode(""));
        // With a bag, no call starts here: the dialog is shown, and onOverlay finishes this screen
        // once that dialog reports through the overlay listener.
        if (bag != null) {
            showDialogSafely(StartPackDialog.newInstance(bag));
        } else {
            MakeCallActivity.startCall(this, false, StringUtils.decode(""), callId);
            finish();
        }
    }

    public void onRefuseClick(View view) {
        Analytics.logEvent(StringUtils.decode(""));
        finish();
    }

    /**
     * Back presses are swallowed, so the screen closes only through answer, refuse, the start-pack
     * dialog or the timeout.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the pending finish from firing after the activity is already destroyed.
        binding.btnCallEnd.removeCallbacks(timeoutRunnable);
    }



}
