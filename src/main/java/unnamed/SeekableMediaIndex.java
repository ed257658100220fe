/*
 * Converts between playback time and byte position in a stream using a 100-entry table on a 0 to
 * 256 scale, interpolating linearly between entries. getSeekPoints maps a time to a byte offset
 * and getTimeUs maps an offset back; both scale by dataSize and measure from dataStart.
 */
package unnamed;

import android.support.v4.media.session.MediaSessionCompat;

/**
 * Maps between stream positions and times using a percentage seek table.
 */
public final class SeekableMediaIndex implements SeekerSupport.Seeker {

  public final long[] seekTable;
  public final long durationUs;
  public final long dataStart;
  public final long dataSize;
  public final long dataEnd;
  public final int headerSize;

  public SeekableMediaIndex(
          long dataStart, int xingFrameSize, long durationUs, long dataSize, long[] seektable) {
    this.dataStart = dataStart;
    this.headerSize = xingFrameSize;
    this.durationUs = durationUs;
    this.seekTable = seektable;
    this.dataSize = dataSize;
    // dataEnd is -1 whenever dataSize is -1.
    this.dataEnd = dataSize != -1L ? dataStart + dataSize : -1L;
  }

  @Override
  public boolean isSeekable() {
    return seekTable != null;
  }

  @Override
  public long getDurationUs() {
    return durationUs;
  }

  @Override
  public long getDataEnd() {
    return dataEnd;
  }

  @Override
  public SeekMap.SeekPoints getSeekPoints(long timeUs) {
    if (!isSeekable()) {
      // Without a table, the only seek point is time 0, just past the header.
      return new SeekMap.SeekPoints(new SeekPoint(/* timeUs= */ 0, dataStart + headerSize));
    }
    timeUs = Assertions.constrainValue(timeUs, 0, durationUs);
    // Example with durationUs 10,000,000 and timeUs 2,550,000: percent is 25.5 and the index is
    // 25. If entries 25 and 26 are 64 and 66, offsetPercent is 64 + 2 * 0.5 = 65.
    double percent = (timeUs * 100d) / durationUs;
    double offsetPercent = 0;
    if (!(percent <= 0)) {
      if (percent >= 100) {
        offsetPercent = 256;
      } else {
        int prevTableIndex = (int) percent;
        long[] seekTableLocal = this.seekTable;
        MediaSessionCompat.t(seekTableLocal);
        long[] seekTable = (long[]) seekTableLocal;
        double prevPercent = seekTable[prevTableIndex];
        // After the last entry, the next value is 256, the end of the scale.
        double nextPercent = prevTableIndex == 99 ? 256 : seekTable[prevTableIndex + 1];
        offsetPercent = prevPercent + (nextPercent - prevPercent) * (percent - prevTableIndex);
      }
    }

    // Continuing the example, 65 / 256 of a 1,024,000-byte dataSize gives 260,000, which is then
    // bounded by headerSize and dataSize - 1.
    long seekPoint = Math.round((offsetPercent / 256d) * dataSize);
    seekPoint = Assertions.constrainValue(seekPoint, headerSize, dataSize - 1);
    return new SeekMap.SeekPoints(
        new SeekPoint(timeUs, dataStart + seekPoint));
  }

  @Override
  public long getTimeUs(long position) {
    long dataBytes = position - dataStart;
    // Positions inside the header, and any position when there is no table, map to time 0.
    if (isSeekable() && dataBytes > headerSize) {
      long[] seekTable = this.seekTable;
      MediaSessionCompat.t(seekTable);
      double offsetPercent = dataBytes * 256d / dataSize;
      int prevTableIndex = Assertions.binarySearchFloor(seekTable, (long) offsetPercent, true, true);
      long durationUs = this.durationUs;
      // Entry i stands for i percent of durationUs, so with the example duration, index 25 gives
      // 2,500,000 and index 26 gives 2,600,000.
      long prevTimeUs = prevTableIndex * durationUs / 100L;
      long prevScaledPosition = seekTable[prevTableIndex];
      int nextTableIndex = prevTableIndex + 1;
      long nextTimeUs = durationUs * nextTableIndex / 100L;
      long nextScaledPosition;
      if (prevTableIndex == 99) {
        nextScaledPosition = 256L;
      } else {
        nextScaledPosition = seekTable[nextTableIndex];
      }
      // Equal neighbouring entries would divide by zero, so the fraction is 0 in that case. For
      // offset 65 between 64 and 66 the fraction is 0.5, giving 2,550,000, the time the forward
      // example started from.
      double interpolateFraction = prevScaledPosition == nextScaledPosition
          ? 0.0
          : (offsetPercent - prevScaledPosition) / (nextScaledPosition - prevScaledPosition);
      return Math.round(interpolateFraction * (nextTimeUs - prevTimeUs)) + prevTimeUs;
    }
    return 0L;
  }
}
