/*
 * Parses the header of one Ogg page by peeking at the input and stores the fields in public
 * members for the caller. readPage first resets the fields, then checks the capture pattern and
 * version and reads the header type and granule position. It then reads the segment table and sums
 * its lacing values into payloadSize. With quiet set, a short or malformed page returns false
 * instead of throwing.
 */
package unnamed;

import java.io.EOFException;

public final class OggPageReader2 {
    public int headerSize;
    public long granulePosition;
    public int headerType;
    public int payloadSize;
    public int segmentCount;
    public int version;
    /**
     * The segment count is a single byte, so a page has at most 255 segments and these buffers fit
     * the largest table.
     */
    public final int[] segmentTable = new int[255];
    public final ByteCursor scratch = new ByteCursor(255);

    public boolean readPage(PeekableStreamReader input, boolean quiet) throws EOFException, ParserException {
        this.scratch.clear();
        reset();
        // The 27-byte fixed header is tried only when the stream length is unknown (-1) or at
        // least 27 bytes remain.
        boolean z = input.streamLength == -1 || input.streamLength - input.getPosition() >= 27;
        if (!z || !input.peekFully(this.scratch.buffer, 0, 27, true)) {
            if (!quiet) {
                throw new EOFException();
            }
            return false;
        } else if (this.scratch.readUnsignedIntBE() != 1332176723L) {
            // "OggS" capture pattern
            if (!quiet) {
                throw new ParserException("expected OggS capture pattern at begin of page");
            }
            return false;
        } else {
            this.version = this.scratch.readUnsignedByte();
            if (this.version != 0) {
                if (!quiet) {
                    throw new ParserException("unsupported bit stream revision");
                }
                return false;
            }
            this.headerType = this.scratch.readUnsignedByte();
            // 64-bit little-endian granule position
            ByteCursor cursor = this.scratch;
            byte[] data = cursor.buffer;
            int position = cursor.position;
            this.granulePosition = (data[position] & 0xFFL)
                    | (data[position + 1] & 0xFFL) << 8
                    | (data[position + 2] & 0xFFL) << 16
                    | (data[position + 3] & 0xFFL) << 24
                    | (data[position + 4] & 0xFFL) << 32
                    | (data[position + 5] & 0xFFL) << 40
                    | (data[position + 6] & 0xFFL) << 48
                    | (data[position + 7] & 0xFFL) << 56;
            cursor.position = position + 8;
            // In the Ogg layout, these three 32-bit fields are the stream serial number, the page
            // sequence number and the CRC. They are read only to move the cursor past them.
            this.scratch.readUnsignedIntLE();
            this.scratch.readUnsignedIntLE();
            this.scratch.readUnsignedIntLE();
            this.segmentCount = this.scratch.readUnsignedByte();
            // The header is the 27 fixed bytes plus one byte per segment, so for 3 segments
            // headerSize is 30.
            this.headerSize = this.segmentCount + 27;
            this.scratch.clear();
            input.peekFully(this.scratch.buffer, 0, this.segmentCount, false);
            for (int i = 0; i < this.segmentCount; i++) {
                this.segmentTable[i] = this.scratch.readUnsignedByte();
                // For lacing values 255, 255 and 10, payloadSize becomes 520.
                this.payloadSize += this.segmentTable[i];
            }
            return true;
        }
    }

    /**
     * Clears the header fields but not segmentTable. After a read, only the first segmentCount
     * entries of the table are meaningful.
     */
    public void reset() {
        this.version = 0;
        this.headerType = 0;
        this.granulePosition = 0L;
        this.segmentCount = 0;
        this.headerSize = 0;
        this.payloadSize = 0;
    }
}
