/*
 * One-method callback that hands a single result of type T back to its caller.
 */
package unnamed;

public interface InputCallback<T> {
    void onResult(T result);
}
