package unnamed;

import okio.Buffer;
import okio.Timeout;
import java.io.Closeable;
import java.io.Flushable;

/**
 * Receives a stream of bytes.
 */
public interface Sink extends Closeable, Flushable {

  /**
   * Writes {@code byteCount} bytes from {@code source} to this sink.
   */
  void write(Buffer source, long byteCount);

  @Override
  void flush();

  Timeout timeout();

  @Override
  void close();


}
