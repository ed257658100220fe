/*
 * Streams the bytes of an app-packaged asset through the media data-source contract. open maps the
 * request URI to an asset path, opens it through AssetManager, skips to the requested position and
 * fixes how many bytes may be read. read hands out at most that many and counts down, and close
 * releases the stream. The fields uri, inputStream, bytesRemaining and opened carry state between
 * these calls, so open must come before read, and close resets that state for the next open.
 * Transfer events fire in the order initializing, started, one transferred per successful read,
 * then ended.
 */
package unnamed;

import androidx.core.util.Preconditions;
import androidx.media2.exoplayer.external.upstream.BaseDataSource;
import androidx.media2.exoplayer.external.upstream.DataSpec;
import androidx.media2.exoplayer.external.util.Util;
import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import androidx.annotation.Nullable;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/** A {@link DataSource} for reading local assets via {@link AssetManager}. */
public final class AssetDataSource extends BaseDataSource {

  /** Thrown when an {@link IOException} occurs while accessing an asset. */
  public static final class AssetDataSourceException extends IOException {

    /**
     * Wraps the underlying I/O failure so callers can tell asset errors apart from other
     * IOExceptions by type.
     */
    public AssetDataSourceException(IOException cause) {
      super(cause);
    }
  }

  public final AssetManager assets;

  @Nullable public Uri uri;
  @Nullable public InputStream inputStream;
  /**
   * Bytes still allowed to be read, or -1 when the length is unknown; a value of 0 makes read
   * report end of input.
   */
  public long bytesRemaining;
  /**
   * Set only after open fully succeeds, so close fires transferEnded only for a transfer that
   * transferStarted announced.
   */
  public boolean opened;

  /**
   * Creates a new data source that reads from local assets.
   *
   * @param context Context.
   */
  public AssetDataSource(Context context) {
    // Passes false for the base class's network-source flag.
    super(false);
    assets = context.getAssets();
  }

  @Override
  public long open(DataSpec dataSpec) {
    try {
      try {
        uri = dataSpec.uri;
        // checkNotNull throws NullPointerException when the URI has no path, and the outer catch
        // rethrows it unchanged.
        String path = Preconditions.checkNotNull(uri.getPath());
        if (path.startsWith("/android_asset/")) {
          path = path.substring(15); // "/android_asset/".length()
        } else if (path.startsWith("/")) {
          path = path.substring(1);
        }
        transferInitializing(dataSpec);
        inputStream = assets.open(path, AssetManager.ACCESS_RANDOM);
        // skip may move fewer bytes than asked; falling short means the asset is shorter than the
        // requested start and is reported as EOFException, which is wrapped below.
        long skipped = inputStream.skip(dataSpec.position);
        if (skipped < dataSpec.position) {
            throw new EOFException();
        }
        // A requested length of -1 means unset, so the count falls back to what the stream reports
        // as available.
        if (dataSpec.length != -1) {
          bytesRemaining = dataSpec.length;
        } else {
          bytesRemaining = inputStream.available();
          if (bytesRemaining == Integer.MAX_VALUE) {
            // Integer.MAX_VALUE from available() is treated as an unknown length.
            bytesRemaining = -1;
          }
        }
      } catch (IOException e) {
        // Any IOException from opening, skipping or measuring becomes AssetDataSourceException;
        // opened stays false, so a later close skips transferEnded.
        throw new AssetDataSourceException(e);
      }
      opened = true;
      transferStarted(dataSpec);
      return bytesRemaining;
    } catch (Throwable thrown) {
      // open declares no checked exceptions, so sneakyThrow rethrows the wrapped exception as it
      // is without a throws clause.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void close() throws AssetDataSourceException {
    uri = null;
    try {
      if (inputStream != null) {
          inputStream.close();
      }
    } catch (IOException e) {
      throw new AssetDataSourceException(e);
    } finally {
      // Cleared in finally so the reference is dropped even when closing the stream fails.
      inputStream = null;
      if (opened) {
        opened = false;
        transferEnded();
      }
    }
  }

  @Override
  @Nullable
  public Uri getUri() {
    return uri;
  }

  @Override
  public int read(byte[] buffer, int offset, int readLength) throws AssetDataSourceException {
    // A zero-length request returns 0 before end of data is checked; the stream is touched only
    // when bytes remain or the length is unknown.
    if (readLength == 0) {
      return 0;
    } else if (bytesRemaining == 0) {
      return -1;
    }

    int bytesRead;
    try {
      // Caps the request at the remaining count: 100 bytes left and a readLength of 4096 gives
      // 100. The cast cannot lose bits because the minimum never exceeds readLength, an int.
      int bytesToRead =
          bytesRemaining == -1
              ? readLength
              : (int) Math.min(bytesRemaining, readLength);
      bytesRead = Util.castNonNull(inputStream).read(buffer, offset, bytesToRead);
    } catch (IOException e) {
      throw new AssetDataSourceException(e);
    }

    // End of stream is normal when the length is unknown, but with a known length it means the
    // asset ended early, so it becomes an error.
    if (bytesRead == -1) {
      if (bytesRemaining == -1) {
        return -1;
      }
      // End of stream before all the data was read.
      throw new AssetDataSourceException(new EOFException());
    }

    if (bytesRemaining != -1) {
      bytesRemaining -= bytesRead;
    }
    // Reports the count to transfer listeners only after bytesRemaining is updated.
    bytesTransferred(bytesRead);
    return bytesRead;
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
