/*
 * Seeks in an MPEG transport stream by searching PCR timestamps. TsSeekExtractor gives
 * SearchSeeker a TsTimestampSearcher and fixed bounds, and SearchSeeker calls seekTimestamp at
 * candidate positions. Each call peeks ahead without consuming input, scans whole 188-byte
 * packets, and reports how the PCRs it found compare with the target.
 */
package unnamed;

import android.support.v4.media.session.MediaSessionCompat;

/** A {@link SearchSeeker} that facilitates seeking in a transport stream. */
public final class TsSeekExtractor extends SearchSeeker {

  public TsSeekExtractor(MediaPeriod timestampAdjuster, long durationUs, long inputLength, int pcrPid) {
    super(
        new SearchSeeker.TimeConverter(),
        /* timestampSearcher=*/ new TsTimestampSearcher(pcrPid, timestampAdjuster),
        durationUs,
        0L,
        durationUs + 1L,
        0L,
        inputLength,
        188L,
        940);
  }

  public static final class TsTimestampSearcher implements SearchSeeker.TimestampSearcher {
    public final int pcrPid;

    public final MediaPeriod timestampAdjuster;
    public final ByteCursor packetBuffer;

    public TsTimestampSearcher(
        int pcrPid, MediaPeriod timestampAdjuster) {
      this.pcrPid = pcrPid;
      this.timestampAdjuster = timestampAdjuster;
      packetBuffer = new ByteCursor();
    }

    @Override
    public void reset() {
      packetBuffer.wrap(Assertions.EMPTY_BYTE_ARRAY);
    }

    @Override
    public SearchSeeker.SearchResult seekTimestamp(
        PeekableStreamReader input,
        long targetTimestamp,
        SearchSeeker.SearchState scratch) {
      long initialInputPosition = input.position;
      // At most 112,800 bytes (600 packets) are peeked, and fewer near the end of the stream.
      int bytesToSearch = (int) Math.min(112800L, input.streamLength - initialInputPosition);
      packetBuffer.ensureCapacity(bytesToSearch);
      input.peekFully(packetBuffer.buffer, 0, bytesToSearch, false);
      int limit = packetBuffer.limit;
      long endOfLastPacket = -1;
      long positionOfFirstRelevantTimestampBytes = -1;
      // The sentinel -9223372036854775807L means no PCR has been found. The same test is applied
      // to each packet's value below.
      long returnedPcrTimestampUs = -9223372036854775807L;
      while (packetBuffer.remaining() >= 188) {
        byte[] data = packetBuffer.buffer;
        int startOfPacket = packetBuffer.position;
        // Skip forward to the next sync byte.
        while (startOfPacket < limit && data[startOfPacket] != 71) {
          startOfPacket++;
        }
        int endOfPacket = startOfPacket + 188;
        // A packet that would run past the peeked data ends the scan instead of being read
        // partially.
        if (endOfPacket > limit) {
          break;
        }
        long pcrValue = MediaSessionCompat.c1(packetBuffer, startOfPacket, pcrPid);
        if (pcrValue != -9223372036854775807L) {
          long pcrTimeUs = timestampAdjuster.toTimeUs(pcrValue);
          // If the first PCR found is already past the target, the result has type -1, that PCR
          // time and the window start. If an earlier PCR was found, that earlier packet's position
          // is returned.
          if (pcrTimeUs > targetTimestamp) {
            if (returnedPcrTimestampUs == -9223372036854775807L) {
              return new SearchSeeker.SearchResult(
                  -1,
                  /* timestampUs= */ pcrTimeUs,
                  /* position= */ initialInputPosition);
            }
            return SearchSeeker.SearchResult.targetFound(
                initialInputPosition + positionOfFirstRelevantTimestampBytes);
          }
          // Within 100 ms of the target: this packet is close enough.
          if (100000L + pcrTimeUs > targetTimestamp) {
            return SearchSeeker.SearchResult.targetFound(initialInputPosition + startOfPacket);
          }
          // Remembers the latest PCR below the target. With a target of 5,000,000, a PCR of
          // 4,800,000 is kept; a next PCR of 4,950,000 then returns its own packet, but a next PCR
          // of 5,200,000 returns the 4,800,000 packet.
          positionOfFirstRelevantTimestampBytes = startOfPacket;
          returnedPcrTimestampUs = pcrTimeUs;
        }
        packetBuffer.setPosition(endOfPacket);
        endOfLastPacket = endOfPacket;
      }
      // When every PCR found was below the target, type -2 carries the last one and the position
      // after the last packet scanned. If no PCR was found at all, the result is NO_TIMESTAMP.
      return returnedPcrTimestampUs != -9223372036854775807L
          ? new SearchSeeker.SearchResult(-2, returnedPcrTimestampUs, initialInputPosition + endOfLastPacket)
          : SearchSeeker.SearchResult.NO_TIMESTAMP;
    }

  }

}
