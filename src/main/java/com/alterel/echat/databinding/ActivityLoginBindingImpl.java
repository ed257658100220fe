/*
 * Wires the five clickable views of activity_login to one shared View.OnClickListener. The
 * constructor creates five callback objects, each tagged with a source id from 1 to 5, and the
 * first executeBindings pass attaches them to the views. A click then comes back through
 * _internalCallbackOnClick, which forwards it to whatever listener is stored at that moment.
 * Because the listener is read when the click happens, replacing it needs no change to the views,
 * and the dirty flags only track whether the wiring is still pending.
 */
package com.alterel.echat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yalo.random.meet.live.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.alterel.echat.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 of the array from mapBindings hold these views; slot 0 is the root
        // LinearLayout, which gives the count of 6 in the constructor.
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.loginFacebook, 2);
        sViewsWithIds.put(R.id.loginGoogle, 3);
        sViewsWithIds.put(R.id.loginVisitor, 4);
        sViewsWithIds.put(R.id.itemTerms, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback164;
    @Nullable
    public final android.view.View.OnClickListener mCallback165;
    @Nullable
    public final android.view.View.OnClickListener mCallback166;
    @Nullable
    public final android.view.View.OnClickListener mCallback167;
    @Nullable
    public final android.view.View.OnClickListener mCallback168;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the type the parent constructor expects, in the parent's parameter
        // order, so itemTerms comes from slot 5 even though it was registered last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback164 = new com.alterel.echat.generated.callback.OnClickListener(this, 1);
        mCallback165 = new com.alterel.echat.generated.callback.OnClickListener(this, 2);
        mCallback166 = new com.alterel.echat.generated.callback.OnClickListener(this, 3);
        mCallback167 = new com.alterel.echat.generated.callback.OnClickListener(this, 4);
        mCallback168 = new com.alterel.echat.generated.callback.OnClickListener(this, 5);
        // Must come after the callbacks are created, because the rebind it schedules attaches them
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 31 is the only variable accepted; it goes to setOnClickListener, the same id that is
        // later passed to notifyPropertyChanged.
        if (31 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, sets bit 0x1 and notifies observers of property 31; the rebind it
     * requests changes no view, because executeBindings acts only on bit 0x2.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter that runs after this
        // point leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets bit 0x2, so listeners are attached on the first pass and again
        // after any later invalidateAll; a pass caused only by setOnClickListener (flags 0x1)
        // skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.ivIcon.setOnClickListener(mCallback164);
            this.loginFacebook.setOnClickListener(mCallback165);
            this.loginGoogle.setOnClickListener(mCallback166);
            this.loginVisitor.setOnClickListener(mCallback167);
            this.itemTerms.setOnClickListener(mCallback168);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;
        // onClickListener
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: tapping loginGoogle fires mCallback166, built with id 3, so case 3 calls the
        // stored listener with the loginGoogle view. With no listener stored the click is dropped,
        // and an id outside 1 to 5 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {

                    onClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {

                    onClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {

                    onClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {

                    onClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {

                    onClickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
