/*
 * Shows the splash screen, installs an HTTP response cache and routes the user according to a
 * login state held in SplashViewModel. onCreate observes that state, then posts false at once when
 * AppConfig2 holds no user or runs the model's login check on a background thread; the model's
 * init and a system-config request run alongside. routeByLogin starts the account, gift, IP and
 * optional tag requests and TaskManager for a logged-in user, then opens MainActivity (possibly
 * with a forwarded Intent) or LoginActivity, and finishes the splash.
 */
package app.splash;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.net.http.HttpResponseCache;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import com.alterel.echat.api.db.DatabaseApi;
import com.alterel.echat.api.db.entity.BaseUser;
import com.yalo.random.meet.live.R;

import java.io.File;
import java.io.IOException;

import app.main.MainActivity;

import unnamed.AccountCallback;
import unnamed.AppConfig;
import unnamed.AppConfig2;
import unnamed.AppsFlyerTracker;
import unnamed.ApiClient;
import unnamed.Analytics;
import unnamed.CompleteTagCallback;
import unnamed.ConfigCallback;
import unnamed.IpInfoCallback;
import unnamed.LoginRedirectCallback;
import unnamed.SaveListCallback;
import unnamed.SplashViewModel;
import unnamed.StringUtils;
import unnamed.TaskManager;
import unnamed.UserActivity;
import unnamed.ModelProvider;

import app.login2.LoginActivity;

public class SplashActivity extends UserActivity {
    public SplashViewModel splashViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Set StatusBar
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        setContentView(R.layout.activity_splash);
        splashViewModel = new ModelProvider(this).get(SplashViewModel.class);
        // The observer is attached before any state is posted below and is bound to this
        // activity's lifecycle.
        splashViewModel.loginState.observe(this, this::routeByLogin);
        Analytics.trackScreen(StringUtils.decode(""));

        try {
            File httpCacheDir = new File(getCacheDir(), StringUtils.decode(""));
            // 128 * 1024 * 1024 = 134,217,728 bytes, which still fits in an int before widening to
            // long.
            long httpCacheSize = 128 * 1024 * 1024;
            HttpResponseCache.install(httpCacheDir, httpCacheSize);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Local copy captured by the lambdas and callbacks below.
        SplashViewModel viewModel = splashViewModel;
        // Without a stored user the login state is known at once
        if (AppConfig2.instance.user == null) {
            // postValue delivers on the main thread, so routeByLogin later receives false and
            // opens LoginActivity.
            viewModel.loginState.postValue(Boolean.FALSE);
        } else {
            new Thread(() -> viewModel.checkLogin()).start();
        }
        // Runs whichever login branch was taken.
        new Thread(() -> viewModel.init()).start();
        ApiClient.api.getSystemConfig().enqueue(new ConfigCallback(viewModel));

        ImageView imageAppIcon = findViewById(R.id.tvIcon);
        Drawable iconDrawable = imageAppIcon.getDrawable();
        Log.d(StringUtils.decode(""), imageAppIcon.getClass().getSimpleName()+StringUtils.decode("")+iconDrawable.getClass().getSimpleName());
        // Only an animated drawable is started, and the check guards the cast.
        if (iconDrawable instanceof Animatable) {
            ((Animatable) iconDrawable).start();
        }


    }

    public void routeByLogin(Boolean loginState) {
        if (loginState) {
            SplashViewModel viewModel = this.splashViewModel;
            BaseUser currentUser = AppConfig2.instance.user;
            // A true state with no stored user skips every request below and only routes.
            if (currentUser != null) {
                ApiClient.api.getLoginUserInfo(currentUser.getUserId()).enqueue(new AccountCallback(viewModel));
                ApiClient.api.listGifts().enqueue(new SaveListCallback(viewModel));
                AppConfig2.instance.accountHolder.refresh(null);
                ApiClient.api.getIpInfo().enqueue(new IpInfoCallback(viewModel));
                // The tag list is fetched only for users flagged as needing tags.
                if (currentUser.getNeedCompleteTag()) {
                    ApiClient.api.listTags().enqueue(new CompleteTagCallback(viewModel));
                }
                TaskManager.start();
                String attribution = AppConfig.instance().getString("", StringUtils.decode(""), null);
                String channel = Analytics.channel;
                Log.d("", StringUtils.decode("") + attribution);
                // Conversion is reported only when a stored attribution exists, and its three
                // arguments are read again from AppConfig.
                if (attribution != null) {
                    AppsFlyerTracker.reportConversion(AppConfig.instance().getString("", StringUtils.decode(""), null),
                            AppConfig.instance().getString("", StringUtils.decode(""), null),
                            AppConfig.instance().getString("", StringUtils.decode(""), null));
                }
            }
            // The launching Intent may carry another Intent to forward, together with a user id.
            Intent intent = getIntent().getParcelableExtra(StringUtils.decode(""));
            String uid = getIntent().getStringExtra(StringUtils.decode(""));
            // Without a forwarded Intent, MainActivity starts plain and any uid is ignored.
            if (intent == null) {
                startActivity(new Intent(this, MainActivity.class));
            } else {
                if (!TextUtils.isEmpty(uid)){
                    // The local database is checked first; a miss falls back to a server request
                    // whose LoginRedirectCallback receives this activity and the forwarded Intent.
                    BaseUser user = DatabaseApi.instance.userDao().findUser(uid);
                    if (user == null) {
                        ApiClient.api.getUserById(uid).enqueue(new LoginRedirectCallback(this,intent));
                    }else {
                        // A cached user puts its id into the forwarded Intent before MainActivity
                        // is launched with it.
                        intent.putExtra(StringUtils.decode(""), user.getUserId());
                        MainActivity.startWithIntent(this, intent);
                    }
                }else {
                    MainActivity.startWithIntent(this, intent);
                }
            }

        } else {
            startActivity(new Intent(this, LoginActivity.class));
        }
        // Reached on every path, including while a LoginRedirectCallback request is still pending.
        finish();
    }
}
