/*
 * Detects and reads raw AC-3 or E-AC-3 audio. sniff skips leading ID3 tags and accepts the input
 * only after four back-to-back sync frames. init declares one track with an unseekable seek map,
 * and read hands chunks of up to 2786 bytes to the shared Ac3StreamReader. The started flag makes
 * the first read after construction or seek set the reader's clock to timestampOffset.
 */
package unnamed;

/**
 * Extracts AC-3 data.
 */
public final class Ac3Extractor implements Extractor {

  public final Ac3StreamReader reader;
  public final ByteCursor buffer;
  public final long timestampOffset;

  public boolean started;

  public Ac3Extractor() {
    this.timestampOffset = 0L;
    reader = new Ac3StreamReader(null);
    buffer = new ByteCursor(2786);
  }

  // Extractor implementation.

  @Override
  public boolean sniff(PeekableStreamReader input) {
    // Skip any ID3 headers.
    ByteCursor scratch = new ByteCursor(10);
    int startPosition = 0;
    while (true) {
      input.peekFully(scratch.buffer, 0, 10, false);
      scratch.setPosition(0);
      if (scratch.readUnsignedInt24() != 0x494433) {
        break;
      }
      scratch.skip(3); // version, flags
      // Each tag adds its 10-byte header plus this body length to startPosition, and the loop
      // repeats for stacked tags.
      int length = scratch.readVarint();
      startPosition += 10 + length;
      input.advanceFully(length, false);
    }
    input.peekBufferPosition = 0;
    input.advanceFully(startPosition, false);
    int headerPosition = startPosition;

    // Try to detect an AC-3 syncword in the stream.
    int validFramesCount = 0;
    while (true) {
      input.peekFully(scratch.buffer, 0, 6, false);
      scratch.setPosition(0);
      int currentFrameSyncWord = scratch.readUnsignedShort();
      if (currentFrameSyncWord != 0x0B77) {
        validFramesCount = 0;
        input.peekBufferPosition = 0;
        // A mismatch slides the window one byte further from startPosition; after 8192 bytes
        // without four consecutive frames the input is rejected.
        if (++headerPosition - startPosition >= 8192) {
          return false;
        }
        input.advanceFully(headerPosition, false);
        continue;
      }
      validFramesCount++;
      if (validFramesCount >= 4) {
        return true;
      }

      byte[] header = scratch.buffer;
      int frameSize;
      if (header.length < 6) {
        frameSize = -1;
      } else {
        boolean isEac3 = (header[5] & 0xF8) >> 3 == 16;
        if (isEac3) {
          // Addition binds before the shift, so a size field of 383 gives (383 + 1) << 1 = 768
          // bytes.
          frameSize = (((header[2] & 0x07) << 8) | (header[3] & 0xFF)) + 1 << 1;
        } else {
          int fscod = (header[4] & 0xC0) >> 6;
          int frmsizecod = header[4] & 0x3F;
          frameSize = Ac3Headers.syncFrameSize(fscod, frmsizecod);
        }
      }
      if (frameSize == -1) {
        return false;
      }
      // The six peeked header bytes belong to the frame, so only the rest is skipped to land on
      // the next syncword.
      input.advanceFully(frameSize - 6, false);
    }
  }

  @Override
  public void init(ChunkDescriptor output) {
    reader.createTracks(output, new Callbacks.TrackListener(Integer.MIN_VALUE, 0, 1));
    output.endTracks();
    output.seekMap(new SeekMap.Unseekable(-9223372036854775807L, 0L));
  }

  @Override
  public void seek(long position, long timeUs) {
    started = false;
    reader.seek();
  }

  @Override
  public void release() {
    // Do nothing
  }

  @Override
  public int read(PeekableStreamReader input, PositionHolder seekPosition) {
    int bytesRead = input.read(buffer.buffer, 0, 2786);

    if (bytesRead == -1) {
      // End of input is passed back as -1; a return of 0 asks the caller to read again.
      return -1;
    } else {
      buffer.setPosition(0);
      buffer.setLimit(bytesRead);
    }

    if (!started) {
      reader.timeUs = timestampOffset;
      started = true;
    }
    reader.consume(buffer);
    return 0;
  }

}
