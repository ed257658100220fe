/*
 * Observer of Value updates bound to one UserActivity, which it keeps in a final field for as long
 * as the observer lives.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.alterel.echat.api.db.entity.Value;

// Observes the value CallMessageHelper.cancelChannel stores; nothing in the code says what a screen does with it
public class CallMessageObserver implements Observer<Value> {
    public final UserActivity activity;

    public CallMessageObserver(UserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Value value) {
    }
}
