/*
 * Concrete binding for the gift grid cell. From one Gift it loads the preview image, shows or
 * hides an animation marker, formats the original price, and shows a free-count label only when
 * the count is not zero. Tapping the root layout passes the view and the current gift to the
 * item-click listener. Setters set bit 0x1 (gift) or 0x2 (listener), and invalidateAll sets 0x4.
 * executeBindings consumes these bits: it refreshes the gift views when 0x1 or 0x4 is set and
 * attaches the click listener only on 0x4.
 */
package com.alterel.echat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yalo.random.meet.live.R;

import unnamed.BlogClickListener2;
import unnamed.StringFormatter;
import unnamed.StringUtils;

public class GridItemGiftBindingImpl extends GridItemGiftBinding implements com.alterel.echat.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view this layout binds carries a tag, so no id-only lookup table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @Nullable
    public final android.view.View.OnClickListener mCallback93;

    public GridItemGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are 0 root layout, 1 cover image, 2 animation marker, 3 price text and 4
        // free-count text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public GridItemGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback93 = new com.alterel.echat.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because 0x4 lies inside the 0x5 mask that guards the gift
                // views, so a full refresh redraws them and also sets the listener.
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
        // Id 22 is the gift and 26 the listener; any other id returns false and nothing changes.
        if (22 == variableId) {
            setGift((com.alterel.echat.api.db.entity.Gift) variable);
        }
        else if (26 == variableId) {
            setItemClick((BlogClickListener2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGift(@Nullable com.alterel.echat.api.db.entity.Gift Gift) {
        this.mGift = Gift;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable BlogClickListener2 ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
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
        // Locals start at their defaults, so a null gift yields price 0, free count 0, a null
        // preview URL and a null isAnimation value.
        com.alterel.echat.api.db.entity.Gift gift = mGift;
        int mboundView4GiftGetFreeCount0 = 0;
        java.lang.String mboundView4AndroidStringGiftFreeTimeMboundView4GiftGetFreeCount0 = null;
        java.lang.String mboundView3StringFormatIntToIntGiftGetOriginalPrice0 = null;
        android.content.res.Resources mboundView4AndroidResourcesResources = null;
        java.lang.Boolean booleanIsAnimationAndroidDatabindingDynamicUtilSafeUnboxGiftIsAnimation = null;
        int giftFreeCount = 0;
        int giftGetOriginalPrice = 0;
        int booleanIsAnimationInt0Int8 = 0;
        java.lang.String giftGetPreviewUrl = null;
        boolean androidDatabindingDynamicUtilSafeUnboxBooleanIsAnimation = false;
        boolean gIsAnimation = false;

        if ((dirtyFlags & 0x5L) != 0) {
                // The getters are called only for a non-null gift, but the derived values below
                // are computed in either case from those defaults.
                if (gift != null) {
                    // read gift.isAnimation
                    booleanIsAnimationAndroidDatabindingDynamicUtilSafeUnboxGiftIsAnimation = gift.isAnimation();
                    // read gift.originalPrice
                    giftGetOriginalPrice = gift.getOriginalPrice();
                    // read gift.previewUrl
                    giftGetPreviewUrl = gift.getPreviewUrl();
                    // read gift.freeCount
                    giftFreeCount = gift.getFreeCount();
                }


                // read safeUnbox(gift.isAnimation)
                androidDatabindingDynamicUtilSafeUnboxBooleanIsAnimation = androidx.databinding.ViewDataBinding.safeUnbox(booleanIsAnimationAndroidDatabindingDynamicUtilSafeUnboxGiftIsAnimation);
                // read StringFormatter.format("", gift.originalPrice)
                mboundView3StringFormatIntToIntGiftGetOriginalPrice0 = StringFormatter.format("", giftGetOriginalPrice);
                // read gift.freeCount == 0
                gIsAnimation = (giftFreeCount) == (0);
                // read mboundView4.getResources()
                mboundView4AndroidResourcesResources = mboundView4.getResources();

                if((dirtyFlags & 0x5L) != 0) {
                    if(androidDatabindingDynamicUtilSafeUnboxBooleanIsAnimation) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(gIsAnimation) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read androidDatabindingDynamicUtilSafeUnboxBooleanIsAnimation ? View.VISIBLE : View.GONE
                booleanIsAnimationInt0Int8 = ((androidDatabindingDynamicUtilSafeUnboxBooleanIsAnimation) ? (0) : (8));
            if((dirtyFlags & 0x5L) != 0) {
                // Example: a free count of 3 gives VISIBLE (0) and gift_free_time formatted with
                // 3; a count of 0 gives GONE (8), though the text is still formatted with 0.
                if(gIsAnimation) {
                        // read View.GONE
                        mboundView4GiftGetFreeCount0 = 8;
                } else {
                        // read View.VISIBLE
                        mboundView4GiftGetFreeCount0 = 0;
                }
                        // read mboundView4.getResources().getString(R.string.gift_free_time, gift.getFreeCount())
                        mboundView4AndroidStringGiftFreeTimeMboundView4GiftGetFreeCount0 = mboundView4AndroidResourcesResources.getString(R.string.gift_free_time, giftFreeCount);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The preview URL and the value 2 go to the loader as they are; a null gift passes a
            // null URL.
            StringUtils.loadImage(this.ivCover, giftGetPreviewUrl, 2);
            this.mboundView2.setVisibility(booleanIsAnimationInt0Int8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3StringFormatIntToIntGiftGetOriginalPrice0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringGiftFreeTimeMboundView4GiftGetFreeCount0);
            this.mboundView4.setVisibility(mboundView4GiftGetFreeCount0);
        }
        // The click listener is attached only on a full refresh, because the callback object never
        // changes and reads its data at tap time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback93);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // gift
        com.alterel.echat.api.db.entity.Gift gift = mGift;
        // itemClick
        BlogClickListener2 itemClick = mItemClick;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;



        // The gift and listener are both read when the tap happens; with no listener stored, the
        // tap is ignored.
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {


            itemClick.onClick(callbackArg_0, gift);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gift
        flag 1 (0x2L): itemClick
        flag 2 (0x4L): null
        flag 3 (0x8L): gift.freeCount == 0 ? View.GONE : View.VISIBLE
        flag 4 (0x10L): gift.freeCount == 0 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): safeUnbox(gift.isAnimation) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): safeUnbox(gift.isAnimation) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
