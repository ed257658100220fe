/*
 * Callbacks for the life of an outgoing invitation. Every method has an empty default, so an
 * implementer overrides only the events it needs.
 */
package unnamed;

import io.agora.rtm.LocalInvitation;

// What the dialing screen hears of its outgoing invitation
public interface CallListener {
    default void launchCall(LocalInvitation invitation, String response) {
    }

    default void closeCall(LocalInvitation invitation) {
    }

    default void notifyReceiveByPeer(LocalInvitation invitation) {
    }

    default void showRefusal(LocalInvitation invitation, String response) {
    }

    default void showFailure(LocalInvitation invitation, int errorCode) {
    }
}
