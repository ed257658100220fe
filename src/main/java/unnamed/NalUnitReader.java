package unnamed;

import androidx.core.util.Preconditions;

import java.util.Arrays;

/**
 * Buffers the data of NAL units of a single type.
 */
public final class NalUnitReader {

    /**
     * The type of the unit read by this reader.
     */
    public final int nalUnitType;

    /**
     * Whether a unit of the target type is being stored.
     */
    public boolean isCapturing;

    /**
     * Whether a finished unit is held in the buffer.
     */
    public boolean isDiscarding;

    /**
     * The buffer to store the data.
     */
    public byte[] buffer;

    /**
     * The length of the stored data.
     */
    public int bufferLength;

    public NalUnitReader(int nalUnitType, int initialCapacity) {
        this.nalUnitType = nalUnitType;
        this.buffer = new byte[3 + initialCapacity];
        this.buffer[2] = 0x01;
    }

    /**
     * Starts storing a new unit if it has the target type.
     */
    public void startNalUnit(int nalUnitType) {
        Preconditions.checkState(!isCapturing);
        this.isCapturing = (nalUnitType == this.nalUnitType);
        if (this.isCapturing) {
            bufferLength = 3;
            isDiscarding = false;
        }
    }

    /**
     * Ends the unit being stored, dropping the given number of trailing bytes, and returns whether
     * a unit was being stored.
     */
    public boolean discardTo(int paddingStartKeyframeCode) {
        if (!isCapturing) {
            return false;
        }
        bufferLength -= paddingStartKeyframeCode;
        isCapturing = false;
        isDiscarding = true;
        return true;
    }

    /**
     * Resets the state of the reader.
     */
    public void reset() {
        isCapturing = false;
        isDiscarding = false;
    }

    /**
     * Appends data to the stored unit if it is being stored.
     */
    public void appendData(byte[] data, int start, int end) {
        if (!isCapturing) {
            return;
        }
        int readLength = end - start;
        if (buffer.length < bufferLength + readLength) {
            buffer = Arrays.copyOf(buffer, (bufferLength + readLength) * 2);
        }
        System.arraycopy(data, start, buffer, bufferLength, readLength);
        bufferLength += readLength;
    }
}
