// Stand-in for SVGAPlayer's SVGADrawable (the player is not on Maven Central): holds the movie and
// the frame the view is at; draws nothing.
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class SvgDrawable extends Drawable {
    public final MovieCallbackHolder videoItem;
    public final TextLayoutCache dynamicItem;
    public int currentFrame;

    public SvgDrawable(MovieCallbackHolder videoItem, TextLayoutCache dynamicItem) {
        this.videoItem = videoItem;
        this.dynamicItem = dynamicItem;
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }
}
