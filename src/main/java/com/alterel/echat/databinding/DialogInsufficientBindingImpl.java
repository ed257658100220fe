/*
 * Fills the insufficient-coin dialog from three Product entries, a coin count and a recharge flag,
 * and turns taps on three item rows into calls on a BlogClickListener2 with the matching product.
 * Each setter stores its value, sets its own dirty bit and requests a rebind; executeBindings
 * snapshots and clears the bits, computes texts and visibilities only for groups whose bit or the
 * full-refresh bit 0x40 is set, then writes them to the views. The constructor resolves fifteen
 * views, creates callbacks 1 to 3 and calls invalidateAll so the first pass sets everything. Click
 * handling reads the products and listener at tap time, not from the last bind.
 */
package com.alterel.echat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alterel.echat.generated.callback.OnClickListener;
import com.yalo.random.meet.live.R;

public class DialogInsufficientBindingImpl extends DialogInsufficientBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bgTitle, 13);
        sViewsWithIds.put(R.id.ivDismiss, 14);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback112;
    @Nullable
    public final android.view.View.OnClickListener mCallback113;
    @Nullable
    public final android.view.View.OnClickListener mCallback111;

    public DialogInsufficientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: 0 to 12 are filled from binding tags, 13 and 14 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public DialogInsufficientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The price views sit at slots 6, 9 and 12 and the title at 1; the superclass keeps them
        // as public fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        // Each tagged view has its tag reset after lookup; bgTitle and ivDismiss were found by id
        // and are left untouched.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvPrice1.setTag(null);
        this.tvPrice2.setTag(null);
        this.tvPrice3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback112 = new OnClickListener(this, 2);
        mCallback113 = new OnClickListener(this, 3);
        mCallback111 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone means everything is dirty, since every mask tested in executeBindings
                // includes it.
                mDirtyFlags = 0x40L;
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
        // The ids match what each setter passes to notifyPropertyChanged; an unknown id returns
        // false.
        if (36 == variableId) {
            setProduct2((com.alterel.echat.api.db.entity.Product) variable);
        }
        else if (37 == variableId) {
            setProduct3((com.alterel.echat.api.db.entity.Product) variable);
        }
        else if (38 == variableId) {
            setRecharge((java.lang.Boolean) variable);
        }
        else if (35 == variableId) {
            setProduct1((com.alterel.echat.api.db.entity.Product) variable);
        }
        else if (13 == variableId) {
            setCoin((java.lang.Integer) variable);
        }
        else if (32 == variableId) {
            setOnItemCLick((unnamed.BlogClickListener2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct2(@Nullable com.alterel.echat.api.db.entity.Product Product2) {
        this.mProduct2 = Product2;
        synchronized(this) {
            // product2 owns bit 0x1; product3, recharge, product1, coin and onItemCLick take 0x2
            // through 0x20 in that order.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setProduct3(@Nullable com.alterel.echat.api.db.entity.Product Product3) {
        this.mProduct3 = Product3;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setRecharge(@Nullable java.lang.Boolean Recharge) {
        this.mRecharge = Recharge;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setProduct1(@Nullable com.alterel.echat.api.db.entity.Product Product1) {
        this.mProduct1 = Product1;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setCoin(@Nullable java.lang.Integer Coin) {
        this.mCoin = Coin;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setOnItemCLick(@Nullable unnamed.BlogClickListener2 OnItemCLick) {
        this.mOnItemCLick = OnItemCLick;
        synchronized(this) {
            // No mask in executeBindings includes 0x20, so setting the listener changes no view;
            // it only has to be in place before a tap.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so field changes never need a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a setter that runs during this pass leaves its
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int productGetCoin2 = 0;
        float productGetOriginalPrice2 = 0f;
        java.lang.String productGetCoin2String = null;
        java.lang.String tvPrice2Text = null;
        int productGetCoin3 = 0;
        float productGetOriginalPrice3 = 0f;
        java.lang.String productGetCoin3String = null;
        java.lang.String tvPrice3Text = null;
        int productGetCoin1 = 0;
        float productGetOriginalPrice1 = 0f;
        java.lang.String productGetCoin1String = null;
        java.lang.String tvPrice1Text = null;
        int mboundView2Visibility = 0;
        int mboundView3Visibility = 0;
        java.lang.String tvTitleText = null;
        java.lang.String coinString = null;
        // Each value is read once into a local, so every view in this pass sees the same objects.
        java.lang.Integer coin = mCoin;
        com.alterel.echat.api.db.entity.Product product1 = mProduct1;
        com.alterel.echat.api.db.entity.Product product2 = mProduct2;
        com.alterel.echat.api.db.entity.Product product3 = mProduct3;
        java.lang.Boolean recharge = mRecharge;

        // Example: setProduct2 alone leaves 0x1, which matches 0x41 but none of 0x42, 0x44, 0x48
        // or 0x50, so only the second row's coin and price are rebuilt; a null product2 keeps coin
        // 0 and price 0f, giving the text "0" and a price formatted from 0.0.
        if ((dirtyFlags & 0x41L) != 0) {

                if (product2 != null) {
                    // read Product2.coin
                    productGetCoin2 = product2.getCoin();
                    // read Product2.originalPrice
                    productGetOriginalPrice2 = product2.getOriginalPrice();
                }

                // read "" + Product2.coin
                productGetCoin2String = "" + productGetCoin2;
                // read tvPrice2.getResources()
                final android.content.res.Resources tvPrice2GetResources1 = tvPrice2.getResources();
                // read tvPrice2.getResources().getString(R.string.itatic_fix, Product2.originalPrice)
                tvPrice2Text = tvPrice2GetResources1.getString(R.string.itatic_fix, java.lang.Float.valueOf(productGetOriginalPrice2));
        }
        // Same steps as the product2 block, driven by bit 0x2, for the third row.
        if ((dirtyFlags & 0x42L) != 0) {

                if (product3 != null) {
                    // read Product3.originalPrice
                    productGetOriginalPrice3 = product3.getOriginalPrice();
                    // read Product3.coin
                    productGetCoin3 = product3.getCoin();
                }

                // read tvPrice3.getResources()
                final android.content.res.Resources tvPrice3GetResources = tvPrice3.getResources();
                // read tvPrice3.getResources().getString(R.string.itatic_fix, Product3.originalPrice)
                tvPrice3Text = tvPrice3GetResources.getString(R.string.itatic_fix, java.lang.Float.valueOf(productGetOriginalPrice3));
                // read "" + Product3.coin
                productGetCoin3String = "" + productGetCoin3;
        }
        if ((dirtyFlags & 0x44L) != 0) {

                // read ViewDataBinding.safeUnbox(recharge)
                boolean rechargeBoolean0 = ViewDataBinding.safeUnbox(recharge);
                if ((dirtyFlags & 0x44L) != 0) {
                    if (rechargeBoolean0) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    }
                }
                // read ViewDataBinding.safeUnbox(recharge) ? View.GONE : View.VISIBLE
                mboundView2Visibility = ((rechargeBoolean0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ViewDataBinding.safeUnbox(recharge) ? View.VISIBLE : View.GONE
                mboundView3Visibility = ((rechargeBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read tvTitle.setText(((ViewDataBinding.safeUnbox(recharge)) ? (tvTitle.getResources().getString(R.string.available_coin)) : (tvTitle.getResources().getString(R.string.insufficient_coin))))
                tvTitleText = ((rechargeBoolean0) ? (tvTitle.getResources().getString(R.string.available_coin)) : (tvTitle.getResources().getString(R.string.insufficient_coin)));
        }
        // Same steps again, driven by bit 0x8, feeding product1 into the first row.
        if ((dirtyFlags & 0x48L) != 0) {

                if (product1 != null) {
                    // read Product1.originalPrice
                    productGetOriginalPrice1 = product1.getOriginalPrice();
                    // read Product1.coin
                    productGetCoin1 = product1.getCoin();
                }

                // read tvPrice1.getResources()
                final android.content.res.Resources tvPrice1GetResources = tvPrice1.getResources();
                // read tvPrice1.getResources().getString(R.string.itatic_fix, Product1.originalPrice)
                tvPrice1Text = tvPrice1GetResources.getString(R.string.itatic_fix, java.lang.Float.valueOf(productGetOriginalPrice1));
                // read "" + Product1.coin
                productGetCoin1String = "" + productGetCoin1;
        }
        if ((dirtyFlags & 0x50L) != 0) {

                // read "" + coin
                coinString = "" + coin;
        }
        // Listeners are attached only on a full refresh; they stay on the rows afterwards, and the
        // callbacks look up current data when tapped.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView4.setOnClickListener(mCallback111);
            this.mboundView7.setOnClickListener(mCallback112);
            this.mboundView10.setOnClickListener(mCallback113);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Third row: coin text at slot 11, price in tvPrice3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, productGetCoin3String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice3, tvPrice3Text);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // Second row: coin text at slot 8, price in tvPrice2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, productGetCoin2String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice2, tvPrice2Text);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // mboundView3 also receives the coin text below, so the balance is visible only while
            // recharge is true.
            this.mboundView3.setVisibility(mboundView3Visibility);
            this.mboundView2.setVisibility(mboundView2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleText);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // First row: coin text at slot 5, price in tvPrice1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, productGetCoin1String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice1, tvPrice1Text);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The coin text is written even while mboundView3 is GONE, so it is current when
            // recharge turns true.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, coinString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // product of the clicked item
        com.alterel.echat.api.db.entity.Product product;
        // Callback 1 sits on mboundView4, 2 on mboundView7 and 3 on mboundView10, so each row
        // sends its own product; any other id returns without calling the listener.
        switch (sourceId) {
            case 1:
                product = mProduct1;
                break;
            case 2:
                product = mProduct2;
                break;
            case 3:
                product = mProduct3;
                break;
            default:
                return;
        }
        // onItemCLick
        unnamed.BlogClickListener2 onItemCLick = mOnItemCLick;
        // onItemCLick != null
        boolean onItemCLickJavaLangObjectNull = false;

        // A null listener drops the tap; a null product is still passed on, so the listener has to
        // accept it.
        onItemCLickJavaLangObjectNull = (onItemCLick) != (null);
        if (onItemCLickJavaLangObjectNull) {
            onItemCLick.onClick(callbackArg_0, product);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product2
        flag 1 (0x2L): product3
        flag 2 (0x4L): recharge
        flag 3 (0x8L): product1
        flag 4 (0x10L): coin
        flag 5 (0x20L): onItemCLick
        flag 6 (0x40L): null
    flag mapping end*/
}
