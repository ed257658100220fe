/*
 * Implements the timestamp-only row. setLastMsg and setMsg store their message, set a bit in
 * mDirtyFlags and request a rebind. executeBindings reads and clears the bits under the lock, then
 * refreshes tvTimeStamp from both messages. Bit 0x4 marks a full refresh and is what invalidateAll
 * sets at construction.
 */
package com.alterel.echat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemMsgRootNotSupportBindingImpl extends ListItemMsgRootNotSupportBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemMsgRootNotSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root ConstraintLayout and 1 is tvTimeStamp; no view is looked up by
        // id, so sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ListItemMsgRootNotSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTimeStamp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is needed, since the single test in executeBindings
                // includes it.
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
        // Returns false for any id other than the two messages, so callers can tell the variable
        // is not part of this layout.
        if (27 == variableId) {
            setLastMsg((com.alterel.echat.api.db.entity.Message) variable);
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
    public void setLastMsg(@Nullable com.alterel.echat.api.db.entity.Message LastMsg) {
        this.mLastMsg = LastMsg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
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

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags to zero under the lock lets a setter called mid-bind schedule a later
        // pass rather than be lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alterel.echat.api.db.entity.Message lastMsg = mLastMsg;
        com.alterel.echat.api.db.entity.Message msg = mMsg;
        // 0x7 is every bit, so a change to either message or a full refresh recomputes the
        // timestamp; for example, setMsg alone gives 0x2, and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {
            unnamed.StringUtils.setTimeStamp(this.tvTimeStamp, msg, lastMsg);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lastMsg
        flag 1 (0x2L): msg
        flag 2 (0x4L): null
    flag mapping end*/
}
