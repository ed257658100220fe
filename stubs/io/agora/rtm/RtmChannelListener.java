// Stand-in for io.agora.rtm.RtmChannelListener (Agora RTM SDK, not on Maven Central); the app passes none.
package io.agora.rtm;

/**
 * Empty here; the SDK's RtmChannelListener declares callbacks such as onMemberJoined.
 */
public interface RtmChannelListener {
}
