/*
 * Shared, stateless click handler that treats the clicked item as a User and opens ChatActivity
 * for that user's id; the single instance is reused through INSTANCE.
 */
package unnamed;

import android.view.View;

import com.alterel.echat.api.db.entity.BaseUser;
import com.alterel.echat.api.db.entity.User;

import app.chat.ChatActivity;

public final class OpenUserProfileClick implements BlogClickListener2 {
    public static final OpenUserProfileClick INSTANCE = new OpenUserProfileClick();


    private OpenUserProfileClick() {
    }


    @Override
    public final void onClick(View view, Object t) {
        // The cast throws ClassCastException if the bound item is not a User.
        BaseUser baseUser = (User)t;
        ChatActivity.start(view.getContext(), baseUser.getUserId());
    }

}
