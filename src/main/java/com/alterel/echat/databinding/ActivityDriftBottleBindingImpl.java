/*
 * Binds the drift bottle screen, whose root FrameLayout contains three included layouts and two
 * ordinary views, and keeps the children in step with this parent. sIncludes places the start,
 * success and no-result child bindings in slots 1 to 3, and sViewsWithIds places ivRules and
 * btnExit in slots 4 and 5. The dirty-flag word uses one bit per child (0x1, 0x2, 0x4) plus 0x8
 * for a full invalidate. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each forward to all three children, so the parent and its children stay in the same state.
 */
package com.alterel.echat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yalo.random.meet.live.R;

public class ActivityDriftBottleBindingImpl extends ActivityDriftBottleBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 6 to match the bindings array. setIncludes(0, ...) declares that the includes sit
        // under the root in slot 0, and the index and layout arrays pair positionally, so slot 2
        // receives an activity_drift_bottles_success binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {unnamed.StringUtils.decode(""), unnamed.StringUtils.decode(""), unnamed.StringUtils.decode("")},
            new int[] {1, 2, 3},
            new int[] {R.layout.activity_drift_bottle_start_drift, R.layout.activity_drift_bottles_success, R.layout.activity_drift_bottle_no_result});
        // Slots 4 and 5 follow the three include slots, so ordinary views and children never share
        // an index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivRules, 4);
        sViewsWithIds.put(R.id.btnExit, 5);
    }

    public ActivityDriftBottleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 = root + three includes + two views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityDriftBottleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, which are the three child bindings.
        // bindings[0] goes straight into rootLayout, so no separate root field is needed.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.alterel.echat.databinding.ActivityDriftBottleNoResultBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (com.alterel.echat.databinding.ActivityDriftBottlesSuccessBinding) bindings[2]
            , (com.alterel.echat.databinding.ActivityDriftBottleStartDriftBinding) bindings[1]
            );
        // rootLayout is the root, so its tag is cleared before setRootTag stores this binding on
        // it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit; the child bits 0x1 to 0x4 are only set through
                // onFieldChange.
                mDirtyFlags = 0x8L;
        }
        // Each child is invalidated too, so that a full refresh also covers the included layouts.
        startDrift.invalidateAll();
        searchSuccess.invalidateAll();
        noResult.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true as soon as any child still owes a pass, even when this binding's own flags
        // are zero.
        if (startDrift.hasPendingBindings()) {
            return true;
        }
        if (searchSuccess.hasPendingBindings()) {
            return true;
        }
        if (noResult.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children are given the same owner, so that all three observe the same lifecycle as
        // the parent.
        super.setLifecycleOwner(lifecycleOwner);
        startDrift.setLifecycleOwner(lifecycleOwner);
        searchSuccess.setLifecycleOwner(lifecycleOwner);
        noResult.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order of the three observed fields: 0 for startDrift, 1 for
        // searchSuccess, 2 for noResult. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStartDrift((com.alterel.echat.databinding.ActivityDriftBottleStartDriftBinding) object, fieldId);
            case 1 :
                return onChangeSearchSuccess((com.alterel.echat.databinding.ActivityDriftBottlesSuccessBinding) object, fieldId);
            case 2 :
                return onChangeNoResult((com.alterel.echat.databinding.ActivityDriftBottleNoResultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStartDrift(com.alterel.echat.databinding.ActivityDriftBottleStartDriftBinding StartDrift, int fieldId) {
        // Only fieldId 0 sets the bit; for example, with flags at 0, a report from startDrift
        // makes mDirtyFlags 0x1 and hasPendingBindings true. Other ids return false and leave the
        // flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchSuccess(com.alterel.echat.databinding.ActivityDriftBottlesSuccessBinding SearchSuccess, int fieldId) {
        // The same rule as onChangeStartDrift, with bit 0x2 for searchSuccess.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoResult(com.alterel.echat.databinding.ActivityDriftBottleNoResultBinding NoResult, int fieldId) {
        // The same rule, with bit 0x4 for noResult.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The whole flag word is cleared under the lock before the children run, so a change
            // reported while they execute is kept for the next pass.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings immediately, in the fixed order start, success,
        // no-result.
        executeBindingsOn(startDrift);
        executeBindingsOn(searchSuccess);
        executeBindingsOn(noResult);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): startDrift
        flag 1 (0x2L): searchSuccess
        flag 2 (0x4L): noResult
        flag 3 (0x8L): null
    flag mapping end*/
}
