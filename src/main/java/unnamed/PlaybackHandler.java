/*
 * Applies player updates on the looper's thread, one message at a time, by the message's what
 * code. Code 0 delivers a new playback state, code 1 new playback parameters, and code 2 an error;
 * any other code throws. Parameter and error messages notify the player's listeners. A playback
 * state is only applied once every acknowledgement the player is waiting for has arrived.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class PlaybackHandler extends Handler {
    public final PlayerImpl player;

    @Override
    public void handleMessage(Message msg) {
        PlayerImpl player = this.player;
        switch (msg.what) {
            case 0: {
                PlaybackState state = (PlaybackState) msg.obj;
                int operationAcks = msg.arg1;
                boolean positionDiscontinuity = msg.arg2 != -1;
                int discontinuityReason = msg.arg2;
                // arg1 counts the operations this message acknowledges. For example, pendingAcks 2
                // and arg1 1 leave 1, and the state is dropped; a later message with arg1 1 brings
                // it to 0, and that message's state is applied.
                if ((player.pendingAcks -= operationAcks) == 0) {
                    // A start position of -9223372036854775807 is replaced by 0, keeping the other
                    // position fields.
                    if (state.startPositionUs == -9223372036854775807L) {
                        state = state.copyWithPosition(state.periodId, 0L, state.contentPositionUs, state.bufferedDurationUs);
                    }
                    // When the timeline goes from non-empty to empty, the masking window, period
                    // and position are reset to zero.
                    if (!player.playbackState.timeline.isEmpty() && state.timeline.isEmpty()) {
                        player.maskingPeriodIndex = 0;
                        player.maskingWindowIndex = 0;
                        player.maskingPositionMs = 0L;
                    }
                    // The change reason is 0 while a prepare is pending, and 2 otherwise. Both
                    // pending flags are cleared before the update, so the next state sees neither.
                    int timelineChangeReason = player.pendingPrepare ? 0 : 2;
                    boolean seekProcessed = player.pendingSeek;
                    player.pendingPrepare = false;
                    player.pendingSeek = false;
                    player.updatePlaybackState(state, positionDiscontinuity, discontinuityReason, timelineChangeReason, seekProcessed);
                }
                break;
            }
            case 1: {
                PlaybackParams params = (PlaybackParams) msg.obj;
                // Parameters equal to the current ones neither replace them nor notify listeners.
                if (player.playbackParams.equals(params)) {
                    return;
                }
                player.playbackParams = params;
                player.notifyListeners(new ParamsNotification(params));
                break;
            }
            case 2: {
                PlaybackError error = player.playbackError = (PlaybackError) msg.obj;
                player.notifyListeners(new ErrorNotification(error));
                break;
            }
            default:
                throw new IllegalStateException();
        }
    }

    public PlaybackHandler(PlayerImpl player, Looper looper) {
        super(looper);
        this.player = player;
    }
}
