/*
 * Fills DialogGenderBubbleBinding's views and drives its two coin labels from MatchConfig.
 * setMatchConfig marks a flag and schedules a rebind. executeBindings then snapshots the flags,
 * reads the male and female filter coin counts, formats both with CoinFormatter and writes them to
 * tvMaleCoin and tvFemaleCoin. invalidateAll sets the flag that forces the same refresh without a
 * variable change.
 */
package com.alterel.echat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alterel.echat.bean.MatchConfig;
import com.yalo.random.meet.live.R;

import unnamed.CoinFormatter;

public class DialogGenderBubbleBindingImpl extends DialogGenderBubbleBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 13 are views found by id. Slots 1 and 2 (tvFemaleCoin and tvMaleCoin) and the
        // root at slot 0 have no entry here, and mapBindings fills them without one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gender_tip, 3);
        sViewsWithIds.put(R.id.l_img_Lady, 4);
        sViewsWithIds.put(R.id.img_Lady, 5);
        sViewsWithIds.put(R.id.l_img_Men, 6);
        sViewsWithIds.put(R.id.img_Men, 7);
        sViewsWithIds.put(R.id.r_lady, 8);
        sViewsWithIds.put(R.id.t_lady, 9);
        sViewsWithIds.put(R.id.img_2, 10);
        sViewsWithIds.put(R.id.r_men, 11);
        sViewsWithIds.put(R.id.t_men, 12);
        sViewsWithIds.put(R.id.img_coin, 13);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public DialogGenderBubbleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: root 0, the two coin labels 1 and 2, and ids 3 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public DialogGenderBubbleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two coin labels have their tags cleared like the root, since executeBindings writes
        // their text.
        this.tvFemaleCoin.setTag(null);
        this.tvMaleCoin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag tied to no variable. It falls inside the 0x6 mask in
                // executeBindings, so a full invalidation rewrites both labels even if no
                // MatchConfig was set.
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
        // Id 15 goes to setCoin and 33 to setMatchConfig. Any other id returns false. A value of
        // the wrong type throws ClassCastException from the cast.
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
        this.mCoin = Coin;
    }
    @Override
    public void setMatchConfig(@Nullable com.alterel.echat.bean.MatchConfig MatchConfig) {
        this.mMatchConfig = MatchConfig;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Flags are read and zeroed together under the lock, so a change made during binding sets
        // fresh flags for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMatchConfigMaleFilterCoin1 = null;
        int mMatchConfigFemaleFilterCoin = 0;
        MatchConfig matchConfig = mMatchConfig;
        java.lang.String mMatchConfigFemaleFilterCoin1 = null;
        int mMatchConfigMaleFilterCoin = 0;

        // 0x6 covers matchConfig (0x2) and full invalidation (0x4). For example, after
        // setMatchConfig the flags are 0x2, and 0x2 & 0x6 is nonzero, so both counts are read.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null config both counts stay 0, so each label gets CoinFormatter's text
                // for 0 with an empty second argument.
                if (matchConfig != null) {
                    // read matchConfig.maleFilterCoin
                    mMatchConfigMaleFilterCoin = matchConfig.getMaleFilterCoin();
                    // read matchConfig.femaleFilterCoin
                    mMatchConfigFemaleFilterCoin = matchConfig.getFemaleFilterCoin();
                }

                mMatchConfigMaleFilterCoin1 = CoinFormatter.format(mMatchConfigMaleFilterCoin, "");
            mMatchConfigFemaleFilterCoin1 = CoinFormatter.format(mMatchConfigFemaleFilterCoin, "");
        }
        // Same mask as the read step, so text is written only when it was just computed. With
        // flags of 0x1 alone, nothing is read or written.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvFemaleCoin, mMatchConfigFemaleFilterCoin1);
            TextViewBindingAdapter.setText(this.tvMaleCoin, mMatchConfigMaleFilterCoin1);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coin
        flag 1 (0x2L): matchConfig
        flag 2 (0x4L): null
    flag mapping end*/
}
