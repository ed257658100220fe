/*
 * Wraps another data source and keeps a running total of the bytes returned by read, while
 * forwarding listener registration, open, close, URI and headers to it. open also copies the
 * upstream's URI and response headers into fields, so they stay readable afterwards. bytesRead is
 * never reset by open or close, so it sums over every open on this instance.
 */
package unnamed;

import androidx.core.util.Preconditions;
import androidx.media2.exoplayer.external.upstream.DataSource;
import androidx.media2.exoplayer.external.upstream.DataSpec;
import androidx.media2.exoplayer.external.upstream.TransferListener;
import android.net.Uri;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** A {@link DataSource} wrapper that counts the bytes that are read from a {@link DataSource}. */
public final class ByteCountingDataSource implements DataSource {

  public final DataSource upstream;

  public long bytesRead;
  public Uri uri;
  public Map<String, List<String>> responseHeaders;

  /**
   * Creates the data source.
   *
   * @param upstream The upstream data source.
   */
  public ByteCountingDataSource(DataSource upstream) {
    if (upstream == null) {
      throw new NullPointerException();
    }
    this.upstream = upstream;
    // Starts with an empty URI and no headers so both fields are non-null before the first open.
    uri = Uri.EMPTY;
    responseHeaders = Collections.emptyMap();
  }

  @Override
  public void addTransferListener(TransferListener transferListener) {
    upstream.addTransferListener(transferListener);
  }

  @Override
  public long open(DataSpec dataSpec) throws IOException {
    // The requested URI and empty headers are recorded while upstream.open runs and remain in
    // place if it throws.
    uri = dataSpec.uri;
    responseHeaders = Collections.emptyMap();
    long result = upstream.open(dataSpec);
    // After opening, getUri and getResponseHeaders forward to the upstream, so these record the
    // URI it reports (which may differ from the requested one) and its headers; a null URI fails
    // checkNotNull.
    uri = Preconditions.checkNotNull(getUri());
    responseHeaders = getResponseHeaders();

    return result;
  }

  @Override
  public int read(byte[] buffer, int offset, int readLength) throws IOException {
    int bytesRead = upstream.read(buffer, offset, readLength);
    // -1 marks end of input and is not added to the total.
    if (bytesRead != -1) {
        this.bytesRead += bytesRead;
    }
    return bytesRead;
  }

  @Override
  public Uri getUri() {
    return upstream.getUri();
  }

  @Override
  public Map<String, List<String>> getResponseHeaders() {
    return upstream.getResponseHeaders();
  }

  @Override
  public void close() throws IOException {
    upstream.close();
  }

}
