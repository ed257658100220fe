/*
 * Implements the binding for R.layout.activity_wave_test. It maps seven views, attaches three
 * click callbacks on a full pass, and forwards every click to the current mOnClickListener.
 * Setting the listener only sets bit 0x1 and notifies. Because the callbacks read the field at
 * click time, executeBindings does nothing for that bit alone and rewires the views only on the
 * invalidate-all bit 0x2.
 */
package com.alterel.echat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alterel.echat.generated.callback.OnClickListener;
import com.yalo.random.meet.live.R;

public class ActivityZenlaViaBindingImpl extends ActivityZenlaViaBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without expressions are found by id and placed at indices 4 to 6. Indices 1 to 3
        // are the clickable views, and 0 is the root.
        sViewsWithIds.put(R.id.sendPanel, 4);
        sViewsWithIds.put(R.id.listContainer, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Source ids: mCallback68 is 1 (btnTranslate), mCallback69 is 2 (inputText) and mCallback70 is
     * 3 (btnSend), matching the wiring in executeBindings.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback69;
    @Nullable
    public final android.view.View.OnClickListener mCallback68;
    @Nullable
    public final android.view.View.OnClickListener mCallback70;

    public ActivityZenlaViaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: 0 root, 1 btnTranslate, 2 inputText, 3 btnSend, 4 sendPanel, 5
        // listContainer, 6 recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityZenlaViaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the mapping tags on the three views that carry callbacks, and then on the root.
        this.btnSend.setTag(null);
        this.btnTranslate.setTag(null);
        this.inputText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new OnClickListener(this, 2);
        mCallback68 = new OnClickListener(this, 1);
        mCallback70 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the bit executeBindings checks before attaching the callbacks.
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
        // Id 31 is the id setOnClickListener notifies. Any other id returns false and leaves the
        // listener as it was.
        if (31 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: a later setOnClickListener leaves dirtyFlags at 0x1, and 0x1 & 0x2 is 0. The
        // views therefore keep their callbacks, which already read the new listener.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnSend.setOnClickListener(mCallback70);
            this.btnTranslate.setOnClickListener(mCallback68);
            this.inputText.setOnClickListener(mCallback69);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three cases behave the same, so the listener learns nothing from sourceId. It
        // receives only the view argument and must tell the sources apart by that. A null listener
        // drops the click.
        switch(sourceId) {
            case 2: {
                // onClickListener
                android.view.View.OnClickListener onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;



                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {




                    onClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // onClickListener
                android.view.View.OnClickListener onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;



                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {




                    onClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // onClickListener
                android.view.View.OnClickListener onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;



                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {




                    onClickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
