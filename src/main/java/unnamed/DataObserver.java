/*
 * Observer for both RecyclerView adapter events and LiveData values; it does nothing with any
 * change it receives.
 */
package unnamed;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

public class DataObserver extends RecyclerView.AdapterDataObserver implements Observer<Object> {

    @Override
    public void onChanged(Object o) {
    }
}
