/*
 * config is static, so every instance and both screens share one DriftConfig value. getDriftPrice
 * reads that value together with the gender filter, and interceptAction and shouldSkipSearch
 * compare the price with the user's coins. startCountdown drives this instance's countdown live
 * data. A non-null timer marks a search in progress.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.CountDownTimer;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.alterel.echat.api.db.entity.BaseUser;
import com.alterel.echat.bean.DriftConfig;

import app.shop.CoinShopActivity;

/**
 * The bottle tab's and the drift screen's state: the drift config (mode, counts, prices) shared by both, and the
 * drift screen's search result and 120 s countdown.
 */
public class DriftBottleViewModel extends AndroidViewModel {
    public static final long COUNTDOWN_MILLIS = 120000;
    /**
     * Starts with an empty DriftConfig, so getConfig never returns null unless null is set.
     */
    public static final MutableLiveData<DriftConfig> config = new MutableLiveData<>(new DriftConfig());

    public final Application application;
    public int bottleCount;
    public final MutableLiveData<Long> countdown = new MutableLiveData<>();
    public final MutableLiveData<Boolean> searchState = new MutableLiveData<>();
    public CountDownTimer timer;

    public DriftBottleViewModel(Application application) {
        super(application);
        this.application = application;
    }

    public void observeConfig(LifecycleOwner owner, Observer<DriftConfig> observer) {
        config.observe(owner, observer);
    }

    public DriftConfig getConfig() {
        return config.getValue();
    }

    public void setConfig(DriftConfig value) {
        config.setValue(value);
    }

    public DriftConfig getDriftStatus() {
        return getConfig();
    }

    /** What one drift costs with the gender filter chosen: nothing while free drifts are left. */
    public int getDriftPrice() {
        DriftConfig value = getConfig();
        // Free drifts override every price: with freeDriftCount 1 the price is 0, whatever the
        // filter.
        if (value.getFreeDriftCount() > 0) {
            return 0;
        }
        // The female filter gives femaleCoin and the male filter gives maleCoin; any other value,
        // null included, gives bothCoin.
        String gender = GenderDialogFragment.getFilter();
        if (GenderDialogFragment.FEMALE.equals(gender)) {
            return value.getFemaleCoin();
        } else if (GenderDialogFragment.MALE.equals(gender)) {
            return value.getMaleCoin();
        }
        return value.getBothCoin();
    }

    /** The drift gate: with too few coins for the drift, the coin shop opens instead. */
    public boolean interceptAction(UserActivity activity) {
        BaseUser user = AppConfig2.instance.user;
        // With no user loaded, the coins count as short and the shop opens. With 50 coins and a
        // price of 60, the shop opens and true is returned.
        if (user != null && user.getCoin() >= getDriftPrice()) {
            return false;
        }
        CoinShopActivity.start(activity, StringUtils.decode(""));
        return true;
    }

    /** The search gate of the drift screen: no second search while one runs, and none the user cannot pay. */
    public boolean shouldSkipSearch(Activity activity) {
        // A non-null timer means the countdown from an earlier search is still running.
        if (timer != null) {
            return true;
        }
        if (activity instanceof UserActivity && interceptAction((UserActivity) activity)) {
            // The drift screen closes once the shop has been opened.
            activity.finish();
            return true;
        }
        return false;
    }

    public void startCountdown() {
        // Cancelling first stops two timers from writing countdown at once.
        if (timer != null) {
            timer.cancel();
        }
        // countdown holds the milliseconds left: 120000 at the start, stepping down about every
        // 1000 ms until onFinish sets 0.
        countdown.setValue(COUNTDOWN_MILLIS);
        timer = new CountDownTimer(COUNTDOWN_MILLIS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                countdown.setValue(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                // Clearing timer here lets shouldSkipSearch allow the next search.
                timer = null;
                countdown.setValue(0L);
            }
        };
        timer.start();
    }

    @Override
    protected void onCleared() {
        // Cancelling when the view model is cleared stops ticks from reaching live data nobody
        // uses.
        if (timer != null) {
            timer.cancel();
        }
    }
}
