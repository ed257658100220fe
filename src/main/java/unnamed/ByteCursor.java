/*
 * Reads primitive values and strings in sequence from a byte array, moving a read position that
 * runs up to a limit, which can sit below the array's length. Multi-byte reads come in big-endian
 * and little-endian forms and build values byte by byte, masking each byte so sign bits do not
 * leak. None of them checks the limit, so callers check remaining() first, and reading past the
 * array end throws ArrayIndexOutOfBoundsException. The buffer can be swapped or reused through
 * reset, wrap and ensureCapacity, each of which rewinds the position to zero.
 */
package unnamed;

import android.support.v4.media.session.MediaSessionCompat;

import java.nio.charset.Charset;

public final class ByteCursor {
    /**
     * The array is held as given, not copied, so writes made to it elsewhere show up in later
     * reads.
     */
    public byte[] buffer;
    /**
     * End of readable data; setLimit keeps it within 0..buffer.length.
     */
    public int limit;
    /**
     * Index of the next byte to read; setPosition keeps it within 0..limit, but the read methods
     * move it without any check.
     */
    public int position;

    /**
     * Starts with the shared empty array and a zero limit, so remaining() is 0 until reset or wrap
     * supplies data.
     */
    public ByteCursor() {
        byte[] data = BitMasks.EMPTY_BYTE_ARRAY;
        this.buffer = data;
    }

    public ByteCursor(int limit) {
        this.buffer = new byte[limit];
        this.limit = limit;
    }

    public ByteCursor(byte[] buffer) {
        this.buffer = buffer;
        this.limit = buffer.length;
    }

    /**
     * The limit is taken as given here, with no range check as in setLimit.
     */
    public ByteCursor(byte[] buffer, int limit) {
        this.buffer = buffer;
        this.limit = limit;
    }

    public void skip(int bytes) {
        setPosition(this.position + bytes);
    }

    /**
     * Both 0 and limit itself pass the range test; a position equal to limit means nothing
     * remains.
     */
    public void setPosition(int position) {
        boolean inRange;
        if (position < 0 || position > this.limit) {
            inRange = false;
        } else {
            inRange = true;
        }
        MediaSessionCompat.m(inRange);
        this.position = position;
    }

    public int remaining() {
        return this.limit - this.position;
    }

    /**
     * Copies limit bytes into the start of the target's data array, then rewinds the target to 0
     * so it reads from the first copied byte.
     */
    public void readInto(BitCursor buffer, int limit) {
        readBytes(buffer.data, 0, limit);
        buffer.setPosition(0);
    }

    /**
     * Advances by the copied count; System.arraycopy throws if either range runs off its array.
     */
    public void readBytes(byte[] target, int offset, int limit) {
        System.arraycopy(this.buffer, this.position, target, offset, limit);
        this.position += limit;
    }

    /**
     * Big-endian 32-bit read: bytes 00 00 01 02 give 258, and the position ends four bytes later.
     */
    public int readInt() {
        byte[] data = this.buffer;
        int i = this.position;
        int i2 = i + 1;
        this.position = i2;
        int i3 = (data[i] & 255) << 24;
        int i4 = i2 + 1;
        this.position = i4;
        int i5 = i3 | ((data[i2] & 255) << 16);
        int i6 = i4 + 1;
        this.position = i6;
        int i7 = i5 | ((data[i4] & 255) << 8);
        this.position = i6 + 1;
        return (data[i6] & 255) | i7;
    }

    /**
     * Decodes UTF-8 up to the line break, then consumes one CR, one LF, or a CR followed by an LF.
     * For 'a','b',CR,LF the result is "ab" and the position lands after the LF. Returns null only
     * when nothing remains.
     */
    public String readLine() {
        if (remaining() == 0) {
            return null;
        }
        int offset = this.position;
        while (offset < this.limit && !BitMasks.isLinebreak(this.buffer[offset])) {
            offset++;
        }
        byte[] data = this.buffer;
        int i = this.position;
        // Skip a UTF-8 byte order mark.
        if (offset - i >= 3 && data[i] == -17 && data[i + 1] == -69 && data[i + 2] == -65) {
            this.position = i + 3;
        }
        byte[] current = this.buffer;
        int i2 = this.position;
        String result = BitMasks.fromUtf8Bytes(current, i2, offset - i2);
        this.position = offset;
        int i3 = this.limit;
        // No break was found before limit, so the rest of the data was the line.
        if (offset == i3) {
            return result;
        }
        byte[] tail = this.buffer;
        if (tail[offset] == 13) {
            int i4 = offset + 1;
            this.position = i4;
            // A CR as the last readable byte ends the read without looking past limit for an LF.
            if (i4 == i3) {
                return result;
            }
        }
        if (tail[this.position] == 10) {
            this.position++;
        }
        return result;
    }

