/*
 * When applied, completes the wrapped TaskRunner through TaskRunner.complete with the Void result
 * and returns that same runner, so calls can be chained.
 */
package unnamed;

public final class VoidResultFunction implements Function<Void, TaskRunner> {
    public final TaskRunner target;

    public VoidResultFunction(TaskRunner toWrap) {
        target = toWrap;
    }

    @Override
    public final TaskRunner apply(Void result) {
        TaskRunner.complete(target, result);
        return target;
    }
}
