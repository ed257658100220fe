// Stand-in for SVGAPlayer's dynamic click-area entry type, used by TextLayoutCache.
package unnamed;

public interface DynamicEntry {
}
