package unnamed;

import android.widget.ImageView;

/**
 * Binds image models to an {@link ImageView}.
 */
public interface ImageBinder<T> {

    /**
     * Binds the model to the image view
     */
    void bind(ImageView imageView, T model);
}
