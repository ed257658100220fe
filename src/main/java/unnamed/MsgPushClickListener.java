/*
 * Click listener tied to one push message; a click opens ChatActivity for the push's fromUserId,
 * started from the clicked view's context.
 */
package unnamed;

import android.view.View;

import com.alterel.echat.bean.MsgPush;

import app.chat.ChatActivity;

public final class MsgPushClickListener implements View.OnClickListener {
    public final MsgPush push;

    public MsgPushClickListener(MsgPush push) {
        this.push = push;
    }

    @Override
    public void onClick(View v) {
        MsgPush msgPush = this.push;
        ChatActivity.start(v.getContext(), msgPush.fromUserId);
    }
}
