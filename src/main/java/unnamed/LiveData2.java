/*
 * MutableLiveData with extra names: setData sets the value at once on the main thread, while post
 * and update both post it, so they can be called from any thread.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class LiveData2<T> extends MutableLiveData<T> {

    public void setData(T value) {
        setValue(value);
    }

    public void post(T value) {
        postValue(value);
    }

    public void update(T value) {
        postValue(value);
    }
}
