/*
 * Holds one sample's bytes for a decoder, along with flag bits, a timestamp and crypto info. clear
 * prepares the object for reuse, and allocateBuffer makes a replacement buffer whose kind is
 * picked by bufferReplacementMode.
 */
package unnamed;

import androidx.media2.exoplayer.external.decoder.CryptoInfo;
import java.nio.ByteBuffer;

public class DecoderInputBuffer {
    public ByteBuffer data;
    public int flags;
    public long timeUs;
    public final CryptoInfo cryptoInfo = new CryptoInfo();
    public final int bufferReplacementMode;

    public DecoderInputBuffer(final int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }

    public final boolean hasFlag(final int flag) {
        // True only when every bit of flag is set, so a multi-bit mask needs all of its bits.
        return (this.flags & flag) == flag;
    }

    public final boolean isEncrypted() {
        return this.hasFlag(0x40000000);
    }

    public final boolean isEndOfStream() {
        return this.hasFlag(4);
    }

    public void clear() {
        // Resets flags and the buffer's position and limit without erasing its bytes; timeUs and
        // cryptoInfo keep their values.
        this.flags = 0;
        if (this.data != null) {
            this.data.clear();
        }

    }

    /**
     * Mode 1 gives a heap buffer and mode 2 a direct one; any other mode throws, and data itself
     * is never replaced here.
     */
    public final ByteBuffer allocateBuffer(final int n) {
        if (this.bufferReplacementMode == 1) {
            return ByteBuffer.allocate(n);
        } else if (this.bufferReplacementMode == 2) {
            return ByteBuffer.allocateDirect(n);
        } else {
            int currentCapacity = this.data == null ? 0 : this.data.capacity();
            throw new IllegalStateException(
                    "Buffer too small (" + currentCapacity + " < " + n + ")");
        }
    }
}
