/*
 * Mutable holder of a camera zoom state. The ratio bounds are fixed at construction; setZoomRatio
 * checks a new ratio against them and derives the matching linear zoom, so setting a ratio through
 * that method updates both values together.
 */
package unnamed;

/** An internal implementation of {@link ZoomState}. */
public class ZoomStateImpl implements ZoomState {
    /**
     * zoomRatio and linearZoom stay 0 until setZoomRatio is first called.
     */
    public float zoomRatio;
    public final float maxZoomRatio;
    public float linearZoom;
    public final float minZoomRatio;

    public ZoomStateImpl(float maxZoomRatio, float minZoomRatio) {
        this.maxZoomRatio = maxZoomRatio;
        this.minZoomRatio = minZoomRatio;
    }

    @Override
    public float getMaxZoomRatio() {
        return maxZoomRatio;
    }

    @Override
    public float getZoomRatio() {
        return zoomRatio;
    }

    @Override
    public float getLinearZoom() {
        return linearZoom;
    }

    @Override
    public float getMinZoomRatio() {
        return minZoomRatio;
    }

    public void setZoomRatio(float ratio) {
        // Both bounds are inclusive, so a ratio exactly equal to either is accepted.
        if (ratio > maxZoomRatio || ratio < minZoomRatio) {
            throw new IllegalArgumentException(
                    "Requested zoomRatio "
                            + ratio
                            + " is not within valid range ["
                            + minZoomRatio
                            + " , "
                            + maxZoomRatio
                            + "]");
        }
        zoomRatio = ratio;
        // Equal bounds leave no range, so linear zoom is pinned to 0 and the division is avoided;
        // exact bounds give exactly 1 or 0. Between them the reciprocal formula applies: with min
        // 1, max 4 and ratio 2 it gives (1 - 0.5) / (1 - 0.25) ≈ 0.667, so linear zoom rises
        // faster than the ratio near the low end.
        if (maxZoomRatio == minZoomRatio) {
            linearZoom = 0f;
        } else if (ratio == maxZoomRatio) {
            linearZoom = 1f;
        } else if (ratio == minZoomRatio) {
            linearZoom = 0f;
        } else {
            // linearZoom = ((1/minZoom) - (1/ratio)) / ((1/minZoom) - (1/maxZoom)).
            linearZoom = (1 / minZoomRatio - 1 / ratio) / (1 / minZoomRatio - 1 / maxZoomRatio);
        }
    }
}
