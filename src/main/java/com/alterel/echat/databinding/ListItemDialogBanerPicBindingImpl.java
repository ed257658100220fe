/*
 * Concrete binding for the banner picture item: it tracks changed values in a bit mask and, on
 * rebind, wires the picture's click handler. setProduct and setOnItemCLick store the value, set
 * their dirty bit, notify observers and request a rebind, and setVariable routes numeric ids to
 * those setters. executeBindings acts only on the full-invalidation bit, which attaches one shared
 * click callback to ivPic. On a click, the callback reads the current listener and product at that
 * moment and forwards both, so later changes to either need no view update.
 */
package com.alterel.echat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class ListItemDialogBanerPicBindingImpl extends ListItemDialogBanerPicBinding implements com.alterel.echat.generated.callback.OnClickListener.Listener {

    /**
     * Both are null here, so mapBindings gets no include table and no id-to-slot table for this
     * layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    // listeners
    public final View.OnClickListener mCallback147;

    public ListItemDialogBanerPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses two slots: index 0 is the CardView root and index 1 is the picture, matching the
        // casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ListItemDialogBanerPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Tags are cleared once the views are mapped, and setRootTag then marks the root with this
        // binding so bind can find it again.
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback147 = new com.alterel.echat.generated.callback.OnClickListener(this, 1);
        // Sets the 0x4 bit so the first pass attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending product or listener bits are
                // replaced by 0x4, the only bit executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is waiting. The field starts as all ones, so this is already
            // true before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For example, setVariable(42, p) calls setProduct(p) and returns true, while an unknown
        // id returns false and changes nothing. A value of the wrong type fails the cast with
        // ClassCastException.
        if (42 == variableId) {
            setProduct((com.alterel.echat.api.db.entity.Product) variable);
        }
        else if (37 == variableId) {
            setOnItemCLick((unnamed.BlogItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.alterel.echat.api.db.entity.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x1 marks the product change, but executeBindings never reads it because the
            // click callback reads mProduct directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setOnItemCLick(@Nullable unnamed.BlogItemClickListener OnItemCLick) {
        this.mOnItemCLick = OnItemCLick;
        synchronized(this) {
            // Bit 0x2 likewise only counts toward hasPendingBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound (the local field count is 0), so there are no field
        // changes to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and cleared under the lock, so a setter running meanwhile sets a
            // fresh bit and schedules another rebind.
            mDirtyFlags = 0;
        }
        // For example, after setProduct alone the mask is 0x1, this test fails and no view is
        // touched; after invalidateAll it is 0x4 and the listener is set.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivPic.setOnClickListener(mCallback147);
        }
    }
    // callback impl
    @SuppressWarnings("unchecked")
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // product
        com.alterel.echat.api.db.entity.Product product = mProduct;
        // onItemCLick != null
        boolean onItemCLickJavaLangObjectNull = false;
        // onItemCLick
        unnamed.BlogItemClickListener onItemCLick = mOnItemCLick;



        // Each field is read once into a local. A null listener makes the click do nothing, while
        // a null product is still forwarded.
        onItemCLickJavaLangObjectNull = (onItemCLick) != (null);
        if (onItemCLickJavaLangObjectNull) {




            onItemCLick.onItemClick(callbackArg_0, product);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): onItemCLick
        flag 2 (0x4L): null
    flag mapping end*/
}
