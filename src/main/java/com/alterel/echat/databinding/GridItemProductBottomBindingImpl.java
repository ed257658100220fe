/*
 * Binds a Product to a card that shows its coin amount, its discount and its original price.
 * setProduct, or setVariable with id 34, stores the product, sets dirty bit 0x1 and asks for a
 * rebind. invalidateAll sets bit 0x2 instead. executeBindings later copies and clears the flags
 * under the lock. In one pass it derives the three strings and the discount visibility from the
 * product and writes them to the views. The dirty flags are the only state shared between the
 * setters and executeBindings, and every access to them synchronizes on the binding.
 */
package com.alterel.echat.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yalo.random.meet.live.R;

import unnamed.StringUtils;

public class GridItemProductBottomBindingImpl extends GridItemProductBottomBinding   {

    /**
     * No included layouts and no views found only by id, so every bound view comes from the
     * bindings array filled by mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @androidx.annotation.NonNull
    public final android.widget.TextView mboundView3;

    public GridItemProductBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Four is the number of bound views, which fill indices 0 to 3 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public GridItemProductBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] becomes tvCoins and bindings[1] becomes tvDiscount in the base class; the
        // zero means no observable fields are tracked, which is why onFieldChange just returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Each bound view has its tag cleared once it has been picked up from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCoins.setTag(null);
        this.tvDiscount.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit set, so the first executeBindings fills every view even
        // before a product is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone already falls inside mask 0x3, which every
                // block in executeBindings tests, so all views are redrawn.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, i.e. between a setter or invalidateAll and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the id of the product variable; any other id leaves the binding unchanged and
        // returns false, and a value that is not a Product makes the cast throw
        // ClassCastException.
        if (34 == variableId) {
            setProduct((com.alterel.echat.api.db.entity.Product) variable);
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
            // Bit 0x1 marks the product as changed; it is ORed in so that a pending full-rebind
            // bit is kept.
            mDirtyFlags |= 0x1L;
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
        // Copying and clearing the flags under the lock means a setter that runs during the rest
        // of this method sets fresh bits and schedules another pass, rather than having its change
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/expression variables
        java.lang.String stringUtilsPCharDisCountValue4 = null;
        java.lang.String intToStringContextTvCoinsGetResourcesProductMGetCoinValue = null;
        java.lang.String stringUtilsPCharPCharOriginalPriceValue1 = null;
        com.alterel.echat.api.db.entity.Product productM = mProduct;
        boolean disCountIsVisibleValue3 = false;
        int disCountIsVisibleViewVISIBLEViewGONE = 0;

        // Runs for a new product (0x1) or a full rebind (0x2). With a null product the values stay
        // at 0, 0 and 0.0F, so the coin text is formatted from 0 and the discount is hidden.
        if ((dirtyFlags & 0x3L) != 0) {
                int coinValue = 0;
                int disCountValue = 0;
                float originalPriceValue = 0.0F;
                if(productM != null) {
                    // read product.coin
                    coinValue = productM.getCoin();
                    // read product.discountRate
                    disCountValue = productM.getDiscountRate();
                    // read product.originalPrice
                    originalPriceValue = productM.getOriginalPrice();
                }
                    // read context.tvCoins.getResources()
                    Resources resources = tvCoins.getResources();
                    // The coin count is boxed and passed as the format argument of the intToStr
                    // string resource; for example, coin 120 is passed as Integer 120.
                    intToStringContextTvCoinsGetResourcesProductMGetCoinValue = resources.getString(R.string.intToStr, Integer.valueOf(coinValue));
                    // read disCountIsVisibleValue
                    disCountIsVisibleValue3 = disCountValue > 0;
                    // read disCountValue + stringUtils.decode("")
                    stringUtilsPCharDisCountValue4 = disCountValue + StringUtils.decode("");
                    // read stringUtils.decode("") + originalPriceValue
                    stringUtilsPCharPCharOriginalPriceValue1 = StringUtils.decode("") + originalPriceValue;


                        // Records in the local flag copy which branch of the visibility choice was
                        // taken: 0x8 for visible, 0x4 for gone.
                        if ((dirtyFlags & 0x3L) != 0) {
                            if (disCountIsVisibleValue3) {
                                    dirtyFlags |= 0x8L;
                            }
                            else {
                                    dirtyFlags |= 0x4L;
                            }
                        }


                        // read disCountIsVisibleValue ? View.VISIBLE : View.GONE
                        disCountIsVisibleViewVISIBLEViewGONE = ((disCountIsVisibleValue3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The three texts and the visibility are always written together, so the views cannot show
        // values from two different products.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringUtilsPCharPCharOriginalPriceValue1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoins, intToStringContextTvCoinsGetResourcesProductMGetCoinValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, stringUtilsPCharDisCountValue4);
            this.tvDiscount.setVisibility(disCountIsVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
