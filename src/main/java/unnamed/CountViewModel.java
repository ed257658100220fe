/*
 * Keeps three counts and publishes their sum through total whenever one of them is set.
 */
package unnamed;

import android.app.Application;

public class CountViewModel extends BaseViewModel {

    public boolean ready = false;

    public int firstCount = 0;
    public int secondCount = 0;
    public int thirdCount = 0;

    public LiveData2<Integer> total = new LiveData2<>();

    public CountViewModel(Application application) {
        super(application);
    }

    public void setFirstCount(Integer firstCount) {
        // A null count is ignored, so the old value stays and no new total is posted.
        if (firstCount == null) return;
        this.firstCount = firstCount;
        updateTotal();
    }

    public void setThirdCount(Integer thirdCount) {
        if (thirdCount == null) return;
        this.thirdCount = thirdCount;
        updateTotal();
    }

    public void setSecondCount(Integer secondCount) {
        if (secondCount == null) return;
        this.secondCount = secondCount;
        updateTotal();
    }

    public final void updateTotal() {
        // Adds the three current counts, so counts 2, 3 and 0 post 5.
        total.post(firstCount + secondCount + thirdCount);
    }
}
