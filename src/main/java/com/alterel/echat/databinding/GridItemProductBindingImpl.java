/*
 * Concrete binding for the product cell. From one Product it loads the picture and shows the coin
 * count, the extra coins, a discount label and a tag with its companion image. It hides each
 * optional part when its value is missing or zero. There is no click handling and only one
 * variable, so bit 0x1 marks a new product and 0x2 a full refresh. executeBindings copies and
 * clears the bits under the lock and rewrites every bound view when either bit is set.
 */
package com.alterel.echat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yalo.random.meet.live.R;

import unnamed.StringUtils;

public class GridItemProductBindingImpl extends GridItemProductBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvPrice gets slot 7 by id only; it has no bound expression, so executeBindings never
        // writes to it.
        sViewsWithIds.put(R.id.tvPrice, 7);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView5;

    public GridItemProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The eight slots are 0 card root, 1 discount text, 2 cover, 3 coins, 4 extra coins, 5 tag
        // image, 6 tag text and 7 price.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public GridItemProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCoins.setTag(null);
        this.tvExtraCoins.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        // No listener objects are built here because nothing in this layout binds a click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask, so a full refresh rewrites every bound view.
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
        // Id 34 is the product; any other id returns false so the caller can tell it was not
        // taken.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing observable is watched and this never requests a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null product the discount and coin stay 0, and the picture, tag and presentCoin
        // stay null.
        com.alterel.echat.api.db.entity.Product product = mProduct;
        int productGetDiscountRate = 0;
        boolean productTagNull = false;
        java.lang.String productPic = null;
        int mboundView5Visibility = 0;
        java.lang.String tvCoinsAndroidStringIntToStrProductGetCoin = null;
        boolean productPresentCoinZero = false;
        int productPresentCoin = 0;
        java.lang.Integer productGetPresentCoin = null;
        java.lang.String tvExtraCoinsText = null;
        int productCoin = 0;
        java.lang.String productTag = null;
        int mboundView1VISIBLEInt0Int8 = 0;
        int tvExtraCoinsVisibility = 0;
        boolean productDiscountRatePositive = false;
        java.lang.String mboundView1Text = null;
        android.content.res.Resources tvCoinsAndroidResourcesResources = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (product != null) {
                    // read product.discountRate
                    productGetDiscountRate = product.getDiscountRate();
                    // read product.pic
                    productPic = product.getPic();
                    // read product.tag
                    productTag = product.getTag();
                    // read product.presentCoin
                    productGetPresentCoin = product.getPresentCoin();
                    // read product.coin
                    productCoin = product.getCoin();
                }


                // read tvCoins.getResources()
                tvCoinsAndroidResourcesResources = tvCoins.getResources();
                // read tvCoins.getResources().getString(R.string.intToStr, product.getCoin())
                tvCoinsAndroidStringIntToStrProductGetCoin = tvCoinsAndroidResourcesResources.getString(R.string.intToStr, productCoin);
                // read product.tag == null
                productTagNull = (productTag) == (null);
                // read StringUtils.toText("") + product.presentCoin
                tvExtraCoinsText = StringUtils.toText("") + productGetPresentCoin;
                // read safeUnbox(product.presentCoin)
                productPresentCoin = androidx.databinding.ViewDataBinding.safeUnbox(productGetPresentCoin);
                // read product.discountRate > 0
                productDiscountRatePositive = (productGetDiscountRate) > (0);
                // read product.discountRate + StringUtils.toText("")
                mboundView1Text = productGetDiscountRate + StringUtils.toText("");

                if((dirtyFlags & 0x3L) != 0) {
                    if(productTagNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(productDiscountRatePositive) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read productTagNull ? View.GONE : View.VISIBLE
                mboundView5Visibility = ((productTagNull) ? (8) : (0));
                // read safeUnbox(product.presentCoin) == 0
                productPresentCoinZero = (productPresentCoin) == (0);
                // read productDiscountRatePositive ? View.VISIBLE : View.GONE
                mboundView1VISIBLEInt0Int8 = ((productDiscountRatePositive) ? (0) : (8));

                if((dirtyFlags & 0x3L) != 0) {
                    if(productPresentCoinZero) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read productPresentCoinZero ? View.GONE : View.VISIBLE
                tvExtraCoinsVisibility = ((productPresentCoinZero) ? (8) : (0));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The picture URL and the value 0 go to the loader as they are.
            StringUtils.loadImage(this.ivCover, productPic, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
            this.mboundView1.setVisibility(mboundView1VISIBLEInt0Int8);
            this.mboundView5.setVisibility(mboundView5Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoins, tvCoinsAndroidStringIntToStrProductGetCoin);
            this.tvExtraCoins.setVisibility(tvExtraCoinsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExtraCoins, tvExtraCoinsText);
            // tvTag has no visibility binding of its own: a null tag clears its text while the
            // image in slot 5 is hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, productTag);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
        flag 2 (0x4L): product.tag == null ? View.GONE : View.VISIBLE
        flag 3 (0x8L): product.tag == null ? View.GONE : View.VISIBLE
        flag 4 (0x10L): safeUnbox(product.presentCoin) == 0 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): safeUnbox(product.presentCoin) == 0 ? View.GONE : View.VISIBLE
        flag 6 (0x40L): product.discountRate > 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): product.discountRate > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
