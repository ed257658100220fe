/*
 * Shows the display picture of a StartPackBean's bag in the purchase image of
 * dialog_start_packer_img. setBean sets bit 0x1 and invalidateAll sets bit 0x2 in mDirtyFlags, and
 * each then requests a rebind. executeBindings swaps the flags to zero under the lock. If either
 * bit was set, it walks from the bean to its bag to the picture and hands the result to
 * StringUtils.loadImage.
 */
package com.alterel.echat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yalo.random.meet.live.R;

import unnamed.StringUtils;

public class DialogStartPackerImgBindingImpl extends DialogStartPackerImgBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the dismiss icon needs an id lookup; it goes to slot 2, after the root at slot 0
        // and the purchase image at slot 1.
        sViewsWithIds.put(R.id.ivDismiss, 2);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public long mDirtyFlags = -1L;

    public DialogStartPackerImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Three slots in total, matching the indices cast in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DialogStartPackerImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tags that mapBindings used to find the two views the bindings write to.
        this.btnPurchase.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the refresh bit so the first pass runs the image load even before any bean arrives.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the binding id of the "bean" variable
        if (5 == variableId) {
            setBean((com.alterel.echat.bean.StartPackBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.alterel.echat.bean.StartPackBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps any pending refresh bit; property id 5 is the bean, the same id setVariable
            // matches.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            // Reading and clearing in one lock means a setBean racing with this pass leaves its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alterel.echat.bean.StartPackBean.BagInfo beanBag = null;
        com.alterel.echat.bean.StartPackBean bean = mBean;
        java.lang.String beanBagDisplayPic = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.bag
                    beanBag = bean.getBag();
                }


                // A null bean or a bean without a bag leaves beanBagDisplayPic null, and it is
                // still passed to loadImage together with 0 as the third argument.
                if (beanBag != null) {
                    // read bean.bag.displayPic
                    beanBagDisplayPic = beanBag.getDisplayPic();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            StringUtils.loadImage(this.btnPurchase, beanBagDisplayPic, 0);
        }
    }
}
