package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.MotionEvent;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;

import com.alterel.echat.api.db.DatabaseApi;
import com.alterel.echat.api.db.entity.User;

import retrofit2.Call;

import app.call3.MakeCallActivity;

import app.videochat.VideoChatActivity;

import app.call2.IncomingCallActivity;

@SuppressLint("Registered")
public class UserActivity extends CompatActivity
{
    public LiveData<User> currentUser;
    public ModelProvider viewModelProvider;
    public LoadingDialog loadingDialog = new LoadingDialog();

    // Shows the dialog right away once the activity is started, otherwise defers it until the observer fires
    public void showDialogSafely(BaseFragment fragment) {
        String simpleName = fragment.getClass().getSimpleName();
        FragmentManager supportFragmentManager = this.getSupportFragmentManager();
        if (supportFragmentManager.getFragments().contains(fragment)) {
            return;
        }
        Lifecycle lifecycle = this.getLifecycle();
        boolean started = lifecycle.getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0;
        if (!started) {
            final LiveData2 liveData2 = new LiveData2();
            liveData2.observe(this, new DataObserver() {
                public void onChanged(final Object o) {
                    UserActivity.this.showDialogSafely(fragment);
                }
            });
            liveData2.setData(fragment);
            return;
        }
        try {
            fragment.showNow(supportFragmentManager, simpleName);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            fragment.show(supportFragmentManager, simpleName);
        }
    }

    public void showLoading() {
        this.loadingDialog.setMessage("");
        this.loadingDialog.showing = true;
        this.showDialogSafely(this.loadingDialog);
    }

    public void dismissLoading() {
        LoadingDialog dialog = this.loadingDialog;
        dialog.showing = false;
        if (dialog.isAdded()) {
            try {
                this.loadingDialog.dismiss();
            }
            catch (Exception ex) {}
        }
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT != 26) {
            this.setRequestedOrientation(1);
        }
        this.viewModelProvider = new ModelProvider((CompatActivity)this);
        if (!(this instanceof VideoChatActivity) && !(this instanceof MakeCallActivity) && !(this instanceof IncomingCallActivity)) {
            CallMessageHelper.getValueLiveData().observe(this, new CallMessageObserver(this));
        }
        if (!(this instanceof VideoChatActivity) && !(this instanceof MakeCallActivity) && !(this instanceof IncomingCallActivity)) {
            AppContext.instance.events.callInvitation.observe(this, new CallInvitationObserver(this));
        }
        AppContext.instance.events.appEvent.observe(this, new AppEventObserver(this));
    }

    public void onUserLoaded(final User user) {
    }

    public void loadUserOnce(final String userId) {
        this.viewModelProvider.obtain(CoinFormatter.class);
        DatabaseApi.instance.userDao().observeUser(userId).observe(this, new DataObserver() {
            public void onChanged(final Object o) {
                final User user = (User)o;
                if (user == null) {
                    CoinFormatter.loadUser(userId);
                    return;
                }
                UserActivity.this.onUserLoaded(user);
            }
        });
    }

    public void observeUser(final String s) {
        if (this.currentUser == null) {
            this.currentUser = DatabaseApi.instance.userDao().observeUser(s);
        }
        this.currentUser.observe(this, new DataObserver() {
            public void onChanged(Object o) {
                final User user = (User)o;
                if (user == null) {
                    CoinFormatter.loadUser(s);
                    return;
                }
                UserActivity.this.currentUser.removeObserver(this);
                UserActivity.this.onUserLoaded(user);
            }
        });
    }

    public void observeUserForUpdates(final String s) {
        if (this.currentUser == null) {
            this.currentUser = DatabaseApi.instance.userDao().observeUser(s);
        }
        this.currentUser.observe(this, new DataObserver() {
            public void onChanged(final Object o) {
                final User user = (User)o;
                if (user != null) {
                    UserActivity.this.onUserLoaded(user);
                }
            }
        });
    }

    public void fetchUser(String userId, final InputCallback<User> inputCallback) {
        final ApiCallback<User> apiCallback = new ApiCallback<User>() {
            public void onSuccess(Call<User> call, User result) {
                inputCallback.onResult(result);
            }
        };
        final User user = DatabaseApi.instance.userDao().findUser(userId);
        if (user != null) {
            inputCallback.onResult(user);
            return;
        }
        ApiClient.service.getUserById(userId).enqueue(new UserResponseCallback(apiCallback));
    }

    public long lastTouchTime = 0L;

    // Drops a touch-down that follows the previous one within 300 ms
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == 0) {
            final long currentTimeMillis = System.currentTimeMillis();
            if (currentTimeMillis - this.lastTouchTime < 300L) {
                return true;
            }
            this.lastTouchTime = currentTimeMillis;
        }
        return super.dispatchTouchEvent(ev);
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == 16908332) {
            this.finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void showFullscreenUi() {
        this.getWindow().getDecorView().setSystemUiVisibility(1536);
        this.getWindow().setNavigationBarColor(0);
        this.getWindow().setStatusBarColor(0);
    }

    public void showStatusBarOnly() {
        this.getWindow().getDecorView().setSystemUiVisibility(1024);
        this.getWindow().setStatusBarColor(0);
    }
}
