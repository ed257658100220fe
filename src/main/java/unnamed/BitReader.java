/*
 * Reads single bits and bit fields from a byte array, starting with the least significant bit of
 * each byte, and tracks the position as a byte offset plus a bit offset.
 */
package unnamed;

import androidx.core.util.Preconditions;

public final class BitReader {
	public final byte[] data;
	public final int limit;
	
	public int byteOffset;
	public int bitOffset;
	
	public boolean readBit() {
		boolean hasBitSet = ((this.data[this.byteOffset] & 0xFF) >> this.bitOffset & 0x1) == 1;
		skipBits(1);
		return hasBitSet;
	}
	
	public void skipBits(int length) {
		int bytesToSkip = length / 8;
		this.byteOffset += bytesToSkip;
		this.bitOffset += length - bytesToSkip * 8;
		if (this.bitOffset > 7) {
			this.byteOffset++;
			this.bitOffset -= 8;
		} 
		// The position may equal the end only on a byte boundary. Anything beyond that fails
		// checkState.
		boolean validPosition = (this.byteOffset >= 0 && (this.byteOffset < this.limit || (this.byteOffset == this.limit && this.bitOffset == 0)));
		Preconditions.checkState(validPosition);
	}
	
	public int readBits(int length) {
		int bitsRead = Math.min(length, 8 - this.bitOffset);
		int nextByte = this.byteOffset + 1;
		// Example: with bitOffset 3 and length 10, this takes 5 bits from the current byte, then
		// ORs in the next byte shifted left by 5, and the result is masked to 10 bits.
		int result = (this.data[this.byteOffset] & 0xFF) >> this.bitOffset & 0xFF >> 8 - bitsRead;
		while (bitsRead < length) {
			result |= (this.data[nextByte] & 0xFF) << bitsRead; 
			bitsRead += 8;
			nextByte++;
		}
		skipBits(length);
		return result & -1 >>> 32 - length;
	}
	
	public BitReader(byte[] array) {
		this.data = array;
		this.limit = array.length;
	}
}