    /**
     * Little-endian 32-bit read: bytes 02 01 00 00 give 258; a set top bit in the last byte gives
     * a negative int.
     */
    public int readIntLE() {
        byte[] data = this.buffer;
        int i = this.position;
        int i2 = i + 1;
        this.position = i2;
        int intValue = data[i] & 255;
        int i3 = i2 + 1;
        this.position = i3;
        int i4 = intValue | ((data[i2] & 255) << 8);
        int i5 = i3 + 1;
        this.position = i5;
        int i6 = i4 | ((data[i3] & 255) << 16);
        this.position = i5 + 1;
        return (data[i5] & 255) << 24 | i6;
    }

    /**
     * Same byte order as readIntLE but returned as a long; the last byte is masked with 255L
     * before its 24-bit shift, so FF FF FF FF gives 4294967295 rather than -1.
     */
    public long readUnsignedIntLE() {
        byte[] data = this.buffer;
        int i = this.position;
        int i2 = i + 1;
        this.position = i2;
        long j = data[i] & 255;
        int i3 = i2 + 1;
        this.position = i3;
        long i4 = j | ((data[i2] & 255) << 8);
        int i5 = i3 + 1;
        this.position = i5;
        long i6 = i4 | ((data[i3] & 255) << 16);
        this.position = i5 + 1;
        return i6 | ((data[i5] & 255L) << 24);
    }

    /**
     * Bytes 00 00 00 80 read as a negative int and throw IllegalStateException, after the four
     * bytes have been consumed.
     */
    public int readNonNegativeIntLE() {
        int value = readIntLE();
        if (value >= 0) {
            return value;
        }
        throw new IllegalStateException(StringFormatter.concat(29, "Top bit not zero: ", value));
    }

    /**
     * Little-endian, range 0..65535; bytes 02 01 give 258.
     */
    public int readUnsignedShortLE() {
        byte[] data = this.buffer;
        int i = this.position;
        int i2 = i + 1;
        this.position = i2;
        int i3 = data[i] & 255;
        this.position = i2 + 1;
        return (data[i2] & 255) << 8 | i3;
    }

    /**
     * Each byte is widened to long before shifting, because an int shift of 32 or more would only
     * use the low five bits of the count.
     */
    public long readLongBE() {
        byte[] data = this.buffer;
        int i = this.position;
        int i2 = i + 1;
        this.position = i2;
        long j = (data[i] & 255L) << 56;
        int i3 = i2 + 1;
        this.position = i3;
        long i4 = j | ((data[i2] & 255L) << 48);
        int i5 = i3 + 1;
        this.position = i5;
        long i6 = i4 | ((data[i3] & 255L) << 40);
        int i7 = i5 + 1;
        this.position = i7;
        long i8 = i6 | ((data[i5] & 255L) << 32);
        int i9 = i7 + 1;
        this.position = i9;
        long i10 = i8 | ((data[i7] & 255L) << 24);
        int i11 = i9 + 1;
        this.position = i11;
        long i12 = i10 | ((data[i9] & 255L) << 16);
        int i13 = i11 + 1;
        this.position = i13;
        long i14 = i12 | ((data[i11] & 255L) << 8);
        this.position = i13 + 1;
        return i14 | (data[i13] & 255L);
    }

    /**
     * Decodes UTF-8 up to a zero byte and consumes that zero; 'h','i',0 gives "hi" and uses three
     * bytes. With no zero before limit it reads to limit.
     */
    public String readCString() {
        if (remaining() == 0) {
            return null;
        }
        int stringLength = this.position;
        while (stringLength < this.limit && this.buffer[stringLength] != 0) {
            stringLength++;
        }
        byte[] data = this.buffer;
        int i = this.position;
        String result = BitMasks.fromUtf8Bytes(data, i, stringLength - i);
        this.position = stringLength;
        if (stringLength < this.limit) {
            this.position = stringLength + 1;
        }
        return result;
    }

