/*
 * An Executor that hands every command, unchanged, to the executor it wraps.
 */
package unnamed;

import java.util.concurrent.Executor;

/** The transaction executor. */
public class ExecutorWrapper implements Executor {
    public final Executor executor;

    public ExecutorWrapper(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
