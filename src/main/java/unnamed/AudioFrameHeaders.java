/*
 * Reads and writes a compact audio frame header through a bit reader and a byte cursor.
 * parseFrameHeader consumes fields in a fixed order: sync word, length (with a 24-bit escape), a
 * variable-length version, a counter, optional extension bits, a rate flag and a 4-bit index. It
 * packs the derived values into an immutable FrameHeader. writeHeader always emits the seven-byte
 * escaped-length form, which the parser reads back as seven plus the written length.
 */
package unnamed;

public final class AudioFrameHeaders {
    /**
     * Looked up by the 4-bit index read in parseFrameHeader; at 48000 Hz, indices 14 and 15 fall
     * outside the table and give a sample count of 0.
     */
    public static final int[] SAMPLE_RATES =
        new int[] {2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048};

    public static final class FrameHeader {
        public final int channels;
        public final int sampleRate;
        public final int frameLength;
        public final int sampleCount;
        private FrameHeader(int bitstreamVersion, int channels, int sampleRate, int headerByteLength, int sampleCount) {
            this.channels = channels;
            this.sampleRate = sampleRate;
            // Holds the parser's headerByteLength: the header size plus the length field, plus two
            // more when the sync word is 44097.
            this.frameLength = headerByteLength;
            this.sampleCount = sampleCount;
        }
    }

    public static FrameHeader parseFrameHeader(ParsableBitArray bits) {
        int syncWord = bits.readBits(16);
        int headerByteLengthNoCrc = bits.readBits(16);

        int headerByteLength;
        // A 16-bit value of 65535 escapes to a 24-bit length and a 7-byte header, so a stored 1000
        // gives 1007, while a direct 16-bit 1000 gives 1004.
        if (headerByteLengthNoCrc == 65535) {
            int headerSize = 7;
            headerByteLengthNoCrc = bits.readBits(24);
            headerByteLength = headerSize + headerByteLengthNoCrc;
        } else {
            int headerSize = 4;
            headerByteLength = headerSize + headerByteLengthNoCrc;
        }

        if (syncWord == 44097) {
            headerByteLength += 2;
        }

        int bitstreamVersion = bits.readBits(2);
        if (bitstreamVersion == 3) {
            // Variable-length extension of the version field.
            int extension = 0;
            while (true) {
                // Version 3 followed by bits 01 and a clear flag ends at 4; a set flag instead
                // turns value v into (v+1)<<2 as the offset for the next round.
                int value = bits.readBits(2) + extension;
                if (!bits.readBit()) {
                    bitstreamVersion += value;
                    break;
                }
                extension = (value + 1) << 2;
            }
        }

        int sequenceCounter = bits.readBits(10);
        boolean hasExtension = bits.readBit();
        int channels = 2;
        if (hasExtension && bits.readBits(3) > 0) {
            bits.skipBits(2);
        }

        int sampleRate = bits.readBit() ? 48000 : 44100;
        int frameRateIndex = bits.readBits(4);

        int sampleCount;
        // At 44100 Hz only index 13 yields a count; at 48000 Hz some frames get +1 on the table
        // value, e.g. counter 7 (remainder 2) at index 8 gives 800 + 1 = 801.
        if (sampleRate == 44100 && frameRateIndex == 13) {
            sampleCount = SAMPLE_RATES[frameRateIndex];
        } else if (sampleRate == 48000 && frameRateIndex < SAMPLE_RATES.length) {
            sampleCount = SAMPLE_RATES[frameRateIndex];
            int remainder = sequenceCounter % 5;
            if (remainder != 1) {
                if (remainder != 2) {
                    if (remainder != 3) {
                        if (remainder == 4 && (frameRateIndex == 3 || frameRateIndex == 8 || frameRateIndex == 11)) {
                            sampleCount += 1;
                        }
                    } else {
                        if (frameRateIndex == 3 || frameRateIndex == 8) {
                            sampleCount += 1;
                        }
                    }
                } else {
                    if (frameRateIndex == 8 || frameRateIndex == 11) {
                        sampleCount += 1;
                    }
                }
            } else {
                if (frameRateIndex == 3 || frameRateIndex == 8) {
                    sampleCount += 1;
                }
            }
        } else {
            sampleCount = 0;
        }


        return new FrameHeader(bitstreamVersion, channels, sampleRate, headerByteLength, sampleCount);
    }

    public static void writeHeader(int frameLengthNoCrc, ByteCursor buffer) {
        buffer.ensureCapacity(7);
        
        byte[] data = buffer.data;
        data[0] = (byte)0xAC;
        data[1] = 0x40;
        data[2] = (byte)0xFF;
        data[3] = (byte)0xFF;
        // Only the low 24 bits of the length are stored, big-endian, so 1000 becomes 0x00, 0x03,
        // 0xE8.
        data[4] = (byte)(frameLengthNoCrc >> 16 & 255);
        data[5] = (byte)(frameLengthNoCrc >> 8 & 255);
        data[6] = (byte)(frameLengthNoCrc & 255);
    }
}