    /**
     * Always advances by length, but a zero in the last of those bytes is left out: 'a','b','c',0
     * with length 4 gives "abc".
     */
    public String readString(int length) {
        if (length == 0) {
            return "";
        }
        int i = this.position;
        int stringLength = i + length;
        int i2 = stringLength - 1;
        int i3 = this.limit;
        // Drop a trailing zero terminator.
        if (i2 < i3 && this.buffer[i2] == 0) {
            stringLength = i2;
        }
        String result = BitMasks.fromUtf8Bytes(this.buffer, i, stringLength - i);
        this.position += length;
        return result;
    }

    /**
     * Java evaluates the operands left to right, so the first byte read lands highest. The bytes
     * sit 7 bits apart, so each adds only its low 7 bits cleanly when its top bit is clear: 00 00
     * 01 7F gives 255.
     */
    public int readVarint() {
        return readUnsignedByte() << 21 | readUnsignedByte() << 14 | readUnsignedByte() << 7 | readUnsignedByte();
    }

    public int readUnsignedByte() {
        byte[] data = this.buffer;
        int i = this.position;
        this.position = i + 1;
        return data[i] & 255;
    }

    /**
     * The first byte is shifted as a long, so 80 00 00 00 gives 2147483648.
     */
    public long readUnsignedIntBE() {
        byte[] data = this.buffer;
        int i = this.position;
        int i2 = i + 1;
        this.position = i2;
        long j = (data[i] & 255L) << 24;
        int i3 = i2 + 1;
        this.position = i3;
        long i4 = j | ((data[i2] & 255) << 16);
        int i5 = i3 + 1;
        this.position = i5;
        long i6 = i4 | ((data[i3] & 255) << 8);
        this.position = i5 + 1;
        return (data[i5] & 255) | i6;
    }

    public int readUnsignedInt24() {
        byte[] data = this.buffer;
        int i = this.position;
        int i2 = i + 1;
        this.position = i2;
        int i3 = (data[i] & 255) << 16;
        int i4 = i2 + 1;
        this.position = i4;
        int i5 = i3 | ((data[i2] & 255) << 8);
        this.position = i4 + 1;
        return (data[i4] & 255) | i5;
    }

    public int readNonNegativeInt() {
        int value = readInt();
        if (value >= 0) {
            return value;
        }
        throw new IllegalStateException(StringFormatter.concat(29, "Top bit not zero: ", value));
    }

    /**
     * Throws when readLongBE returns a value with the top bit set.
     */
    public long readNonNegativeLong() {
        long value = readLongBE();
        if (value >= 0) {
            return value;
        }
        throw new IllegalStateException(new StringBuilder(38).append("Top bit not zero: ").append(value).toString());
    }

    /**
     * Big-endian, range 0..65535; bytes 01 02 give 258.
     */
    public int readUnsignedShort() {
        byte[] data = this.buffer;
        int i = this.position;
        int i2 = i + 1;
        this.position = i2;
        int i3 = (data[i] & 255) << 8;
        this.position = i2 + 1;
        return (data[i2] & 255) | i3;
    }

    /**
     * Keeps the array, so a later setLimit can expose its old bytes again.
     */
    public void clear() {
        this.position = 0;
        this.limit = 0;
    }

    /**
     * Takes data as it is and rewinds; the limit is not checked against data.length.
     */
    public void reset(byte[] data, int limit) {
        this.buffer = data;
        this.limit = limit;
        this.position = 0;
    }

    public void setLimit(int limit) {
        // The position is left unchanged, so it can end up past the new limit.
        MediaSessionCompat.m(limit >= 0 && limit <= this.buffer.length);
        this.limit = limit;
    }

    /**
     * Allocates a new zeroed array only when the current one is shorter than size; otherwise it
     * reuses the old array with its old contents. Either way limit becomes size and position 0.
     */
    public void ensureCapacity(int size) {
        byte[] data;
        byte[] current = this.buffer;
        if (current.length < size) {
            data = new byte[size];
        } else {
            data = current;
        }
        reset(data, size);
    }

    public void wrap(byte[] data) {
        int length = data.length;
        this.buffer = data;
        this.limit = length;
        this.position = 0;
    }

    /**
     * Decodes exactly countBytes as UTF-8, with none of readString's terminator handling.
     */
    public String readUtf8(int countBytes) {
        String value = new String(this.buffer, this.position, countBytes, Charset.forName("UTF-8"));
        this.position += countBytes;
        return value;
    }
}
