/*
 * Concrete binding for the list_item_dialog_insufficient layout: it keeps a three-bit dirty mask
 * and, on rebind, fills two text views from the bound Product and wires the container's click.
 * Setters store the value, set their bit, notify observers and request a rebind, and setVariable
 * maps numeric ids onto them. executeBindings reads the product's coin count and original price,
 * formats the coins with CoinFormatter and the price with the itatic_fix string resource, and
 * attaches one shared click callback. A click hands the current listener the clicked view and the
 * current product.
 */
package com.alterel.echat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yalo.random.meet.live.R;

@SuppressWarnings("unchecked")
public class ListItemDialogInsufficientBindingImpl extends ListItemDialogInsufficientBinding implements com.alterel.echat.generated.callback.OnClickListener.Listener {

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
    @NonNull
    public final android.widget.TextView mboundView2;
    // listeners
    public final View.OnClickListener mCallback91;

    public ListItemDialogInsufficientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses four slots: 0 is the root CardView, 1 the container, 2 the coin text and 3 the
        // price text, as cast in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ListItemDialogInsufficientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared on every mapped view, and setRootTag then ties this binding to the
        // root.
        this.container.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvPrice1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback91 = new com.alterel.echat.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set here. executeBindings tests 0x4 for the click and 0x5 for the
                // texts, and 0x4 & 0x5 is nonzero, so one full pass refreshes everything.
                mDirtyFlags = 0x4L;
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
        // Id 42 goes to setProduct and id 37 to setOnItemCLick. Any other id returns false and
        // changes nothing.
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
            // Bit 0x1 triggers the text refresh without redoing the click wiring kept under 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setOnItemCLick(@Nullable unnamed.BlogItemClickListener OnItemCLick) {
        this.mOnItemCLick = OnItemCLick;
        synchronized(this) {
            // Bit 0x2 causes no view work in executeBindings, because the click handler reads
            // mOnItemCLick when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so field-change events never mark anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // These defaults apply when product is null: a coin count of 0 and a price of 0 are what
        // get formatted.
        int productCoin = 0;
        java.lang.String itatic33 = null;
        java.lang.String coinFormatterFormatProductCoin = null;
        float productOriginalPrice = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and cleared under the lock, so a setter racing this pass sets a
            // new bit and schedules another rebind.
            mDirtyFlags = 0;
        }
        // The field is read once, so both texts come from the same product reference.
        com.alterel.echat.api.db.entity.Product product = mProduct;

        // 0x5 covers the product bit and the full-invalidation bit. For example, after setProduct
        // alone the mask is 0x1, and 0x1 & 0x5 is nonzero, so both texts update while the 0x4
        // branch is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read product != null
                    boolean productJavaLangObjectNullProduct = false;



                    productJavaLangObjectNullProduct = (product) != (null);
                    if (productJavaLangObjectNullProduct) {


                        // read product.coin
                        productCoin = product.getCoin();
                        // read product.originalPrice
                        productOriginalPrice = product.getOriginalPrice();
                    }


                    // read CoinFormatter.format(product != null ? product.coin : 0, "")
                    coinFormatterFormatProductCoin = unnamed.CoinFormatter.format(productCoin, "");


                    // read @string/itatic_fix with product != null ? product.originalPrice : 0
                    itatic33 = tvPrice1.getResources().getString(R.string.itatic_fix, productOriginalPrice);
            }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on full invalidation, since the listener object never changes.
            this.container.setOnClickListener(mCallback91);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both texts are written under the same 0x5 test that computed them, so the null
            // starting values are never written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, coinFormatterFormatProductCoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice1, itatic33);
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



        // Locals hold a snapshot of the fields. With no listener the click does nothing, while a
        // null product is forwarded as is.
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
