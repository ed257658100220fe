/*
 * Reads from a DataSource while letting callers peek ahead. Peeked bytes are kept in peekBuffer,
 * and later reads and skips take them first before reading the source again. position counts bytes
 * consumed, peekBufferLength counts bytes held, and peekBufferPosition is the peek cursor within
 * them; every consume resets that cursor to zero. readFromSource performs each source read.
 */
package unnamed;

import androidx.media2.exoplayer.external.upstream.DataSource;
import androidx.media2.exoplayer.external.util.Util;
import java.io.EOFException;
import java.util.Arrays;

public final class PeekableStreamReader {
	public final DataSource dataSource;
	public final long streamLength;
	/**
	 * Starts at 64 KiB. It grows in advanceFully and shrinks in consumePeekBuffer.
	 */
	public byte[] peekBuffer;
	public final byte[] scratchSpace;

	public long position;
	public int peekBufferPosition;
	public int peekBufferLength;
	
	public PeekableStreamReader(DataSource dataSource, long position, long streamLength) {
		this.dataSource = dataSource;
		this.position = position;
		this.streamLength = streamLength;
		this.peekBuffer = new byte[65536];
		this.scratchSpace = new byte[4096];
	}
	
	public int read(byte[] buffer, int offset, int length) {
		int bytesRead = 0;
		// Buffered peek bytes are returned first. The source is read only when none were buffered.
		if (this.peekBufferLength != 0) {
			int readLength = Math.min(this.peekBufferLength, length);
			System.arraycopy(this.peekBuffer, 0, buffer, offset, readLength);
			consumePeekBuffer(readLength);
			bytesRead = readLength;
		} 
		if (bytesRead == 0)
			bytesRead = readFromSource(buffer, offset, length, 0, true); 
		advancePosition(bytesRead);
		return bytesRead;
	}

	public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
		if (!advanceFully(length, allowEndOfInput))
			return false; 
		// The bytes just peeked end at the advanced cursor.
		System.arraycopy(this.peekBuffer, this.peekBufferPosition - length, target, offset, length);
		return true;
	}

	public boolean advanceFully(int length, boolean allowEndOfInput) {
		int requiredLength = this.peekBufferPosition + length;
		if (requiredLength > this.peekBuffer.length) {
			// Example: a 65536-byte buffer with peek position 60000 and length 10000 needs 70000
			// bytes. Doubling gives 131072, which is clamped up to 135536.
			int newLength = Util.constrainValue(this.peekBuffer.length * 2, requiredLength + 65536, requiredLength + 524288);
			this.peekBuffer = Arrays.copyOf(this.peekBuffer, newLength);
		} 
		int peekRemainingBytes = this.peekBufferLength - this.peekBufferPosition;
		while (peekRemainingBytes < length) {
			// Appends after the bytes already held beyond the peek cursor. A result of -1 means
			// the input ended before any byte arrived.
			peekRemainingBytes = readFromSource(this.peekBuffer, this.peekBufferPosition, length, peekRemainingBytes, allowEndOfInput);
			if (peekRemainingBytes == -1)
				return false; 
			this.peekBufferLength = this.peekBufferPosition + peekRemainingBytes;
		} 
		this.peekBufferPosition += length;
		return true;
	}

	public boolean readFully(byte[] buffer, int offset, int length, boolean allowEndOfInput) {
		int bytesRead = 0;
		if (this.peekBufferLength != 0) {
			int readLength = Math.min(this.peekBufferLength, length);
			System.arraycopy(this.peekBuffer, 0, buffer, offset, readLength);
			consumePeekBuffer(readLength);
			bytesRead = readLength;
		} 
		while (bytesRead < length && bytesRead != -1)
			bytesRead = readFromSource(buffer, offset, length, bytesRead, allowEndOfInput); 
		advancePosition(bytesRead);
		return bytesRead != -1;
	}

	public void skipFully(int length) {
		int skippedBytes = Math.min(this.peekBufferLength, length);
		consumePeekBuffer(skippedBytes);
		while (skippedBytes < length && skippedBytes != -1) {
			int scratchSpaceLength = Math.min(length, this.scratchSpace.length + skippedBytes);
			// The offset -skippedBytes makes each read land at scratchSpace[0], with at most 4096
			// bytes per call. For example, a 10000-byte skip first reads 4096 bytes.
			skippedBytes = readFromSource(this.scratchSpace, -skippedBytes, scratchSpaceLength, skippedBytes, false);
		} 
		advancePosition(skippedBytes);
	}

	public long getPosition() {
		// Includes the peek cursor, so after a peek this is ahead of the consumed position.
		return this.position + this.peekBufferPosition;
	}

	public final int readFromSource(byte[] buffer, int offset, int length, int readSoFar, boolean allowEndOfInput) {
		try {
			// Thread.interrupted clears the flag, and the interruption surfaces as
			// InterruptedException.
			if (Thread.interrupted())
				throw new InterruptedException(); 
			int bytesRead = this.dataSource.read(buffer, offset + readSoFar, length - readSoFar);
			if (bytesRead == -1) {
				// Returning -1 is allowed only when nothing has been read yet in this call.
				// Reaching the end of input partway through throws EOFException.
				if (readSoFar == 0 && allowEndOfInput)
					return -1; 
				throw new EOFException();
			} 
			return readSoFar + bytesRead;
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		} 
	}

	public final void consumePeekBuffer(int length) {
		this.peekBufferLength -= length;
		this.peekBufferPosition = 0;
		byte[] newPeekBuffer = this.peekBuffer;
		// Shrinks the buffer to the held bytes plus 64 KiB once more than 512 KiB of it would be
		// unused.
		if (this.peekBufferLength < this.peekBuffer.length - 524288)
			newPeekBuffer = new byte[this.peekBufferLength + 65536]; 
		System.arraycopy(this.peekBuffer, length, newPeekBuffer, 0, this.peekBufferLength);
		this.peekBuffer = newPeekBuffer;
	}

	public final void advancePosition(int length) {
		// A value of -1 marks end of input and leaves position unchanged.
		if (length != -1)
			this.position += length; 
	}

	// Rethrows checked exceptions without declaring them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
		throw (T) throwable;
	}
}
