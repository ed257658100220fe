/*
 * Reads a whole data source into a growing byte buffer and keeps only the filled prefix as the
 * result. cancelLoad can stop the loop between reads by setting a volatile flag.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

/** Loads data into a byte array. */
public abstract class ByteArrayDataLoader extends TaskBase {

  /** The buffer into which data should be loaded. */
  public byte[] data;

  /**
   * Volatile so that a cancelLoad call from another thread is seen by the read loop.
   */
  public volatile boolean loadCanceled;

  public ByteArrayDataLoader(
      DataSource dataSource,
      DataSpec dataSpec,
      int trackType,
      TaskKey retryAction,
      int sourceId,
          Object blockingObject,
      byte[] data) {
    super(dataSource, dataSpec, trackType, retryAction, sourceId, blockingObject, -9223372036854775807L,
            -9223372036854775807L);
    this.data = data;
  }

  @Override
  public final void cancelLoad() {
    loadCanceled = true;
  }

  @Override
  public final void load() throws IOException {
    try {
      dataSource.open(dataSpec);
      int limit = 0;
      int bytesRead = 0;
      while (bytesRead != -1 && !loadCanceled) {
        // The buffer grows by 16384 bytes (32 * 512) whenever fewer than that many remain after
        // limit, so every read has room for a full chunk. For example, after 1000 bytes are read
        // into a fresh 16384-byte buffer, 16384 < 1000 + 16384, so it grows to 32768.
        if (data == null) {
          data = new byte[32 * 512];
        } else if (data.length < limit + 32 * 512) {
          data = Arrays.copyOf(data, data.length + 32 * 512);
        }
        bytesRead = dataSource.read(data, limit, 32 * 512);


        if (bytesRead != -1) {
          limit += bytesRead;
        }
      }

      // A cancelled load stores no result. The data source is closed in either case.
      if (!loadCanceled) {
        ((ByteLoaders.ResultLoader) this).result = Arrays.copyOf(data, limit);
      }
    } finally {
      Assertions.closeQuietly(dataSource);
    }
  }

}
