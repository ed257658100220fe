/*
 * Keeps the Application it was created with in its own field, next to AndroidViewModel's copy.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class BaseViewModel extends AndroidViewModel {
    public final Application application;

    public BaseViewModel(Application application) {
        super(application);
        this.application = application;
    }
}
