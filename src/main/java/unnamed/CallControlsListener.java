/*
 * Reacts to call-service state changes by swapping the icons of the microphone and voice buttons
 * in the video chat activity's room layout. It holds the activity and sets its views directly, so
 * callbacks must arrive on the thread that may change views.
 */
package unnamed;

import com.yalo.random.meet.live.R;

import app.chat.call.overlay.service.CallService;

import app.videochat.VideoChatActivity;

public class CallControlsListener implements CallService.CallHost {

    public final VideoChatActivity binding;

    public CallControlsListener(VideoChatActivity binding) {
        this.binding = binding;
    }

    @Override
    public void onMicStateChanged(boolean muted) {
        // When muted is true the speaker-on image is shown; when false, the speaker-off image.
        if (muted) {
            binding.roomBinding.btnMicrophone.setImageResource(R.mipmap.ic_speaker_on);
        } else {
            binding.roomBinding.btnMicrophone.setImageResource(R.mipmap.ic_speaker_off);
        }
    }

    @Override
    public void onRingingStateChanged(boolean voiceOff) {
        // When voiceOff is true the voice-on image is shown; when false, the voice-off image.
        if (voiceOff) {
            binding.roomBinding.btnVoice.setImageResource(R.mipmap.ic_voice_on);
        } else {
            binding.roomBinding.btnVoice.setImageResource(R.mipmap.ic_voice_off);
        }
    }

}
