/*
 * Binds a PhotoInfo to a grid cell by loading its data string into ivCover and forwarding taps on
 * the root to the current BlogItemClickListener. Setters mark bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under a lock and reloads the image only when
 * the photo changed or everything was invalidated.
 */
package com.alterel.echat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alterel.echat.generated.callback.OnClickListener;

public class GridItemSendLocalPhotoBindingImpl extends GridItemSendLocalPhotoBinding implements OnClickListener.Listener {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 is the photo, 0x2 the click listener and 0x4 a full invalidation.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback70;

    public GridItemSendLocalPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected by binding tag: the root at index 0 and ivCover at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public GridItemSendLocalPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 41 and 40 must equal those passed to notifyPropertyChanged in setPhoto and
        // setOnPhotoClick.
        if (41 == variableId) {
            setPhoto((com.alterel.echat.bean.PhotoInfo) variable);
        }
        else if (40 == variableId) {
            setOnPhotoClick((unnamed.BlogItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnPhotoClick(@Nullable unnamed.BlogItemClickListener OnPhotoClick) {
        this.mOnPhotoClick = OnPhotoClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setPhoto(@Nullable com.alterel.echat.bean.PhotoInfo Photo) {
        this.mPhoto = Photo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock keeps a concurrent setter's bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alterel.echat.bean.PhotoInfo photo = mPhoto;
        java.lang.String photoData = null;

        // Mask 0x5 covers a photo change or a full invalidation. A null photo passes a null path
        // to loadImage.
        if ((dirtyFlags & 0x5L) != 0) {



                if (photo != null) {
                    // read photo.data
                    photoData = photo.data;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            unnamed.BindingAdapterUtils.loadImage(this.ivCover, photoData, 0.0f, false, false, false, null);
        }
        // Only a full invalidation attaches the listener. mCallback70 is fixed after construction,
        // so a later setOnPhotoClick (0x2) needs no view update.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback70);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // photo
        com.alterel.echat.bean.PhotoInfo photo = mPhoto;
        // onPhotoClick != null
        boolean onPhotoClickJavaLangObjectNull = false;
        // onPhotoClick
        unnamed.BlogItemClickListener onPhotoClick = mOnPhotoClick;



        onPhotoClickJavaLangObjectNull = (onPhotoClick) != (null);
        if (onPhotoClickJavaLangObjectNull) {


            // Does nothing when no listener is set; the photo passed on may be null.
            onPhotoClick.onClick(callbackArg_0, photo);
        }
    }
}
