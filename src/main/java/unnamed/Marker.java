/*
 * Empty generic interface whose type parameter is bounded by MarkerTarget; it declares no methods.
 */
package unnamed;

public interface Marker<T extends MarkerTarget> {
}
