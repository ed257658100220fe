/*
 * One shared stateless instance serves every row: a tap opens ProfileActivity for the tapped
 * user's id, using the clicked view's context.
 */
package unnamed;

import android.view.View;

import com.alterel.echat.api.db.entity.User;

import app.profile.ProfileActivity;

/**
 * Tap on a user row: opens the user's profile.
 */
public final class UserItemAction implements BlogClickListener2<User> {
    public static final UserItemAction INSTANCE = new UserItemAction();

    private UserItemAction() {
    }

    @Override
    public void onClick(View view, User user) {
        ProfileActivity.start(view.getContext(), user.getUserId());
    }
}
