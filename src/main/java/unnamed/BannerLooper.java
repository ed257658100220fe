/*
 * Advances a ViewPager2 by posting itself to the pager's message queue every INTERVAL
 * milliseconds. start and stop keep at most one looper per pager by storing it under the
 * R.id.viewPager tag, so calling start twice replaces the loop instead of doubling it.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.yalo.random.meet.live.R;

/**
 * Turns a banner pager to its next page every few seconds, back to the first after the last.
 */
public class BannerLooper implements Runnable {
    /**
     * Milliseconds between page turns, so 3000 is three seconds.
     */
    public static final long INTERVAL = 3000;
    public final ViewPager2 viewPager;

    public BannerLooper(ViewPager2 viewPager) {
        this.viewPager = viewPager;
    }

    public static void start(ViewPager2 viewPager) {
        // Stopping first removes any earlier looper's pending post before the new one is stored.
        stop(viewPager);
        BannerLooper looper = new BannerLooper(viewPager);
        viewPager.setTag(R.id.viewPager, looper);
        viewPager.postDelayed(looper, INTERVAL);
    }

    public static void stop(ViewPager2 viewPager) {
        Object looper = viewPager.getTag(R.id.viewPager);
        if (looper instanceof BannerLooper) {
            viewPager.removeCallbacks((BannerLooper) looper);
            viewPager.setTag(R.id.viewPager, null);
        }
    }

    @Override
    public void run() {
        RecyclerView.Adapter<?> adapter = viewPager.getAdapter();
        int count = adapter == null ? 0 : adapter.getItemCount();
        // With 0 or 1 pages nothing turns, but the loop keeps posting, so pages added later start
        // turning. From page 4 of 5, (4 + 1) % 5 = 0 returns to the first page.
        if (count > 1) {
            viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % count);
        }
        // Reposts itself indefinitely until stop removes it, so a caller must stop it when the
        // pager goes away.
        viewPager.postDelayed(this, INTERVAL);
    }
}
