/*
 * Maps layout_coin_consume's views into the fields of LayoutCoinConsumeBinding and keeps the
 * dirty-flag bookkeeping, but binds no data: executeBindings only clears the flags. The root is
 * found by its binding tag and the other four views by resource id through sViewsWithIds.
 */
package com.alterel.echat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yalo.random.meet.live.R;

public class LayoutCoinConsumeBindingImpl extends LayoutCoinConsumeBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each index picks the bindings slot cast in the constructor: 1 is tvUsedUpCoins, 2 is
        // tvRewardCoins, 3 is btnCheckDetails and 4 is ivDismiss.
        sViewsWithIds.put(R.id.tvUsedUpCoins, 1);
        sViewsWithIds.put(R.id.tvRewardCoins, 2);
        sViewsWithIds.put(R.id.btnCheckDetails, 3);
        sViewsWithIds.put(R.id.ivDismiss, 4);
    }
    public long mDirtyFlags = -1L;

    public LayoutCoinConsumeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are used: the root at 0 plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LayoutCoinConsumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only the root carried a lookup tag; the id-mapped views have none to clear.
        this.bgContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No variables exist, so any id is reported as set without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
