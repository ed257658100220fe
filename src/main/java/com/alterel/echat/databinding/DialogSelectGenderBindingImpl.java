/*
 * Binds a gender-selection dialog layout to two inputs, a coin Integer and a MatchConfig, and
 * writes their values into text views. Each setter stores its value, sets a dirty bit and requests
 * a rebind. executeBindings later takes and clears the bits under the object lock, recomputes only
 * the strings whose inputs changed, and pushes them to the views. Bit 0x1 drives tvCoin, bit 0x2
 * drives the three price texts and the free-count tip, and bit 0x4 from invalidateAll drives both.
 * The remaining views are only looked up and handed to the superclass constructor as fields.
 */
package com.alterel.echat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yalo.random.meet.live.R;

import unnamed.CoinFormatter;

public class DialogSelectGenderBindingImpl extends DialogSelectGenderBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps an id to its slot in the bindings array that mapBindings fills. Slots 6
        // to 24 hold views that are only exposed as fields. Slots 0 to 5 are not listed here; they
        // are the root and the bound views whose tags the constructor resets afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gender_desc, 6);
        sViewsWithIds.put(R.id.ivDismiss, 7);
        sViewsWithIds.put(R.id.gender_tip, 8);
        sViewsWithIds.put(R.id.l_img_both, 9);
        sViewsWithIds.put(R.id.img_both, 10);
        sViewsWithIds.put(R.id.l_img_Lady, 11);
        sViewsWithIds.put(R.id.img_Lady, 12);
        sViewsWithIds.put(R.id.l_img_Men, 13);
        sViewsWithIds.put(R.id.img_Men, 14);
        sViewsWithIds.put(R.id.r_both, 15);
        sViewsWithIds.put(R.id.t_both, 16);
        sViewsWithIds.put(R.id.img_1, 17);
        sViewsWithIds.put(R.id.r_lady, 18);
        sViewsWithIds.put(R.id.t_lady, 19);
        sViewsWithIds.put(R.id.img_2, 20);
        sViewsWithIds.put(R.id.r_men, 21);
        sViewsWithIds.put(R.id.t_men, 22);
        sViewsWithIds.put(R.id.img_coin, 23);
        sViewsWithIds.put(R.id.tv_purchase, 24);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;

    public DialogSelectGenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 25 is one past the highest slot index, 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public DialogSelectGenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because onFieldChange watches nothing. Each cast picks a
        // fixed slot, so this argument order must match both the superclass parameters and the
        // slot numbers in sViewsWithIds, or a field gets the wrong view or a ClassCastException is
        // thrown.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags of the root and of the bound views read in slots 1 to 5 are reset to null here
        // and in the lines below, once the lookup is done.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvBothCoin.setTag(null);
        this.tvCoin.setTag(null);
        this.tvFemaleCoin.setTag(null);
        this.tvMaleCoin.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x4, so the first executeBindings fills every bound view even
        // before any setter runs. With both inputs still null, tvCoin shows "null", the prices are
        // formatted from 0, and the tip is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces any pending bits. Bit 0x4 falls in
                // both the 0x5 and 0x6 masks, so both branches of executeBindings run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, that is, between a setter or invalidateAll and
            // the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 15 routes to setCoin and 33 to setMatchConfig, and any other id returns
        // false. The casts throw ClassCastException if the object has the wrong type.
        if (15 == variableId) {
            setCoin((java.lang.Integer) variable);
        }
        else if (33 == variableId) {
            setMatchConfig((com.alterel.echat.bean.MatchConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setCoin(@Nullable java.lang.Integer Coin) {
        // The field is written before the bit is set, so a pass that sees bit 0x1 reads the new
        // value.
        this.mCoin = Coin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 15 are told before the rebind is requested.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setMatchConfig(@Nullable com.alterel.echat.bean.MatchConfig MatchConfig) {
        // Works like setCoin, but with bit 0x2 and property 33.
        this.mMatchConfig = MatchConfig;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setter that runs later in this
        // method sets fresh bits and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each input is read once into a local, so a single pass works with consistent values.
        java.lang.Integer coin = mCoin;
        com.alterel.echat.bean.MatchConfig matchConfig = mMatchConfig;
        java.lang.String matchConfigBothFilterCoinStringIntegerMatchConfigBothFilterCoinToStringIntegerMatchConfigBothFilterCoinSpace = null;
        int matchConfigBothFilterLeftFreeCount = 0;
        java.lang.String tvCoinAndroidStringCoin = null;
        java.lang.String matchConfigFemaleFilterCoinStringIntegerMatchConfigFemaleFilterCoinToStringIntegerMatchConfigFemaleFilterCoinSpace = null;
        int matchConfigBothFilterFreeCount = 0;
        int matchConfigFemaleFilterCoin = 0;
        java.lang.String matchConfigMaleFilterCoinStringIntegerMatchConfigMaleFilterCoinToStringIntegerMatchConfigMaleFilterCoinSpace = null;
        int matchConfigBothFilterCoin = 0;
        java.lang.String matchConfigBothFilterLeftFreeCountMatchConfigBothFilterFreeCountJavaLangObjectMatchConfigBothFilterLeftFreeCountJavaLangIntegerMatchConfigBothFilterFreeCountJavaLangInteger = null;
        int matchConfigMaleFilterCoin = 0;
        int JAVA_LANG_STRINGCoinInt0 = 0;
        boolean matchConfigBothFilterLeftFreeCount0 = false;

        // The 0x5 mask covers the coin bit and the invalidate bit. A coin of 120 gives "120", and
        // a null coin gives "null".
        if ((dirtyFlags & 0x5L) != 0) {

                    // read `` + coin
                    tvCoinAndroidStringCoin = ("" + coin);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null config all five counts stay 0, so each price comes from
                // CoinFormatter.format(0, "") and the tip reads 0 of 0 and is hidden.
                if (matchConfig != null) {
                    // read matchConfig.bothFilterCoin
                    matchConfigBothFilterCoin = matchConfig.getBothFilterCoin();
                    // read matchConfig.maleFilterCoin
                    matchConfigMaleFilterCoin = matchConfig.getMaleFilterCoin();
                    // read matchConfig.bothFilterLeftFreeCount
                    matchConfigBothFilterLeftFreeCount = matchConfig.getBothFilterLeftFreeCount();
                    // read matchConfig.bothFilterFreeCount
                    matchConfigBothFilterFreeCount = matchConfig.getBothFilterFreeCount();
                    // read matchConfig.femaleFilterCoin
                    matchConfigFemaleFilterCoin = matchConfig.getFemaleFilterCoin();
                }


                // read CoinFormatter.format(matchConfig.bothFilterCoin, "")
                matchConfigBothFilterCoinStringIntegerMatchConfigBothFilterCoinToStringIntegerMatchConfigBothFilterCoinSpace = CoinFormatter.format(matchConfigBothFilterCoin, "");
                // read CoinFormatter.format(matchConfig.maleFilterCoin, "")
                matchConfigMaleFilterCoinStringIntegerMatchConfigMaleFilterCoinToStringIntegerMatchConfigMaleFilterCoinSpace = CoinFormatter.format(matchConfigMaleFilterCoin, "");
                if((dirtyFlags & 0x6L) != 0) {
                    // Sets bit 0x10 in the local copy when no free uses are left, and bit 0x8
                    // otherwise.
                    dirtyFlags |= (matchConfigBothFilterLeftFreeCount == 0) ? 0x10L : 0x8L;
                }
                // read matchConfig.bothFilterLeftFreeCount == 0
                matchConfigBothFilterLeftFreeCount0 = (matchConfigBothFilterLeftFreeCount == 0);
                // read @string/free_count_tip with the left and total free counts
                matchConfigBothFilterLeftFreeCountMatchConfigBothFilterFreeCountJavaLangObjectMatchConfigBothFilterLeftFreeCountJavaLangIntegerMatchConfigBothFilterFreeCountJavaLangInteger = this.mboundView2.getResources().getString(R.string.free_count_tip, java.lang.Integer.valueOf(matchConfigBothFilterLeftFreeCount), java.lang.Integer.valueOf(matchConfigBothFilterFreeCount));
                // read CoinFormatter.format(matchConfig.femaleFilterCoin, "")
                matchConfigFemaleFilterCoinStringIntegerMatchConfigFemaleFilterCoinToStringIntegerMatchConfigFemaleFilterCoinSpace = CoinFormatter.format(matchConfigFemaleFilterCoin, "");
                // Visibility stays 0 (View.VISIBLE) unless bothFilterLeftFreeCount is 0. For
                // example, 2 left of 3 shows the tip and 0 left of 3 hides it.
                if(matchConfigBothFilterLeftFreeCount0) {
                    // read View.GONE
                    JAVA_LANG_STRINGCoinInt0 = android.view.View.GONE;
                }
        }

        // Views are written only for the bits that changed, so a coin-only update leaves the
        // config texts untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setVisibility(JAVA_LANG_STRINGCoinInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, matchConfigBothFilterLeftFreeCountMatchConfigBothFilterFreeCountJavaLangObjectMatchConfigBothFilterLeftFreeCountJavaLangIntegerMatchConfigBothFilterFreeCountJavaLangInteger);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBothCoin, matchConfigBothFilterCoinStringIntegerMatchConfigBothFilterCoinToStringIntegerMatchConfigBothFilterCoinSpace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFemaleCoin, matchConfigFemaleFilterCoinStringIntegerMatchConfigFemaleFilterCoinToStringIntegerMatchConfigFemaleFilterCoinSpace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaleCoin, matchConfigMaleFilterCoinStringIntegerMatchConfigMaleFilterCoinToStringIntegerMatchConfigMaleFilterCoinSpace);
        }
        // Only tvCoin depends on the coin, so it is written under the 0x5 mask.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoin, tvCoinAndroidStringCoin);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coin
        flag 1 (0x2L): matchConfig
        flag 2 (0x4L): null
        flag 3 (0x8L): matchConfig.bothFilterLeftFreeCount != 0
        flag 4 (0x10L): matchConfig.bothFilterLeftFreeCount == 0
    flag mapping end*/
}
