/*
 * Decides how media loads react to I/O errors: whether and how soon to retry, when to exclude a
 * failing source for a while, and how many retries a loadable gets at minimum. Parser errors,
 * missing files and unexpected loader failures are not retried, while other errors back off
 * linearly up to five seconds. HTTP 404 and 410 responses exclude the source for one minute. The
 * retry floor comes from a per-instance override, which the only constructor leaves at -1 so the
 * type-based defaults apply.
 */
package unnamed;

import androidx.media2.exoplayer.external.ParserException;
import androidx.media2.exoplayer.external.upstream.HttpDataSource.InvalidResponseCodeException;
import androidx.media2.exoplayer.external.upstream.LoadErrorHandlingPolicy;
import androidx.media2.exoplayer.external.upstream.Loader;
import java.io.FileNotFoundException;
import java.io.IOException;

public class DefaultLoadErrorPolicy implements LoadErrorHandlingPolicy
{
    /**
     * Retry floor override; -1 means use the defaults chosen by data type in
     * getMinimumLoadableRetryCount.
     */
    public final int minRetryCount;

    public DefaultLoadErrorPolicy() {
        this.minRetryCount = -1;
    }

    @Override
    public long getRetryDelayMsFor(int dataType, final long loadDurationMs, IOException exception, final int errorCount) {
        // Retryable errors wait (errorCount - 1) seconds, capped at five: error 1 gives 0 ms,
        // error 3 gives 2000 ms, error 7 gives 6000 capped to 5000. The three excluded types get
        // Long.MIN_VALUE + 1, the library's unset-time marker, instead of a delay.
        return (!(exception instanceof ParserException) && !(exception instanceof FileNotFoundException) && !(exception instanceof Loader.UnexpectedLoaderException)) ? Math.min((errorCount - 1) * 1000, 5000) : -9223372036854775807L;
    }

    @Override
    public long getBlacklistDurationMsFor(final int dataType, long loadDurationMs, IOException exception, final int errorCount) {
        // Any exception that is not an InvalidResponseCodeException becomes null here, so the
        // status check below only ever sees HTTP errors.
        exception = (IOException)((exception instanceof InvalidResponseCodeException) ? exception : null);
        long delay;
        if (exception != null && (((InvalidResponseCodeException)exception).responseCode == 404 || ((InvalidResponseCodeException)exception).responseCode == 410)) {
            delay = 60000L;
        }
        else {
            delay = -9223372036854775807L;
        }
        return delay;
    }

    @Override
    public int getMinimumLoadableRetryCount(final int dataType) {
        final int minRetryCount = this.minRetryCount;
        int retryCount = 3;
        if (minRetryCount == -1) {
            // With no override, data type 7 gets 6 retries and every other type gets 3.
            if (dataType == 7) {
                retryCount = 6;
            }
        }
        else {
            retryCount = this.minRetryCount;
        }
        return retryCount;
    }
}
