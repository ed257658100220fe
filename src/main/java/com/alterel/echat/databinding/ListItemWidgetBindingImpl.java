/*
 * Concrete binding for list_item_widget that keeps the root FrameLayout, sends its clicks to the
 * current onItemClick listener along with the current bean, and tracks changes as dirty bits. Each
 * setter stores its value, sets its bit, notifies the property id and requests a rebind.
 * executeBindings takes the bits and clears them under the object lock. Views are touched only
 * when the full-invalidate bit is set, and that attaches the click listener once. Later bean or
 * listener changes need no view update, because the click handler reads the fields when it fires.
 */
package com.alterel.echat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yalo.random.meet.live.R;

public class ListItemWidgetBindingImpl extends ListItemWidgetBinding implements com.alterel.echat.generated.callback.OnClickListener.Listener {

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
    public final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback169;

    public ListItemWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, because the root is the only view and no view carries an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ListItemWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback169 = new com.alterel.echat.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit and replaces any pending bits rather than adding
                // to them; 0x4 is the bit executeBindings tests.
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
        // Ids 5 and 33 are the same property ids the setters pass to notifyPropertyChanged; any
        // other id returns false.
        if (5 == variableId) {
            setBean((com.alterel.echat.bean.ActivityBean) variable);
        }
        else if (33 == variableId) {
            setOnItemClick((unnamed.BlogClickListener2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.alterel.echat.bean.ActivityBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setOnItemClick(@Nullable unnamed.BlogClickListener2 OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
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
        // Runs only after invalidateAll. Setting bean (0x1) or onItemClick (0x2) alone skips this
        // branch, e.g. bits 0x3 give 0x3 & 0x4 = 0.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback169);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // bean
        com.alterel.echat.bean.ActivityBean bean = mBean;
        // onItemClick != null
        boolean onItemClickJavaLangObjectNull = false;
        // onItemClick
        unnamed.BlogClickListener2 onItemClick = mOnItemClick;


        // Both fields are read at click time. With no listener the click is dropped, and a null
        // bean is passed on unchanged.
        onItemClickJavaLangObjectNull = (onItemClick) != (null);
        if (onItemClickJavaLangObjectNull) {


            onItemClick.onClick(callbackArg_0, bean);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): onItemClick
        flag 2 (0x4L): null
    flag mapping end*/
}
