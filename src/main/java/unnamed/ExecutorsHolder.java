/*
 * Static shortcuts to the architecture components' shared background I/O executor and main-thread
 * executor.
 */
package unnamed;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

public class ExecutorsHolder {
    public static final Executor ioExecutor = ArchTaskExecutor.getIOThreadExecutor();
    public static final Executor mainThreadExecutor = ArchTaskExecutor.getMainThreadExecutor();
}
