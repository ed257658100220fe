// Stand-in for SVGAPlayer's dynamic-entity draw callback type (Function3), used by TextLayoutCache.
package unnamed;

/**
 * Declares no invoke method, unlike Kotlin's Function3.
 */
public interface TriFunction<A, B, C> {
}
