/*
 * Immutable pair of two values of one type, read through the public first and second fields.
 */
package unnamed;

public class IntervalSpec<T> {
    public final T first;
    public final T second;

    public IntervalSpec(T first, T second) {
        this.first = first;
        this.second = second;
    }
}
