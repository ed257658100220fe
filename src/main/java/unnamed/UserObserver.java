package unnamed;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.alterel.echat.api.db.entity.User;

import app.profile.ProfileActivity;

/** Shows the signed-in user's changes on the profile when the profile is the user's own. */
public class UserObserver implements Observer<User> {
    public final ProfileActivity activity;

    public UserObserver(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(User user) {
        if (user != null && TextUtils.equals(user.getUserId(), activity.userId)) {
            activity.onUserLoaded(user);
        }
    }
}
