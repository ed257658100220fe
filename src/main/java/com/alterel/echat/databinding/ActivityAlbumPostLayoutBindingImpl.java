/*
 * Gives the album post screen typed references to its views, with no layout expressions to
 * evaluate. The static table sViewsWithIds assigns each view ID a slot in the array that
 * mapBindings fills, with slot 0 reserved for the root LinearLayout. The three-argument
 * constructor casts those slots into the ActivityAlbumPostLayoutBinding fields. Because nothing is
 * observed, the dirty-flag state reduces to one bit: invalidateAll sets it, hasPendingBindings
 * reads it, and executeBindings clears it, all under the instance lock.
 */
package com.alterel.echat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yalo.random.meet.live.R;

public class ActivityAlbumPostLayoutBindingImpl extends ActivityAlbumPostLayoutBinding {

    /**
     * Stays null because the layout has no include tags, so mapBindings has no child bindings to
     * create.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match a cast in the three-argument constructor; for example
        // img_cancel lands in slot 3 and is passed as the second ImageView argument.
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.img_content, 2);
        sViewsWithIds.put(R.id.img_cancel, 3);
        sViewsWithIds.put(R.id.lImage, 4);
        sViewsWithIds.put(R.id.lVideo, 5);
        sViewsWithIds.put(R.id.videoTip, 6);
        sViewsWithIds.put(R.id.lPublic, 7);
        sViewsWithIds.put(R.id.imgPublic, 8);
        sViewsWithIds.put(R.id.lPrivate, 9);
        sViewsWithIds.put(R.id.imgPrivate, 10);
        sViewsWithIds.put(R.id.btnUpload, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityAlbumPostLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: the root in slot 0 plus the eleven mapped IDs in slots 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityAlbumPostLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. The views follow the superclass parameter
        // order, not slot order, so bindings[11], the upload TextView, comes first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on root, so the binding can
        // later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so one binding pass is scheduled after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses plain assignment rather than OR because 0x1 is the only flag this layout
                // defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use to write, so a
        // concurrent reset is never half-seen.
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
            return variableSet;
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
            // Resetting under the lock makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
