/*
 * Implements m3 with nothing but one public, mutable field of type q0.
 */
package unnamed;

public class SourceHolder implements m3 {
    public q0 builder;
}
