/*
 * Turns a byte array into a string with two lowercase hex digits per byte, high nibble first.
 */
package unnamed;

/**
 * Encodes bytes as lowercase hexadecimal text.
 */
public final class HexUtils {

    public static final char[] HEX_DIGITS =
            {'0', '1', '2', '3', '4', '5', '6', '7',
                    '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    // Converts bytes to their hexadecimal string representation.
    public static String toHex(byte[] bytes) {
        if (bytes == null) {
            throw new NullPointerException("bytes is null");
        }
        int offset = 0;
        int length = bytes.length;
        if (offset + length > bytes.length) {
            throw new IndexOutOfBoundsException();
        }

        // Each byte produces exactly two chars, so an empty array produces an empty string.
        char[] buffer = new char[length * 2];
        int outputIndex = 0;
        int last = offset + length;
        for (int inputIndex = offset; inputIndex < last; ++inputIndex) {
            // Masking with 0xFF maps negative bytes into 0 to 255. For example, byte -1 becomes
            // 255 and gives "ff", and 0x0A gives "0a".
            int data = bytes[inputIndex] & 0xFF;
            buffer[outputIndex++] = HEX_DIGITS[data >> 4];
            buffer[outputIndex++] = HEX_DIGITS[data & 0xF];
        }
        return new String(buffer, 0, buffer.length);
    }

}
