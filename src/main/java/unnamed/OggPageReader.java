package unnamed;

import android.support.v4.media.session.MediaSessionCompat;

import java.io.EOFException;
import java.util.Arrays;

/**
 * Facilitates the extraction and reading of Ogg packets, which might span multiple pages.
 */
public final class OggPageReader {

  public final OggPageReader2 pageHeader = new OggPageReader2();
  // 65025 = 255 segments of up to 255 bytes each.
  public final ByteCursor pageBuffer = new ByteCursor(new byte[65025], 0);

  public int nextSegment = -1;
  public int lacingOffset;
  public boolean isPacketComplete;

  public boolean readPage(PeekableStreamReader input)
      throws StreamFormatException, EOFException {
    MediaSessionCompat.x(input != null);
    if (isPacketComplete) {
      // Clear the length to indicate that the current packet has been read fully.
      isPacketComplete = false;
      pageBuffer.clear();
    }
    while (!isPacketComplete) {
      if (nextSegment < 0) {
        // We're at the start of the next page.
        if (!pageHeader.readPage(input, true)) {
          // We're at the end of the input.
          return false;
        }
        int segmentIndex = 0;
        int bytesToSkip = pageHeader.headerSize;
        if ((pageHeader.headerType & 0x01) == 0x01 && pageBuffer.limit == 0) {
          // The first lacing value of the page continues the packet on the previous page.
          bytesToSkip += readLacingSum(segmentIndex);
          segmentIndex += lacingOffset;
        }
        input.skipFully(bytesToSkip);
        nextSegment = segmentIndex;
      }

      int totalPacketSize = readLacingSum(nextSegment);
      int packetEndSegment = nextSegment + lacingOffset;
      if (totalPacketSize > 0) {
        if (pageBuffer.buffer.length < pageBuffer.limit + totalPacketSize) {
          pageBuffer.buffer =
              Arrays.copyOf(
                  pageBuffer.buffer, pageBuffer.limit + totalPacketSize);
        }
        input.readFully(pageBuffer.buffer, pageBuffer.limit, totalPacketSize, false);
        pageBuffer.setLimit(pageBuffer.limit + totalPacketSize);
        isPacketComplete = pageHeader.segmentTable[packetEndSegment - 1] != 255;
      }
      nextSegment = packetEndSegment == pageHeader.segmentCount ? -1 : packetEndSegment;
    }
    return true;
  }

  public final int readLacingSum(int startIdx) {
    // The number of segments involved for the packet.
    lacingOffset = 0;

    // The sum of the sizes of these segments - which is the packet length.
    int result = 0;
    while (startIdx + lacingOffset < pageHeader.segmentCount) {
      int offset = lacingOffset++;
      final int length = pageHeader.segmentTable[offset + startIdx];
      result += length;
      if (length != 255) {
        break;
      }
    }

    return result;
  }


}
