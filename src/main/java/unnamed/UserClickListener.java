/*
 * Click handler that logs an analytics event on each click and then opens ProfileActivity for the
 * stored user's id, using the clicked view's context.
 */
package unnamed;

import android.view.View;

import app.profile.ProfileActivity;

import com.alterel.echat.api.db.entity.User;

public class UserClickListener implements View.OnClickListener {
    public final User user;
    public UserClickListener(BaseBindingFragment host, User user) {
        this.user = user;
    }

    @Override
    public void onClick(View v) {
        Analytics.log(StringUtils.decode(""));
        ProfileActivity.start(v.getContext(), user.getUserId());
    }
}
