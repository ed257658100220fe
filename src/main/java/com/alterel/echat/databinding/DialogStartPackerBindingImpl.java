/*
 * Turns a StartPackBean into the coin and price text of the dialog_start_packer layout. setBean
 * and invalidateAll each set a bit in mDirtyFlags and schedule a rebind. executeBindings later
 * takes and clears those bits under the lock, reads the bean once and writes both texts. Bit 0x1
 * means the bean changed and 0x2 means a full refresh; either bit triggers the same update.
 */
package com.alterel.echat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yalo.random.meet.live.R;

import unnamed.StringUtils;

public class DialogStartPackerBindingImpl extends DialogStartPackerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views without binding expressions to slots 3 to 8, so mapBindings places
        // them after slots 0 to 2, which hold the root, the coin text and the price text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBg, 3);
        sViewsWithIds.put(R.id.infoLayout, 4);
        sViewsWithIds.put(R.id.tvDiscount, 5);
        sViewsWithIds.put(R.id.icGold, 6);
        sViewsWithIds.put(R.id.btnPurchase, 7);
        sViewsWithIds.put(R.id.ivDismiss, 8);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public long mDirtyFlags = -1L;

    public DialogStartPackerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Nine slots in total: 0 is the root layout, 1 the coin text, 2 the price text, and 3 to 8
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DialogStartPackerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the base constructor's parameter order, so tvPrice comes from
        // slot 2 and btnPurchase from slot 7; a wrong index would fail the cast or bind the wrong
        // view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, as is done for each of the three
        // views the bindings write to.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings fills the texts even if no bean
        // is ever set.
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
            // OR keeps a pending 0x2 refresh bit intact; notifyPropertyChanged then informs
            // listeners of property 5 before the rebind is scheduled.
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
        // The flags are copied and zeroed in one synchronized step, so a setBean that arrives
        // during the update sets a fresh bit and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String coinText = null;
        float beanGetOriginalPrice = 0f;
        com.alterel.echat.bean.StartPackBean bean = mBean;
        java.lang.String priceText = null;
        int beanCoin = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the values stay at 0 and 0f, so the texts become 0 and the
                // decoded prefix followed by 0.0. For example, coin 500 and original price 4.99f
                // give 500 and the prefix followed by 4.99.
                if (bean != null) {
                    // read bean.coin
                    beanCoin = bean.getCoin();
                    // read bean.originalPrice
                    beanGetOriginalPrice = bean.getOriginalPrice();
                }


                // Concatenating with an empty string turns the int into its decimal text.
                coinText = "" + beanCoin;
                priceText = StringUtils.decode("m2O=") + beanGetOriginalPrice;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView1, coinText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, priceText);
        }
    }
}
