// Stand-in for io.agora.rtm.RtmChannel (Agora RTM SDK, not on Maven Central): tracks the members of a channel.
package io.agora.rtm;

/**
 * Members are tracked but never reported: no getMembers, sendMessage or member events here, unlike
 * the SDK's RtmChannel.
 */
public class RtmChannel {
    private final RtmClient client;
    private final String channelId;
    private String member;

    RtmChannel(RtmClient client, String channelId) {
        this.client = client;
        this.channelId = channelId;
    }

    public void join(ResultCallback<Void> callback) {
        RtmClient.post(() -> {
            if (client.userId == null) {
                RtmClient.fail(callback, RtmClient.ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            member = client.userId;
            RtmClient.members(channelId).add(member);
            RtmClient.succeed(callback);
        });
    }

    public void leave(ResultCallback<Void> callback) {
        RtmClient.post(() -> {
            if (member == null || !RtmClient.members(channelId).remove(member)) {
                RtmClient.fail(callback, 1, "not in channel");
                return;
            }
            member = null;
            RtmClient.succeed(callback);
        });
    }

    public void release() {
        RtmClient.post(() -> {
            if (member != null) {
                RtmClient.members(channelId).remove(member);
                member = null;
            }
        });
    }
}
