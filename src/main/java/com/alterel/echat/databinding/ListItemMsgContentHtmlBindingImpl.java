/*
 * Wires the HTML message row. Its only view work is attaching `mCallback124` to `tvTranslation` on
 * a full refresh, and a tap there forwards the tapped view and the current message to the
 * translate listener. `setMsg` and `setTranslateClick` record dirty bits and request a rebind,
 * while `setEnableTranslate` only stores its value. `executeBindings` consumes the bits under the
 * lock. The chat text and the divider are captured by id only, and nothing in this class writes to
 * them.
 */
package com.alterel.echat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yalo.random.meet.live.R;

public class ListItemMsgContentHtmlBindingImpl extends ListItemMsgContentHtmlBinding implements com.alterel.echat.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // `tvChatText` and `vLine` have ids but no bindings, so they take slots 2 and 3 after the
        // bound root (0) and `tvTranslation` (1). The super call below depends on that order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvChatText, 2);
        sViewsWithIds.put(R.id.vLine, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback124;

    public ListItemMsgContentHtmlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ListItemMsgContentHtmlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Besides the root, only `tvTranslation` carried a binding tag, so it is the only child
        // tag cleared.
        this.tvTranslation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new com.alterel.echat.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and the only one `executeBindings` acts on.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 18, 54 and 34 match those the setters pass to `notifyPropertyChanged`; unknown ids
        // return false.
        if (18 == variableId) {
            setEnableTranslate((java.lang.Boolean) variable);
        }
        else if (54 == variableId) {
            setTranslateClick((unnamed.BlogItemClickListener) variable);
        }
        else if (34 == variableId) {
            setMsg((com.alterel.echat.api.db.entity.Message) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnableTranslate(@Nullable java.lang.Boolean EnableTranslate) {
        // No dirty bit, change notification or rebind follows, so the new value is seen only
        // through `getEnableTranslate`.
        this.mEnableTranslate = EnableTranslate;
    }
    @Override
    public void setTranslateClick(@Nullable unnamed.BlogItemClickListener TranslateClick) {
        this.mTranslateClick = TranslateClick;
        synchronized(this) {
            // Bit 0x2 leads to no view update. The tap handler reads `mTranslateClick` on each
            // click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setMsg(@Nullable com.alterel.echat.api.db.entity.Message Msg) {
        this.mMsg = Msg;
        synchronized(this) {
            // `executeBindings` clears bit 0x4 without updating a view; the message reaches the
            // listener when a tap reads `mMsg`.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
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
            // Copying and clearing under the lock keeps setter calls made during this pass for the
            // next pass.
            mDirtyFlags = 0;
        }
        // A pass caused only by `setMsg` or `setTranslateClick` (bits 0x4 or 0x2) skips this step
        // and leaves the listener from the first pass in place.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvTranslation.setOnClickListener(mCallback124);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // msg
        com.alterel.echat.api.db.entity.Message msg = mMsg;
        // translateClick != null
        boolean translateClickJavaLangObjectNull = false;
        // translateClick
        unnamed.BlogItemClickListener translateClick = mTranslateClick;

        // With no listener the tap is ignored. The message may be null and is passed as it is.
        translateClickJavaLangObjectNull = (translateClick) != (null);
        if (translateClickJavaLangObjectNull) {
            translateClick.onClick(callbackArg_0, msg);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enableTranslate
        flag 1 (0x2L): translateClick
        flag 2 (0x4L): msg
        flag 3 (0x8L): null
    flag mapping end*/
}
