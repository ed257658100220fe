/*
 * Converts packed little-endian signed PCM samples of 3 or 4 bytes into float samples between -1
 * and 1. The sample width is chosen by the encoding held in field d. f accepts a format only when
 * e50.G approves its encoding, and isActive applies the same test to the current encoding. d
 * widens each sample to a 32-bit int so that one scaling routine, writeFixedAsFloat, serves both
 * widths.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class PcmToFloatProcessor extends au {

    /**
     * Float.floatToIntBits collapses every NaN to this single bit pattern, so one equality test
     * catches any NaN.
     */
    public static final int CANONICAL_FLOAT_NAN_IEEE = Float.floatToIntBits(Float.NaN);

    // Scales a signed 32-bit sample by 1 / 2^31 and writes it as float bits, NaN becoming 0.
    public static void writeFixedAsFloat(int v, ByteBuffer buffer) {
        // For example, v = 1073741824 (2^30) gives 0.5, and v = -2147483648 gives -1.0.
        float f = (float)((double)v * 4.656612875245797E-10D);
        int bits = Float.floatToIntBits(f);
        if (bits == CANONICAL_FLOAT_NAN_IEEE) {
            bits = Float.floatToIntBits(0.0f);
        }
        buffer.putInt(bits);
    }

    /**
     * Consumes the whole input: it moves the input position to the limit and flips the output
     * buffer from l so the written floats can be read from its start.
     */
    @Override
    public void d(ByteBuffer inputBuffer) {
        int encoding = this.d;
        boolean is32Bit = (encoding == 1073741824);
        int position = inputBuffer.position();
        int limit = inputBuffer.limit();
        int remaining = limit - position;
        // For 3-byte input, 6 remaining bytes hold two samples and need 8 output bytes.
        int byteCount = is32Bit ? remaining : ((remaining / 3) * 4);
        ByteBuffer outputBuffer = l(byteCount);

        if (is32Bit) {
            while (position < limit) {
                int intVal = (inputBuffer.get(position) & 0xFF)
                        | ((inputBuffer.get(position + 1) & 0xFF) << 8)
                        | ((inputBuffer.get(position + 2) & 0xFF) << 16)
                        | ((inputBuffer.get(position + 3) & 0xFF) << 24);
                position += 4;
                writeFixedAsFloat(intVal, outputBuffer);
            }
        } else {
            // 24-bit samples are moved into the upper three bytes of an int
            while (position < limit) {
                // For example, bytes 00 00 80 become 0x80000000, which writeFixedAsFloat turns
                // into -1.0.
                int intVal = ((inputBuffer.get(position) & 0xFF) << 8)
                        | ((inputBuffer.get(position + 1) & 0xFF) << 16)
                        | ((inputBuffer.get(position + 2) & 0xFF) << 24);
                position += 3;
                writeFixedAsFloat(intVal, outputBuffer);
            }
        }

        ((Buffer) inputBuffer).position(inputBuffer.limit());
        ((Buffer) outputBuffer).flip();
    }

    /**
     * Rejects an encoding that e50.G does not accept by throwing ot.a, and otherwise returns the
     * result of m.
     */
    @Override
    public boolean f(int sampleRateHz, int channelCount, int encoding) throws ot.a {
        if (!e50.G(encoding)) {
            throw new ot.a(sampleRateHz, channelCount, encoding);
        }
        return this.m(sampleRateHz, channelCount, encoding);
    }

    @Override
    public int h() {
        return 4;
    }

    @Override
    public boolean isActive() {
        return e50.G(this.d);
    }
}
