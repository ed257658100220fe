/*
 * Binds a list row that contains an included dialog row and a clickable inner container, and
 * forwards clicks on that container to a buy listener. The constructor maps the views into a
 * bindings array, takes the included layout's binding from index 2 and the cover image from index
 * 3, and then calls invalidateAll so the first executeBindings attaches the click callback.
 * Setters record changes as bits in mDirtyFlags under the object lock. executeBindings takes a
 * copy of those bits, clears them, applies the ones it handles and then runs the included
 * binding's pending work. A click reads mBuyHandler at the moment of the click, so a new handler
 * works without a rebind.
 */
package com.alterel.echat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yalo.random.meet.live.R;

public class ListItemDialogWithBuyBindingImpl extends ListItemDialogWithBuyBinding implements com.alterel.echat.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 4 matches the number of bindings mapped in the constructor. Slot 0, the
        // root, holds one include, whose binding is stored at index 2 and uses the
        // list_item_dialog layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {unnamed.StringUtils.decode("")},
            new int[] {2},
            new int[] {R.layout.list_item_dialog});
        // Only the cover image is found by id, and it is stored at index 3 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivCover, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    public final android.view.View.OnClickListener mCallback115;

    public ListItemDialogWithBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ListItemDialogWithBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Field 0 is the included binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.alterel.echat.databinding.ListItemDialogBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback115 = new com.alterel.echat.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits with just the
                // initial-binding flag, which makes executeBindings attach the click listener
                // again. The included binding is invalidated too, so both rebind together.
                mDirtyFlags = 0x10L;
        }
        dialogBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a caller waiting for this row to
        // settle also waits for the inner dialog row.
        if (dialogBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids not listed here return false, which tells the caller that this layout has no such
        // variable.
        if (23 == variableId) {
            setHandler((unnamed.BlogClickListener2) variable);
        }
        else if (8 == variableId) {
            setBuyHandler((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setBean((com.alterel.echat.api.db.entity.ChatDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable unnamed.BlogClickListener2 Handler) {
        this.mHandler = Handler;
    }
    public void setBuyHandler(@Nullable android.view.View.OnClickListener BuyHandler) {
        this.mBuyHandler = BuyHandler;
        // Bit 0x4 marks the row as pending, but executeBindings acts only on 0x10. The listener
        // still takes effect because a click reads mBuyHandler directly.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setBean(@Nullable com.alterel.echat.api.db.entity.ChatDetail Bean) {
        this.mBean = Bean;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        dialogBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialogBinding((com.alterel.echat.databinding.ListItemDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogBinding(com.alterel.echat.databinding.ListItemDialogBinding DialogBinding, int fieldId) {
        // 0 stands for any property of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // A change in the included binding only marks this row dirty. The included
                    // views themselves are refreshed by executeBindingsOn in executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The shared field is cleared inside the lock while the pass works on a copy. A setter
            // that runs during the rebind then adds its bits for the next pass instead of losing
            // them.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener is attached only on the initial or a full rebind, and later setter
            // calls never attach it again.
            this.mboundView1.setOnClickListener(mCallback115);
        }
        executeBindingsOn(dialogBinding);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // buyHandler
        android.view.View.OnClickListener buyHandler = mBuyHandler;
        // buyHandler != null
        boolean buyHandlerJavaLangObjectNull = false;

        // When the handler is null, the click does nothing.
        buyHandlerJavaLangObjectNull = (buyHandler) != (null);
        if (buyHandlerJavaLangObjectNull) {
            buyHandler.onClick(callbackArg_0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogBinding
        flag 2 (0x4L): buyHandler
        flag 4 (0x10L): initial binding
    flag mapping end*/
}
