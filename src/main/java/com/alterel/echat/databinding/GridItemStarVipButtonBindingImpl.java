/*
 * Attaches a click callback to a RelativeLayout and hands the current StarListItem to a
 * BlogClickListener2 on each click; no item data is shown. Setters store their value, set a dirty
 * bit and request a rebind. executeBindings, however, acts only on the full-refresh bit 0x4, which
 * attaches the callback. The bean and the listener are read when a click happens, so changing
 * either takes effect on the next click without any view work.
 */
package com.alterel.echat.databinding;

import android.view.View;

import com.alterel.echat.generated.callback.OnClickListener;

import unnamed.BlogClickListener2;
import unnamed.StarListLoader.StarListItem;

public class GridItemStarVipButtonBindingImpl extends GridItemStarVipButtonBinding implements com.alterel.echat.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.widget.RelativeLayout mboundView1;
    // listeners
    public final View.OnClickListener mCallback14;

    public GridItemStarVipButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 2 matches the two slots the other constructor casts: the root ConstraintLayout
        // and the RelativeLayout that receives clicks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public GridItemStarVipButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 1);
        // This runs after the callback is built so the first pass can attach it. It also replaces
        // the all-ones start value of mDirtyFlags with 0x4.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and stores nothing. A value of the wrong type fails the cast
        // with ClassCastException.
        if (5 == variableId) {
            setBean((StarListItem) variable);
        }
        else if (26 == variableId) {
            setItemClick((BlogClickListener2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(StarListItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // In this binding the bean is bit 0x1 and itemClick is 0x2, the reverse of
            // GridItemStarVipBindingImpl. Either bit only keeps hasPendingBindings true until the
            // next pass clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setItemClick(BlogClickListener2 ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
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
        // After a setter alone, dirtyFlags is 0x1, 0x2 or 0x3, so this test fails and nothing
        // changes. Only the 0x4 set by invalidateAll sets the listener again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bean
        StarListItem bean = mBean;
        // itemClick
        BlogClickListener2 itemClick = mItemClick;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;



        itemClickJavaLangObjectNull = (itemClick) != (null);
        // With no listener the click is dropped. Otherwise the bean is passed unchanged, which may
        // be null.
        if (itemClickJavaLangObjectNull) {




            itemClick.onClick(callbackArg_0, bean);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): itemClick
        flag 2 (0x4L): null
    flag mapping end*/
}
