/*
 * Adapts a DataSourceCallback, which reads at absolute offsets, to the sequential data-source
 * contract. open records the start position and works out how many bytes remain, each read fetches
 * at readPosition and advances it, and close only clears state and ends the transfer. readPosition
 * and bytesRemaining form the shared cursor, with -1 meaning unknown length, so open must come
 * before read.
 */
package unnamed;

import androidx.media2.common.DataSourceCallback;
import androidx.media2.exoplayer.external.upstream.BaseDataSource;
import androidx.media2.exoplayer.external.upstream.DataSpec;
import android.annotation.SuppressLint;
import android.net.Uri;

import androidx.annotation.Nullable;

import java.io.EOFException;
import java.io.IOException;

/**
 * A {@link DataSource} that reads from a {@link DataSourceCallback} at a tracked position.
 */
@SuppressLint("RestrictedApi")
public final class ByteBufferDataSource extends BaseDataSource {

  public final DataSourceCallback source;

  @Nullable public Uri uri;
  public long readPosition;
  public long bytesRemaining;
  public boolean opened;

  public ByteBufferDataSource(DataSourceCallback source) {
    super(false);
    if (source == null) {
      throw new NullPointerException();
    }
    this.source = source;
  }

  @Override
  public long open(DataSpec dataSpec) throws IOException {
    uri = dataSpec.uri;
    readPosition = dataSpec.position;

    transferInitializing(dataSpec);

    // The remaining count comes from the requested length if set, otherwise from the callback's
    // size minus the start: a size of 1000 and a position of 200 gives 800. When both are -1 the
    // length stays unknown.
    long sourceLength = source.getSize();
    if (dataSpec.length != -1) {
      bytesRemaining = dataSpec.length;
    } else if (sourceLength != -1) {
      bytesRemaining = sourceLength - readPosition;
    } else {
      bytesRemaining = -1;
    }

    opened = true;
    transferStarted(dataSpec);

    return bytesRemaining;
  }

  @Override
  public int read(byte[] buffer, int offset, int readLength) throws IOException {
    if (readLength == 0) {
      return 0;
    } else if (bytesRemaining == 0) {
      return -1;
    }

    // With a known remaining count the read is capped to it; with an unknown count the caller's
    // full readLength is asked for.
    int bytesToRead =
        bytesRemaining == -1
            ? readLength
            : (int) Math.min(bytesRemaining, readLength);

    int bytesRead = source.readAt(readPosition, buffer, offset, bytesToRead);

    // A negative result from readAt marks end of data; with a known remaining count that end is
    // premature and becomes EOFException, otherwise -1 is passed on.
    if (bytesRead < 0) {
      // We've reached the end of the data.
      if (bytesRemaining != -1) {
        throw new EOFException();
      }
      return -1;
    }

    // Increment the readPosition
    readPosition += bytesRead;
    if (bytesRemaining != -1) {
      bytesRemaining -= bytesRead;
    }

    bytesTransferred(bytesRead);

    return bytesRead;
  }

  @Override
  public Uri getUri() {
    return uri;
  }

  @Override
  public void close() {
    // There is no stream to release here, and the callback itself is not closed.
    uri = null;
    if (opened) {
      opened = false;
      transferEnded();
    }
  }
}
