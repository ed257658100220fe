/*
 * Callback reporting an image view transform, with two float offsets for x and y.
 */
package unnamed;

import android.widget.ImageView;

public interface ImageTransformCallback {
    void onImageTransformed(ImageView imageView,float offsetX, float offsetY);
}
