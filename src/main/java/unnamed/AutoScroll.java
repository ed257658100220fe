package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.Map;
import java.util.WeakHashMap;

/** Turns a pager's pages by itself, one every few seconds, round to the first. */
public class AutoScroll {
    public static final long INTERVAL = 3000;
    public static final Map<ViewPager2, Runnable> running = new WeakHashMap<>();

    public static void start(ViewPager2 pager) {
        stop(pager);
        Runnable next = new Runnable() {
            @Override
            public void run() {
                RecyclerView.Adapter<?> adapter = pager.getAdapter();
                int count = adapter == null ? 0 : adapter.getItemCount();
                if (count > 1) {
                    pager.setCurrentItem((pager.getCurrentItem() + 1) % count);
                }
                pager.postDelayed(this, INTERVAL);
            }
        };
        running.put(pager, next);
        pager.postDelayed(next, INTERVAL);
    }

    public static void stop(ViewPager2 pager) {
        Runnable next = running.remove(pager);
        if (next != null) {
            pager.removeCallbacks(next);
        }
    }
}
