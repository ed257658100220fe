/*
 * Runs the sign-in screen, offering Google, Facebook-dialog and device-based visitor login, and
 * reacts to the outcome through a StatusViewModel. onCreate binds the layout and observes the view
 * model, so it must run before any click handler uses viewModel or binding. Google sign-in spans
 * two calls: onClick configures the GoogleSignInHelper singleton and starts the sign-in intent
 * with request code 1, then onActivityResult sends the returned token to the server. Results
 * arriving in resultLiveData go to handleLoginResult, which either toasts an error or moves on to
 * SplashActivity.
 */
package app.login2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import app.login.DebugActivity;
import app.splash.SplashActivity;
import app.web.WebActivity;

import com.alterel.echat.api.jni.NativeConfig;
import com.alterel.echat.databinding.ActivityLoginBinding;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.yalo.random.meet.live.R;

import unnamed.Analytics;
import unnamed.ApiClient;
import unnamed.GoogleSignInHelper;
import unnamed.LoginDialogHelper;
import unnamed.LoginResult;
import unnamed.SignInCallback;
import unnamed.StatusViewModel;
import unnamed.StringUtils;
import unnamed.TimeFormatUtils;
import unnamed.UserActivity;
import unnamed.ModelProvider;
import unnamed.VisitorCallback;
import androidx.lifecycle.Observer;

public class LoginActivity extends UserActivity implements View.OnClickListener {
    public ActivityLoginBinding binding;
    public StatusViewModel viewModel;

    /**
     * A null result is ignored. The code picks the analytics value: 1, 2 and 3 each choose their
     * own value, and any other code keeps the default; code 1 also re-enables the visitor button.
     * A non-null message is treated as failure: it is logged, shown as a toast, and the user stays
     * here. A null message is treated as success. For example, code 1 with no message enables the
     * button, logs the code-1 value, starts SplashActivity and finishes this screen.
     */
    public void handleLoginResult(LoginResult loginResult) {
        if (loginResult == null) {
            return;
        }

        String eventValue = StringUtils.decode("");
        int code = loginResult.code;
        if (code != 1) {
            if (code != 2) {
                if (code == 3) {
                    eventValue = StringUtils.decode("");
                }
            } else {
                eventValue = StringUtils.decode("");
            }
        } else {
            this.binding.loginVisitor.setEnabled(true);
            eventValue = StringUtils.decode("");
        }
        String message = loginResult.message;

        if (message != null) {
            Analytics.logEventValue(StringUtils.decode(""), message);
            Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
        } else {
            Analytics.logEventValue(StringUtils.decode(""), eventValue);
            startActivity(new Intent(this, SplashActivity.class));
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        GoogleSignInHelper instance = GoogleSignInHelper.getInstance();

        if (instance == null) {
            throw null;
        }

        if (requestCode == 1) {
            Task<GoogleSignInAccount> googleSignInTask = GoogleSignIn.getSignedInAccountFromIntent(intent);
            try {
                if (false) {
                    throw (ApiException) null;
                }
                GoogleSignInAccount googleSignInAccount = googleSignInTask.getResult(ApiException.class);
                if (googleSignInAccount != null) {
                    String idToken = googleSignInAccount.getIdToken();
                    String id = googleSignInAccount.getId();
                    showLoading();
                    ApiClient.service.loginByGoogle(idToken, id, null).enqueue(new SignInCallback(instance, this));
                }
            } catch (ApiException e) {
                e.printStackTrace();
                // Status 3 with the exception text goes to the view model that the Google click
                // branch stored on the helper, not to this.viewModel.
                instance.viewModel.setStatus(3, e.toString());
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case com.yalo.random.meet.live.R.id.itemTerms:
                WebActivity.launch(view.getContext(), NativeConfig.getTermsUrl());
                return;
            case com.yalo.random.meet.live.R.id.ivIcon:
                // The icon opens DebugActivity only when debug mode is enabled; otherwise the
                // click is silently ignored.
                if (StringUtils.isDebugEnabled()) {
                    startActivity(new Intent(this, DebugActivity.class));
                    return;
                }
                return;
            case com.yalo.random.meet.live.R.id.loginFacebook:
                Analytics.logEvent(StringUtils.decode(""));
                LoginDialogHelper.show(getSupportFragmentManager());
                return;
            case com.yalo.random.meet.live.R.id.loginGoogle:
                Analytics.logEvent(StringUtils.decode(""));
                GoogleSignInHelper instance = GoogleSignInHelper.getInstance();
                if (instance == null) {
                    throw null;
                } else {
                    // The helper gets its own reference to a StatusViewModel here, because
                    // onActivityResult reports failures through it.
                    instance.viewModel = new ModelProvider(this).get(StatusViewModel.class);

                    Context context = this;
                    String serverClientId = context.getString(R.string.google_channel_id);
                    // The options ask for an ID token for the server client id in the
                    // google_channel_id string, plus id, profile and email; onActivityResult later
                    // reads the token and the id.
                    instance.client = GoogleSignIn.getClient(context, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestIdToken(serverClientId).requestId().requestProfile().requestEmail().requestId().build());
                    startActivityForResult(instance.client.getSignInIntent(), 1);
                    return;
                }
            case com.yalo.random.meet.live.R.id.loginVisitor:
                Analytics.logEvent(StringUtils.decode(""));
                StatusViewModel statusViewModel = this.viewModel;
                // postValue sets the loading state through LiveData, and the observer registered
                // in onCreate turns it into showLoading; VisitorCallback gets the same view model
                // to report the outcome.
                statusViewModel.loadingLiveData.postValue(true);
                String deviceId = StringUtils.getDeviceId(this);
                ApiClient.service.loginByDevice(deviceId).enqueue(new VisitorCallback(statusViewModel));
                return;
            default:
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The binding is assigned before the observers are registered because handleLoginResult
        // touches binding.loginVisitor.
        super.onCreate(bundle);
        showStatusBarOnly();

        binding = DataBindingUtil.setContentView(this, com.yalo.random.meet.live.R.layout.activity_login);

        StatusViewModel viewModel = new ModelProvider(this).get(StatusViewModel.class);
        this.viewModel = viewModel;
        viewModel.resultLiveData.observe(this, this::handleLoginResult);
        // Maps each loading value to showing or dismissing the loading indicator.
        this.viewModel.loadingLiveData.observe(this, new Observer() {
            public final void onChanged(Object obj) {
                boolean loading = (Boolean) obj;
                if (loading) {
                    LoginActivity.this.showLoading();
                } else {
                    LoginActivity.this.dismissLoading();
                }
            }
        });
        // The binding passes its views' clicks to onClick.
        this.binding.setOnClickListener(this);
        this.binding.itemTerms.setText(TimeFormatUtils.htmlWithLinks(this, com.yalo.random.meet.live.R.string.sign_in_you_agree));
        // LinkMovementMethod makes the links in the HTML-formatted agreement text clickable.
        this.binding.itemTerms.setMovementMethod(LinkMovementMethod.getInstance());
        Analytics.logEvent(StringUtils.decode(""));
    }
}
