/*
 * Observer that a UserActivity attaches to the stream of incoming call invitations; each non-null
 * invitation opens IncomingCallActivity from that activity.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.alterel.echat.bean.RemoteInvitationContent;
import com.google.gson.Gson;

import io.agora.rtm.RemoteInvitation;

import app.call2.IncomingCallActivity;

// Opens the ringing screen over any screen when an invitation arrives
public class CallInvitationObserver implements Observer<RemoteInvitation> {
    public final UserActivity activity;

    public CallInvitationObserver(UserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(RemoteInvitation invitation) {
        // A null value opens nothing.
        if (invitation != null) {
            // The invitation's content is JSON that Gson parses into the caller's details, while
            // the channel id comes from the invitation itself.
            RemoteInvitationContent content = new Gson().fromJson(invitation.getContent(), RemoteInvitationContent.class);
            IncomingCallActivity.start(activity, invitation.getChannelId(), content);
        }
    }
}
