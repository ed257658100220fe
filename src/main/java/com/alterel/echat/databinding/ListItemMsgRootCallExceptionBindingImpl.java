/*
 * Connects the call-exception row to its listener. The only view work is attaching one click
 * listener to the row's text view during a full bind. A tap passes the current message to the
 * exception-call listener if one is set. The message and listener setters mark dirty bits and
 * request rebinds, but executeBindings uses neither bit, since both values are read at click time.
 */
package com.alterel.echat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alterel.echat.api.db.entity.Message;
import com.alterel.echat.generated.callback.OnClickListener;
import com.yalo.random.meet.live.R;

import unnamed.BlogClickListener2;

public class ListItemMsgRootCallExceptionBindingImpl extends ListItemMsgRootCallExceptionBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The timestamp has an id but no binding expression, so mapping places it in slot 2 of the
        // three.
        sViewsWithIds.put(R.id.tvTimeStamp, 2);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView1;

    public ListItemMsgRootCallExceptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ListItemMsgRootCallExceptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapping used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback116 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 is the listener, 0x2 the message and 0x4 everything.
                mDirtyFlags = 4L;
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
        if (19 == variableId) {
            setExceptionCallClick((BlogClickListener2) variable);
        }
        else if (29 == variableId) {
            setMsg((Message) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExceptionCallClick(@Nullable BlogClickListener2 ExceptionCallClick) {
        this.mExceptionCallClick = ExceptionCallClick;
        synchronized(this) {
            // Example: after this call mDirtyFlags holds 0x1, and 0x1 & 0x4 is zero, so the rebind
            // leaves the views unchanged.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setMsg(@Nullable Message Msg) {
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
        // Only a full invalidate attaches the listener; the callback object is final, so attaching
        // it once is enough.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback116);
        }
    }
    @NonNull
    public final View.OnClickListener mCallback116;
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // msg
        Message msg = mMsg;
        // exceptionCallClick != null
        boolean exceptionCallClickJavaLangObjectNull = false;
        // exceptionCallClick
        BlogClickListener2 exceptionCallClick = mExceptionCallClick;

        exceptionCallClickJavaLangObjectNull = (exceptionCallClick) != (null);
        // With no listener set the tap is ignored; msg may be null and is passed on as it is.
        if (exceptionCallClickJavaLangObjectNull) {

            exceptionCallClick.onClick(callbackArg_0, msg);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
