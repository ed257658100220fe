/*
 * Binds a layout whose root is a single ImageView, holding the blog and the two click listeners
 * handed to it and tracking pending work in a dirty-flag word. The constructor maps the root,
 * clears its tag and calls invalidateAll, which sets a flag and asks for a rebind. executeBindings
 * later only clears the flags, so no view property is written from the stored values.
 */
package com.alterel.echat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alterel.echat.api.db.entity.Blog;

public class GridItemEditAlbumAddBindingImpl extends GridItemEditAlbumAddBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.ImageView mboundView0;

    public GridItemEditAlbumAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into an array of 1 slot, so bindings[0] below is the root
        // ImageView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public GridItemEditAlbumAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones by this point; this call
        // narrows it to 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any earlier pending bits collapse into this single
                // full-refresh bit.
                mDirtyFlags = 0x8L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids that match nothing fall through to false, telling the caller this layout has no such
        // variable. A matched id with a value of the wrong type throws ClassCastException from the
        // cast.
        if (39 == variableId) {
            setOnItemDeleteClick((unnamed.BlogItemClickListener) variable);
        }
        else if (38 == variableId) {
            setOnItemClick((unnamed.BlogItemClickListener) variable);
        }
        else if (6 == variableId) {
            setBlog((Blog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBlog(@Nullable Blog Blog) {
        this.mBlog = Blog;
    }

    @Override
    public void setOnItemClick(@Nullable unnamed.BlogItemClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
    }

    @Override
    public void setOnItemDeleteClick(@Nullable unnamed.BlogItemClickListener OnItemDeleteClick) {
        this.mOnItemDeleteClick = OnItemDeleteClick;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass, after which hasPendingBindings reports
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
