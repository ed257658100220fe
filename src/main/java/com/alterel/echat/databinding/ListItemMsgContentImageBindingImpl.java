/*
 * Binds a message's image URL to a single image view: setMsg sets dirty bit 0x2, invalidateAll
 * sets 0x4, and executeBindings acts when either is pending. With a non-empty URL the view is
 * shown and the image is loaded through StringUtils.loadImage, with the last argument 8 or 0
 * depending on whether the message's data status equals a decoded constant; with a null message or
 * an empty URL the view is hidden. A click listener that hands the view and message to
 * StringUtils.onImageClick is set on every such pass.
 */
package com.alterel.echat.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.StringUtils;

public class ListItemMsgContentImageBindingImpl extends ListItemMsgContentImageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.ImageView mboundView0;

    public ListItemMsgContentImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array, since the root image view is the only bound view and
        // no views are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ListItemMsgContentImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // 16 and 29 are the ids for the translate flag and the message; 29 matches the id passed
        // to notifyPropertyChanged in setMsg.
        if (16 == variableId) {
            setEnableTranslate((java.lang.Boolean) variable);
        }
        else if (29 == variableId) {
            setMsg((com.alterel.echat.api.db.entity.Message) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnableTranslate(@Nullable java.lang.Boolean EnableTranslate) {
        this.mEnableTranslate = EnableTranslate;
    }

    @Override
    public void setMsg(@Nullable com.alterel.echat.api.db.entity.Message Msg) {
        this.mMsg = Msg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The message is read once into a local so a later setMsg cannot swap it mid-pass; the
        // click listener captures this same local.
        com.alterel.echat.api.db.entity.Message msg = mMsg;

        // Mask 0x6 covers a message change (0x2) and the full rebind (0x4); a lone 0x1 would not
        // reach this block.
        if ((dirtyFlags & 0x6L) != 0) {
            // read Msg.imageUrl
            java.lang.String msgImageUrl = msg != null ? msg.getImageUrl() : null;
            if (!TextUtils.isEmpty(msgImageUrl)) {
                this.mboundView0.setVisibility(android.view.View.VISIBLE);
                // getDataStatus is reached only for a non-empty URL, which requires a non-null
                // message, so no separate null check is needed here.
                if (StringUtils.decode("UP==").equals(msg.getDataStatus())) {
                    StringUtils.loadImage(this.mboundView0, msgImageUrl, 8);
                } else {
                    StringUtils.loadImage(this.mboundView0, msgImageUrl, 0);
                }
            } else {
                this.mboundView0.setVisibility(android.view.View.GONE);
            }
            // The listener is set even when the view is hidden, and it receives the message
            // captured for this pass, which may be null.
            this.mboundView0.setOnClickListener(view -> StringUtils.onImageClick(this.mboundView0, msg, view));
        }
    }
    // dirty flag
    // 0x1: enableTranslate, 0x2: msg changed, 0x4: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
