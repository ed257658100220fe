/*
 * Single-method mapping from a T to an R.
 */
package unnamed;

public interface Transformer<T, R> {
    R transform(T t);
}
