/*
 * Shows a millisecond time value as six single-digit text views in hh:mm:ss order, and finds the
 * screen's other views by id. setTime stores the value, raises flag 0x1 and requests a rebind.
 * executeBindings later takes and clears the flags under the lock, splits the time into digits and
 * writes them out. invalidateAll raises flag 0x2, which passes the same mask, so the digits are
 * also written on the first pass before any time has been set.
 */
package com.alterel.echat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yalo.random.meet.live.R;

public class ActivityTaskCenterBindingImpl extends ActivityTaskCenterBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 16 come from view ids. Slots 1 to 6 hold the six digit TextViews, which are
        // not listed here; the constructor clears their tags once they are mapped.
        sViewsWithIds.put(R.id.toolBar, 7);
        sViewsWithIds.put(R.id.timeBar, 8);
        sViewsWithIds.put(R.id.tabLayout, 9);
        sViewsWithIds.put(R.id.fragmentRtm, 10);
        sViewsWithIds.put(R.id.viewPager, 11);
        sViewsWithIds.put(R.id.totalTask, 12);
        sViewsWithIds.put(R.id.tvTotalTaskTitle, 13);
        sViewsWithIds.put(R.id.ivCoins, 14);
        sViewsWithIds.put(R.id.tvTotalTaskCoin, 15);
        sViewsWithIds.put(R.id.btnTotalTask, 16);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityTaskCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root, six digit views and ten views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityTaskCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckedTextView) bindings[16]
            , (androidx.fragment.app.FragmentContainerView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHour1.setTag(null);
        this.tvHour2.setTag(null);
        this.tvMin1.setTag(null);
        this.tvMin2.setTag(null);
        this.tvSec1.setTag(null);
        this.tvSec2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag; 0x1 is reserved for time.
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
        // Only id 48 is accepted, and its value is cast to Long, so a value of another type throws
        // ClassCastException. Any other id returns false to tell the caller the variable is not
        // handled here.
        if (48 == variableId) {
            setTime((java.lang.Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTime(@Nullable java.lang.Long Time) {
        // The field is stored before the flag is raised under the lock. An executeBindings run
        // that sees the flag therefore also sees the new value.
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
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
            // The flags are copied and cleared in one locked step. A setTime that arrives during
            // this pass raises a fresh flag for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long time = mTime;
        java.lang.String hourTens = null;
        java.lang.String hourUnits = null;
        java.lang.String minuteTens = null;
        java.lang.String minuteUnits = null;
        java.lang.String secondTens = null;
        java.lang.String secondUnits = null;

        // 0x3 means either the time changed or a full refresh was requested.
        if ((dirtyFlags & 0x3L) != 0) {
            // split the time in milliseconds into the single digits of hh:mm:ss
            long millis = androidx.databinding.ViewDataBinding.safeUnbox(time);
            long seconds = java.util.concurrent.TimeUnit.MILLISECONDS.toSeconds(millis);
            long hours = java.util.concurrent.TimeUnit.MILLISECONDS.toHours(millis);
            long minutes = java.util.concurrent.TimeUnit.MILLISECONDS.toMinutes(millis);

            // Example: 3,725,000 ms gives seconds 3725, hours 1 and minutes 62, so the digits are
            // 0,1 / 0,2 / 0,5, which reads 01:02:05. A null time unboxes to 0 and every digit
            // becomes "0". Hours keep only their last two digits, so 125 hours shows as 25.
            hourTens = "" + (hours % 100 / 10);
            hourUnits = "" + (hours % 10);
            minuteTens = "" + (minutes % 60 / 10);
            // minutes % 10 equals (minutes % 60) % 10 because 60 is a multiple of 10, so the unit
            // digits need no % 60 step.
            minuteUnits = "" + (minutes % 10);
            secondTens = "" + (seconds % 60 / 10);
            secondUnits = "" + (seconds % 10);
        }
        // Uses the same mask as the computation, so the views are only written when the strings
        // were actually computed and are never blanked with the initial nulls.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHour1, hourTens);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHour2, hourUnits);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMin1, minuteTens);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMin2, minuteUnits);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSec1, secondTens);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSec2, secondUnits);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): time
        flag 1 (0x2L): null
    flag mapping end*/
}
