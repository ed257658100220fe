/*
 * Maps an animation fraction onto a curve given by evenly spaced sample values. Fractions are
 * clamped to 0 and 1, and the result is blended between the two samples on either side of the
 * fraction.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class MultiStepInterpolator implements Interpolator
{
    public final float[] values;
    public final float step;
    
    public MultiStepInterpolator(final float a[]) {
        super();
        this.values = a;
        // Needs at least two samples; with four samples, step is 1/3.
        this.step = 1.0f / (float)(a.length - 1);
    }
    
    public float getInterpolation(float fraction) {
        if (fraction >= 1.0f) {
            return 1.0f;
        }
        if (fraction <= 0.0f) {
            return 0.0f;
        }
        final float[] values = this.values;
        // With four samples and fraction 0.5, index = min(1, 2) = 1, and the local fraction is
        // (0.5 - 1/3) / (1/3) = 0.5, between values[1] and values[2]. The min keeps index + 1
        // within the array.
        final int index = Math.min((int)((float)(values.length - 1) * fraction), values.length - 2);
        final float step = this.step;
        fraction = (fraction - index * step) / step;
        final float end = this.values[index + 1];
        final float start = this.values[index];
        return StringFormatter.interpolate(end, start, fraction, start);
    }
}
