/*
 * Reads a NAL unit one bit at a time, starting from the most significant bit, and skips emulation
 * prevention bytes so callers see only payload bits. An emulation prevention byte is a 3 that
 * comes right after two zero bytes inside the limit. The read position is bytePosition plus
 * bitPosition, and every read or skip ends in assertValidPosition, which fails once the position
 * moves past limit; sitting exactly at limit is allowed only at bit 0. canReadBits and
 * isMoreRbspData look ahead without moving the position, while the read and skip methods advance
 * it.
 */
package unnamed;

import androidx.core.util.Preconditions;

public final class NalBitReader {
    public byte[] data; // The data being read.
    public int bytePosition; // The byte from which data is read.
    public int bitPosition; // The next bit in data[bytePosition] to be read, counted from the most significant end
    // towards the least significant.
    public int limit; // The limit (exclusive) of the data being read.

    public NalBitReader(byte[] data, int bytePosition, int limit) {
        this.data = data;
        this.bytePosition = bytePosition;
        this.limit = limit;
        bitPosition = 0;
        assertValidPosition();
    }

    public final void assertValidPosition() {
        Preconditions.checkState(bytePosition >= 0 && (bytePosition < limit || (bytePosition == limit && bitPosition == 0)));
    }

    /**
     * The end position is computed on copies, then stretched by one byte for each emulation
     * prevention byte it crosses. For example, 13 bits from byte 2, bit 6 gives byte 3 and bit 11,
     * which rolls over to byte 4, bit 3.
     */
    public boolean canReadBits(int numberOfBits) {
        int tempByteOffset = bytePosition;
        int tempBitOffset = bitPosition;
        tempByteOffset += numberOfBits / 8;
        tempBitOffset += numberOfBits - (numberOfBits / 8) * 8;
        if (tempBitOffset > 7) {
            tempByteOffset++;
            tempBitOffset -= 8;
        }
        // After a match, i jumps past the two bytes following the 3, and the loop stops once the
        // stretched end reaches limit.
        for (int i = bytePosition + 1; i <= tempByteOffset && tempByteOffset < limit; i++) {
            if (isEmulationPreventionByte(i)) {
                tempByteOffset++;
                i += 2;
            }
        }
        // The result is true when the end falls before limit, or exactly at limit on bit 0.
        return !(tempByteOffset > limit || (tempByteOffset == limit && tempBitOffset != 0));
    }

    /**
     * It counts zero bits up to the first one bit, then restores the original position. It returns
     * true only if a one bit was found before limit and a code of 2 times leadingZeros plus 1 bits
     * fits from the original position.
     */
    public boolean isMoreRbspData() {
        int tempByteOffset = bytePosition;
        int tempBitOffset = bitPosition;
        int leadingZeros = 0;
        while (bytePosition < limit && !readBit()) {
            leadingZeros++;
        }
        boolean morePayloadData = !(bytePosition == limit);
        bytePosition = tempByteOffset;
        bitPosition = tempBitOffset;
        return morePayloadData && canReadBits(leadingZeros * 2 + 1);
    }

    public boolean readBit() {
        // The mask moves right from 0x80 as bitPosition grows; for example, bitPosition 2 tests
        // 0x20.
        boolean returnValue = (data[bytePosition] & (0x80 >> bitPosition)) != 0;
        skipBit();
        return returnValue;
    }

    /**
     * Whole bytes are folded in from the high end while more than 8 bits stay pending, then the
     * last partial byte is added and the result is masked to numBits. Example: 5 bits from
     * bitPosition 6 first takes the current byte shifted left by 3, then takes the next byte
     * shifted right by 5, so the result is the low 2 bits of one byte followed by the top 3 bits
     * of the next.
     */
    public int readBits(int numBits) {
        int returnValue = 0;

        bitPosition += numBits;
        int tempBitPosition = bitPosition;
        while (tempBitPosition > 8) {
            tempBitPosition -= 8;
            bitPosition = tempBitPosition;
            returnValue |= (data[bytePosition] & 0xFF) << tempBitPosition;
            bytePosition += isEmulationPreventionByte(bytePosition + 1) ? 2 : 1;
        }

        returnValue |= (data[bytePosition] & 0xFF) >> (8 - tempBitPosition);
        returnValue &= 0xFFFFFFFF >>> (32 - numBits);

        // A read ending exactly on a byte boundary has used up that byte, so the position moves to
        // the next one, skipping an emulation prevention byte if one follows.
        if (tempBitPosition == 8) {
            bitPosition = 0;
            bytePosition += isEmulationPreventionByte(bytePosition + 1) ? 2 : 1;
        }
        assertValidPosition();
        return returnValue;
    }

    /**
     * Unsigned Exp-Golomb: n zero bits, a one bit, then n more bits, decoded as 2^n - 1 plus those
     * bits. Example: 00110 has n=2 and suffix 2, so it decodes to 3 + 2 = 5, and a lone 1 decodes
     * to 0.
     */
    public final int readUnsignedExpGolombCode() {
        int leadingZeros = 0;
        while (!readBit()) {
            leadingZeros++;
        }
        int codeNum = (1 << leadingZeros) - 1;
        return codeNum + (leadingZeros > 0 ? readBits(leadingZeros) : 0);
    }

    public int readSignedExpGolombCode() {
        int codeNum = readUnsignedExpGolombCode();
        // Odd codes map to positive values and even codes to negative ones: 1 gives 1, 2 gives -1,
        // 3 gives 2, 4 gives -2, and 0 gives 0.
        int sign = ((codeNum % 2) == 0) ? -1 : 1;
        return sign * ((codeNum + 1) / 2);
    }

    public final boolean isEmulationPreventionByte(int offset) {
        // The offset must be at least 2, so both earlier bytes exist, and below limit.
        return (2 <= offset && offset < limit)
                && (data[offset] == 3 && data[offset - 2] == 0 && data[offset - 1] == 0);
    }

    public void skipBit() {
        // Crossing a byte boundary advances by two when the next byte is an emulation prevention
        // byte, so that byte is never read as data.
        if (++bitPosition == 8) {
            bitPosition = 0;
            bytePosition += isEmulationPreventionByte(bytePosition + 1) ? 2 : 1;
        }
        assertValidPosition();
    }

    /**
     * It moves the position like canReadBits computes it, but commits the move, then moves one
     * byte further for each emulation prevention byte in the range it crossed.
     */
    public void skipBits(int numBits) {
        int oldBytePosition = bytePosition;
        int numBytes = numBits / 8;
        bytePosition += numBytes;
        bitPosition += numBits - (numBytes * 8);
        if (bitPosition > 7) {
            bytePosition++;
            bitPosition -= 8;
        }
        for (int i = oldBytePosition + 1; i <= bytePosition; i++) {
            if (isEmulationPreventionByte(i)) {
                bytePosition++;
                i += 2;
            }
        }
        assertValidPosition();
    }
}
