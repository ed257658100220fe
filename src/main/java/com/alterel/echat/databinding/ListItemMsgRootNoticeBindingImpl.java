/*
 * Implements the notice row, which shows the message's text in mboundView2 as well as the
 * timestamp. Setters store a message, set their bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock and reads the text from msg. It updates
 * the text view only for msg changes or a full refresh, while the timestamp follows either
 * message.
 */
package com.alterel.echat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemMsgRootNoticeBindingImpl extends ListItemMsgRootNoticeBinding  {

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
    @NonNull
    public final android.widget.TextView mboundView2;

    public ListItemMsgRootNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root ConstraintLayout, 1 tvTimeStamp and 2 the text view kept as
        // mboundView2, which the abstract class does not expose.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ListItemMsgRootNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTimeStamp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers both view updates, since each mask in executeBindings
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
        // Unknown ids return false, so callers can tell this layout has no such variable.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alterel.echat.api.db.entity.Message lastMsg = mLastMsg;
        com.alterel.echat.api.db.entity.Message msg = mMsg;
        // Stays null when msg is null, so the text view is given null rather than skipped.
        java.lang.String msgText = null;
        if ((dirtyFlags & 0x7L) != 0) {
                if (msg != null) {
                    // read msg.text
                    msgText = msg.getText();
                }
        }
        // 0x6 is msg plus full refresh: setLastMsg alone gives 0x1, which leaves the notice text
        // untouched but still passes the 0x7 test below for the timestamp.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, msgText);
        }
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
