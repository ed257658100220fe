/*
 * Each tick computes the time left from the clock and posts itself again one second later while
 * running and time remains; onCleared stops the loop.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.ViewModel;

/** A countdown: time is the milliseconds left of duration since startTime, once a second while running. */
public class TaskTimer extends ViewModel {
    public final LiveData2<Long> time = new LiveData2<>();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean running;
    public long duration;
    public long startTime;

    public final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Example: duration 60000 with 15500 ms since startTime gives 44500; past the end the
            // value clamps at 0, and that last value ends the loop.
            long left = Math.max(0, duration - (SystemClock.elapsedRealtime() - startTime));
            time.setValue(left);
            if (running && left > 0) {
                handler.postDelayed(this, 1000);
            } else {
                running = false;
            }
        }
    };

    @Override
    public void onCleared() {
        running = false;
        handler.removeCallbacks(tick);
    }
}
