// Stand-in for SVGAPlayer's sized draw callback type (Function5), used by TextLayoutCache.
package unnamed;

/**
 * Declares no invoke method, unlike Kotlin's Function5.
 */
public interface FiveArgFunction<A, B, C, D, E> {
}
