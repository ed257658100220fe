/*
 * Picks input channels by index to build each output frame of two-byte samples, so channels can be
 * reordered, dropped or repeated. A map staged in pendingChannelMap takes effect only when
 * configure runs; configure checks it against the input channel count and sets whether the
 * processor needs to run. remapChannels then copies each frame into a buffer sized for the mapped
 * channel count. resetState clears both maps.
 */
package unnamed;

import android.support.v4.media.session.MediaSessionCompat;

import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Writes the input channels listed in the output channel map to the output buffer, in that order.
 */
public final class ChannelMapper extends BufferedAudioProcessor {

    /**
     * Entries are input channel indices, one per output channel, in output order.
     */
    public int[] pendingChannelMap;
    public boolean active;
    public int[] outputChannelMap;

    @Override
    public int getOutputChannelCount() {
        // With no map the input passes through, so the output count matches the input count.
        return outputChannelMap == null ? inputChannelCount : outputChannelMap.length;
    }

    @Override
    public boolean configure(int sampleRateHz, int channelCount, int encoding) throws AudioProcessing.InvalidFlagException {
        // Compared before the assignment, so a new map forces reconfiguration even when the input
        // format is unchanged.
        boolean outputChannelsChanged = !Arrays.equals(pendingChannelMap, outputChannelMap);
        outputChannelMap = pendingChannelMap;
        if (outputChannelMap == null) {
            active = false;
            return outputChannelsChanged;
        }
        if (encoding != 2) {
            throw new AudioProcessing.InvalidFlagException(sampleRateHz, channelCount, encoding);
        }
        if (!outputChannelsChanged && !updateInputFormat(sampleRateHz, channelCount, encoding)) {
            return false;
        }
        // Example: on stereo input, map {0,1} stays inactive, {1,0} turns active by index
        // mismatch, and {0} turns active by count.
        active = (channelCount != outputChannelMap.length);
        for (int i = 0; i < outputChannelMap.length; i++) {
            int channelIndex = outputChannelMap[i];
            if (channelIndex >= channelCount) {
                throw new AudioProcessing.InvalidFlagException(sampleRateHz, channelCount, encoding);
            }
            active |= (channelIndex != i);
        }
        return true;
    }

    @Override
    public boolean isActive() {
        return active;
    }

    @Override
    public void remapChannels(ByteBuffer buffer) {
        int[] outputChannels = outputChannelMap;
        MediaSessionCompat.t(outputChannels);
        int position = buffer.position();
        int limit = buffer.limit();
        // Frame count, e.g. 40 bytes of stereo gives 40 / 4 = 10 frames, so map {1} needs 10 * 1 *
        // 2 = 20 output bytes.
        int size = (limit - position) / (2 * inputChannelCount);
        int outputSize = size * outputChannels.length * 2;
        ByteBuffer outputBuffer = newOutputBuffer(outputSize);
        while (position < limit) {
            for (int channelIndex : outputChannels) {
                outputBuffer.putShort(buffer.getShort(position + 2 * channelIndex));
            }
            position += inputChannelCount * 2;
        }
        // Absolute getShort leaves the input position untouched, so it is moved to the limit here
        // to mark the input consumed.
        buffer.position(limit);
        outputBuffer.flip();
    }

    @Override
    public void resetState() {
        outputChannelMap = null;
        pendingChannelMap = null;
        active = false;
    }

}
