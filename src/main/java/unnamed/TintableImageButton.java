/*
 * Image button that keeps background and image tints working through two helpers,
 * BackgroundTintHelper for the background and ImageTintHelper for the drawable. The constructor
 * chain ends in the three-argument constructor, which checks the context before the superclass
 * runs and then creates both helpers and loads their attributes. The background and image setters
 * call the superclass first and then let the matching helper reapply its tint, and drawable state
 * changes reapply both. The tint list and mode accessors go to the helpers and return null when no
 * helper or tint is present.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class TintableImageButton extends ImageButton
{
    public final BackgroundTintHelper mBackgroundTintHelper;
    public final ImageTintHelper mImageHelper;

    public TintableImageButton(final Context context) {
        this(context, null);
    }

    public TintableImageButton(final Context context, final AttributeSet set) {
        // Falls back to the imageButtonStyle attribute as the default style.
        this(context, set, AttrResources.imageButtonStyle);
    }

    public TintableImageButton(final Context context, final AttributeSet set, final int defStyleAttr) {
        // Java allows no statement before super(...), so the context check runs inside the
        // argument expression.
        super(prepareContext(context), set, defStyleAttr);
        this.mBackgroundTintHelper = new BackgroundTintHelper(this);
        // The background helper reads its attributes before the image helper is created.
        this.mBackgroundTintHelper.loadFromAttributes(set, defStyleAttr);
        (this.mImageHelper = new ImageTintHelper(this)).loadFromAttributes(set, defStyleAttr);
    }

    // Runs the tint context check before the view itself is constructed
    private static Context prepareContext(final Context context) {
        TintContextHelper.check(context);
        return context;
    }

    public boolean hasOverlappingRendering() {
        // A ripple background reports no overlapping rendering; the background is read through the
        // image helper's view.
        return !(this.mImageHelper.view.getBackground() instanceof RippleDrawable) && super.hasOverlappingRendering();
    }

    public void drawableStateChanged() {
        super.drawableStateChanged();
        final BackgroundTintHelper mBackgroundTintHelper = this.mBackgroundTintHelper;
        // The helpers are null while ImageButton's own constructor runs, and it may call these
        // overrides then, so every hook checks before use.
        if (mBackgroundTintHelper != null) {
            mBackgroundTintHelper.applySupportBackgroundTint();
        }
        final ImageTintHelper mImageHelper = this.mImageHelper;
        if (mImageHelper != null) {
            mImageHelper.applySupportImageTint();
        }
    }

    public void setBackgroundDrawable(final Drawable backgroundDrawable) {
        super.setBackgroundDrawable(backgroundDrawable);
        final BackgroundTintHelper mBackgroundTintHelper = this.mBackgroundTintHelper;
        if (mBackgroundTintHelper != null) {
            // The helper is told after super so it sees the drawable that was just set.
            mBackgroundTintHelper.onSetBackgroundDrawable();
        }
    }

    public void setBackgroundResource(final int backgroundResource) {
        super.setBackgroundResource(backgroundResource);
        final BackgroundTintHelper mBackgroundTintHelper = this.mBackgroundTintHelper;
        if (mBackgroundTintHelper != null) {
            // The helper gets the resource id, not the resolved drawable.
            mBackgroundTintHelper.onSetBackgroundResource(backgroundResource);
        }
    }

    public void setSupportBackgroundTintList(final ColorStateList supportBackgroundTintList) {
        final BackgroundTintHelper mBackgroundTintHelper = this.mBackgroundTintHelper;
        if (mBackgroundTintHelper != null) {
            // Before the helper exists, the tint setters do nothing.
            mBackgroundTintHelper.setSupportBackgroundTintList(supportBackgroundTintList);
        }
    }

    public ColorStateList getSupportBackgroundTintList() {
        final BackgroundTintHelper mBackgroundTintHelper = this.mBackgroundTintHelper;
        ColorStateList tintList;
        // Null both before the helper exists and when it holds no tint.
        if (mBackgroundTintHelper != null) {
            tintList = mBackgroundTintHelper.getSupportBackgroundTintList();
        }
        else {
            tintList = null;
        }
        return tintList;
    }

    public void setSupportBackgroundTintMode(final PorterDuff.Mode supportBackgroundTintMode) {
        final BackgroundTintHelper mBackgroundTintHelper = this.mBackgroundTintHelper;
        if (mBackgroundTintHelper != null) {
            mBackgroundTintHelper.setSupportBackgroundTintMode(supportBackgroundTintMode);
        }
    }

    public PorterDuff.Mode getSupportBackgroundTintMode() {
        final BackgroundTintHelper mBackgroundTintHelper = this.mBackgroundTintHelper;
        PorterDuff.Mode tintMode;
        if (mBackgroundTintHelper != null) {
            tintMode = mBackgroundTintHelper.getSupportBackgroundTintMode();
        }
        else {
            tintMode = null;
        }
        return tintMode;
    }

    public void setSupportImageTintList(final ColorStateList colorStateList) {
        final ImageTintHelper mImageHelper = this.mImageHelper;
        if (mImageHelper != null) {
            mImageHelper.setSupportImageTintList(colorStateList);
        }
    }

    public ColorStateList getSupportImageTintList() {
        final ImageTintHelper mImageHelper = this.mImageHelper;
        ColorStateList tintList;
        // Read directly from the helper's imageTint, which stays null until an image tint is set,
        // so the result is null until then.
        if (mImageHelper != null && mImageHelper.imageTint != null) {
            tintList = mImageHelper.imageTint.tintList;
        }
        else {
            tintList = null;
        }
        return tintList;
    }

    public void setSupportImageTintMode(final PorterDuff.Mode mode) {
        final ImageTintHelper mImageHelper = this.mImageHelper;
        if (mImageHelper != null) {
            mImageHelper.setSupportImageTintMode(mode);
        }
    }

    public PorterDuff.Mode getSupportImageTintMode() {
        final ImageTintHelper mImageHelper = this.mImageHelper;
        PorterDuff.Mode tintMode;
        if (mImageHelper != null && mImageHelper.imageTint != null) {
            tintMode = mImageHelper.imageTint.tintMode;
        }
        else {
            tintMode = null;
        }
        return tintMode;
    }

    public void setImageResource(final int imageResource) {
        // No superclass call here; the image is set only through the helper's setImageResource.
        this.mImageHelper.setImageResource(imageResource);
    }

    public void setImageDrawable(final Drawable imageDrawable) {
        // Each image setter reapplies the tint after super so the new drawable gets it.
        super.setImageDrawable(imageDrawable);
        final ImageTintHelper mImageHelper = this.mImageHelper;
        if (mImageHelper != null) {
            mImageHelper.applySupportImageTint();
        }
    }

    public void setImageBitmap(final Bitmap imageBitmap) {
        super.setImageBitmap(imageBitmap);
        final ImageTintHelper mImageHelper = this.mImageHelper;
        if (mImageHelper != null) {
            mImageHelper.applySupportImageTint();
        }
    }

    public void setImageURI(final Uri imageURI) {
        super.setImageURI(imageURI);
        final ImageTintHelper mImageHelper = this.mImageHelper;
        if (mImageHelper != null) {
            mImageHelper.applySupportImageTint();
        }
    }
}
