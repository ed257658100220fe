/*
 * Supplies the concrete binding for activity_call_result by locating the layout's views and
 * handing them to the abstract parent. A static map pairs each view id with a slot index. The
 * two-argument constructor has mapBindings fill a 23-slot array from the root, and the
 * three-argument constructor casts each slot into the parent's constructor. With no variables or
 * observed fields, the dirty flag only records whether the first bind is still pending, and
 * executeBindings just clears it.
 */
package com.alterel.echat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yalo.random.meet.live.R;

public class ActivityCallResultBindingImpl extends ActivityCallResultBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The slot numbers are the indices the constructor reads back; for example, tvNickName is
        // slot 4 and reaches the parent as bindings[4]. Slots 1 to 22 come from this map, and slot
        // 0 is read as the root ConstraintLayout.
        sViewsWithIds.put(R.id.bgAvatar, 1);
        sViewsWithIds.put(com.facebook.R.id.scrollView, 2);
        sViewsWithIds.put(R.id.ivAvatar, 3);
        sViewsWithIds.put(R.id.tvNickName, 4);
        sViewsWithIds.put(R.id.userLayout, 5);
        sViewsWithIds.put(R.id.tvConsumeTitle, 6);
        sViewsWithIds.put(R.id.tvConsume, 7);
        sViewsWithIds.put(R.id.tvDurationTitle, 8);
        sViewsWithIds.put(R.id.tvDuration, 9);
        sViewsWithIds.put(R.id.tvRateTitle, 10);
        sViewsWithIds.put(R.id.ratingBar, 11);
        sViewsWithIds.put(R.id.chipGroupBad, 12);
        sViewsWithIds.put(R.id.chipGroupGood, 13);
        sViewsWithIds.put(R.id.anchorLayout, 14);
        sViewsWithIds.put(R.id.tvDurationAnchorTitle, 15);
        sViewsWithIds.put(R.id.tvDurationAnchor, 16);
        sViewsWithIds.put(R.id.divider, 17);
        sViewsWithIds.put(R.id.tvIncomeGiftTitle, 18);
        sViewsWithIds.put(R.id.tvIncomeGift, 19);
        sViewsWithIds.put(R.id.tvIncomeCallTitle, 20);
        sViewsWithIds.put(R.id.tvIncomeCall, 21);
        sViewsWithIds.put(R.id.btnReturn, 22);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCallResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the 22 mapped slots plus slot 0, so an id added to the map needs this count raised
        // or the array has no room for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ActivityCallResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.chip.ChipGroup) bindings[12]
            , (com.google.android.material.chip.ChipGroup) bindings[13]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[11]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is defined, so this replaces the all-ones initial value with a
                // single pending bit, and requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change is handled and every id returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so this only clears the flags, and hasPendingBindings
            // then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
