/*
 * Holds timestamp state for reading a stream, with first, last and duration times starting at
 * -9223372036854775807L. readFirstPacket only empties the scratch cursor, marks the first packet
 * as read and rewinds the peek position, returning 0 without consuming input.
 */
package unnamed;

public final class TimestampState {

  public final ByteCursor scratch;
  public final TimestampAdjuster timestampAdjuster;

  public boolean hasPendingSeek;
  public long durationUs;
  public long lastTimestampUs;

  public boolean sawDiscontinuity;
  public boolean firstPacketRead;
  public long firstTimestampUs;

  public TimestampState() {
    this.timestampAdjuster = new TimestampAdjuster(0L);
    this.firstTimestampUs = -9223372036854775807L;
    this.lastTimestampUs = -9223372036854775807L;
    this.durationUs = -9223372036854775807L;
    this.scratch = new ByteCursor();
  }

  public final int readFirstPacket(PeekableStreamReader input) {
    scratch.wrap(Util.EMPTY_BYTE_ARRAY);
    firstPacketRead = true;
    input.peekBufferPosition = 0;

    return 0;
  }

}
