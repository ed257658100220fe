/*
 * Binds the match-video screen to one coin count and the flag from
 * FlagHolder.instance.isEnabled(). setCoin stores the value, sets bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2. executeBindings reads the flag only under 0x2 and uses it to show
 * either a label view or the coin views, then writes the coin as text whenever either bit is set.
 */
package com.alterel.echat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yalo.random.meet.live.R;

import unnamed.FlagHolder;

public class FragmentMatchVideoBindingImpl extends FragmentMatchVideoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by resource id into the given array slot, 4 to 20; slots 0
        // to 3 are not listed and are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cameraContainer, 4);
        sViewsWithIds.put(R.id.img_his, 5);
        sViewsWithIds.put(R.id.img_switch, 6);
        sViewsWithIds.put(R.id.widgetContainer, 7);
        sViewsWithIds.put(R.id.chat_with_friends, 8);
        sViewsWithIds.put(R.id.ivAvatar3, 9);
        sViewsWithIds.put(R.id.ivAvatar2, 10);
        sViewsWithIds.put(R.id.ivAvatar1, 11);
        sViewsWithIds.put(R.id.chat_history_for_anchor, 12);
        sViewsWithIds.put(R.id.ivAvatar6, 13);
        sViewsWithIds.put(R.id.ivAvatar5, 14);
        sViewsWithIds.put(R.id.ivAvatar4, 15);
        sViewsWithIds.put(R.id.tv_select, 16);
        sViewsWithIds.put(R.id.tvTip, 17);
        sViewsWithIds.put(R.id.dating_square, 18);
        sViewsWithIds.put(R.id.ivCenterAvatar, 19);
        sViewsWithIds.put(R.id.tv_dating_square, 20);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;

    public FragmentMatchVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots cover indexes 0 to 20 of the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public FragmentMatchVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.FrameLayout) bindings[7]
            );
        // Slots 1 to 3 (tvCoin, lSelect, mboundView3) are the views executeBindings updates.
        this.lSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCoin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, which executeBindings treats as covering both the visibility
                // block and the coin text.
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
        // 15 is the id setCoin raises; any other id stores nothing and returns false, and a
        // non-Integer value fails the cast.
        if (15 == variableId) {
            setCoin((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoin(@Nullable java.lang.Integer Coin) {
        this.mCoin = Coin;
        synchronized(this) {
            // Bit 0x1 alone triggers only the text update; the visibilities stay as the last full
            // rebind left them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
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
        // Local copy so the whole pass uses one coin value.
        java.lang.Integer coin = mCoin;
        int coinVisibility = 0;
        int labelVisibility = 0;
        java.lang.String coinJavaLangString = null;

        // The flag is read only on a full rebind, so a later change to it shows only after
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            boolean enabled = FlagHolder.instance.isEnabled();
            if (enabled) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            boolean disabled = !enabled;
            // the label is shown only while the flag is set
            labelVisibility = enabled ? android.view.View.VISIBLE : android.view.View.GONE;
            if ((dirtyFlags & 0x2L) != 0) {
                if (disabled) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // the coin views are hidden while the flag is set
            if (!disabled) {
                // coinVisibility starts at 0, which is View.VISIBLE. Example: enabled true gives
                // the label VISIBLE and lSelect and tvCoin GONE; enabled false gives the label
                // GONE and the coin views VISIBLE.
                coinVisibility = android.view.View.GONE;
            }
        }
        // 0x3 means the coin changed or a full rebind is pending. String concatenation turns 120
        // into "120" and a null coin into the text "null".
        if ((dirtyFlags & 0x3L) != 0) {
            // read ("") + (coin)
            coinJavaLangString = ("") + (coin);
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // lSelect and tvCoin always share one visibility, opposite to mboundView3.
            this.lSelect.setVisibility(coinVisibility);
            this.mboundView3.setVisibility(labelVisibility);
            this.tvCoin.setVisibility(coinVisibility);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The text is written even while tvCoin is GONE, so it is current when the view is
            // shown again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoin, coinJavaLangString);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coin
        flag 1 (0x2L): null
        flags 2-5 (0x4L-0x20L): branches of FlagHolder.instance.isEnabled()
    flag mapping end*/
}
