/*
 * Counts the elapsed seconds of a call on the main thread, using a Runnable that reposts itself.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

// Seconds of the call since billing started, ticking once a second
public class CallViewModel extends ViewModel {
    public final MutableLiveData<Integer> callSeconds = new MutableLiveData<>();
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * It is compared against SystemClock.elapsedRealtime, so it must be on that same clock.
     */
    public long startMillis;

    public final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // The division truncates to whole seconds; for example, 65,400 ms after the start
            // gives 65.
            callSeconds.setValue((int) ((SystemClock.elapsedRealtime() - startMillis) / 1000));
            handler.postDelayed(this, 1000);
        }
    };

    public void start(long startMillis) {
        this.startMillis = startMillis;
        // Removing the pending tick first means a second start() never leaves two ticks posted.
        handler.removeCallbacks(tick);
        tick.run();
    }

    @Override
    protected void onCleared() {
        // Without this, the handler would keep reposting the tick and holding on to the ViewModel
        // after it is cleared.
        handler.removeCallbacks(tick);
    }
}
