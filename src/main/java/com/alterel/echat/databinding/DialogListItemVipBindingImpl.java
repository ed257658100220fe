/*
 * Binds one list row: the root RelativeLayout and seven child views found by id are placed in an
 * eight-slot array and handed to DialogListItemVipBinding. Callers set a SubProduct and a
 * BlogClickListener2 through setSub and setOnItemCLick, or by id through setVariable. Each setter
 * records a dirty bit and asks for a rebind. executeBindings attaches the shared click callback to
 * the root, which happens on the full invalidation from the constructor. A click then reads the
 * current sub and listener at click time, so later setter calls reach the listener without a view
 * update.
 */
package com.alterel.echat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alterel.echat.api.db.entity.SubProduct;
import com.alterel.echat.generated.callback.OnClickListener;
import com.yalo.random.meet.live.R;

import unnamed.BlogClickListener2;

public class DialogListItemVipBindingImpl extends DialogListItemVipBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array, so these values run from 1 to 7; slot 0
        // is kept for the root view.
        sViewsWithIds.put(R.id.freeTrialContainer, 1);
        sViewsWithIds.put(R.id.icon_red, 2);
        sViewsWithIds.put(R.id.tvFreeTrial, 3);
        sViewsWithIds.put(R.id.tvFreeTrialPrice, 4);
        sViewsWithIds.put(R.id.noFreeTrialContainer, 5);
        sViewsWithIds.put(R.id.icon_purple, 6);
        sViewsWithIds.put(R.id.tvPrice, 7);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback107;

    public DialogListItemVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 passed to mapBindings must exceed every slot in sViewsWithIds, because the
        // three-argument constructor reads slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public DialogListItemVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order, so slot 1
        // becomes the first view and slot 6 the second.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[6]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's plain tag was only a marker for mapBindings and is cleared once found;
        // setRootTag then links the root View back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback107 = new OnClickListener(this, 1);
        // Sets the flags to 0x4 so that the first executeBindings attaches the root click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the initial all-ones value with only the
                // 0x4 bit, which is the bit executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means a bind is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 42 and 32 leave both variables unchanged and return false.
        if (42 == variableId) {
            setSub((SubProduct) variable);
        }
        else if (32 == variableId) {
            setOnItemCLick((BlogClickListener2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSub(@Nullable SubProduct Sub) {
        this.mSub = Sub;
        synchronized(this) {
            // The click handler reads mSub when the click happens, so a new value reaches the
            // listener without any view being updated.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setOnItemCLick(@Nullable BlogClickListener2 OnItemCLick) {
        this.mOnItemCLick = OnItemCLick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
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
            // The flags are copied and cleared under the lock, so a setter running during the bind
            // sets fresh bits for the next pass and they are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x4 bit from invalidateAll attaches the listener; bits set by setSub or
        // setOnItemCLick do not touch any view.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback107);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sub
        SubProduct mSub = this.mSub;
        // OnItemCLick
        BlogClickListener2 mOnItemCLick = this.mOnItemCLick;
        // OnItemCLick != null
        boolean mOnItemCLickJavaLangObjectNull = false;



        // With no listener set, clicks on the row are ignored; otherwise the clicked view and the
        // current sub, which may be null, are passed to the listener.
        mOnItemCLickJavaLangObjectNull = (mOnItemCLick) != (null);
        if (mOnItemCLickJavaLangObjectNull) {


            mOnItemCLick.onClick(callbackArg_0, mSub);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sub
        flag 1 (0x2L): OnItemCLick
        flag 2 (0x4L): null
    flag mapping end*/
}
