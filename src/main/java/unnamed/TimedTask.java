/*
 * Adds a timeout in milliseconds to a media chunk and passes every other argument on to Chunk.
 */
package unnamed;

import androidx.media2.exoplayer.external.Format;
import androidx.media2.exoplayer.external.source.chunk.Chunk;
import androidx.media2.exoplayer.external.upstream.DataSource;
import androidx.media2.exoplayer.external.upstream.DataSpec;

public abstract class TimedTask extends Chunk {

  public final long timeoutMillis;

  public TimedTask(DataSource dataSource, DataSpec dataSpec, Format taskKey, int trackType, Object trackSelectionData, long taskStartTimeUs, long taskEndTimeUs, long timeoutMillis) {
    super(dataSource, dataSpec, 1, taskKey, trackType, trackSelectionData, taskStartTimeUs, taskEndTimeUs);
    // This null check runs only after the superclass constructor has already received taskKey.
    if (taskKey == null) {
      throw new NullPointerException();
    }
    this.timeoutMillis = timeoutMillis;
  }
}
