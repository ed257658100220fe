/*
 * Implements the dialogs binding: it locates the layout's views once, then keeps the two
 * notice-count labels in step with the income and system counts. Each setter stores its value, ORs
 * a bit into mDirtyFlags under the object lock and calls requestRebind. executeBindings later
 * takes and clears the flags in one locked step and updates only a label whose own bit, or the
 * full-rebind bit, is set. Each label shows its count as text and is hidden when the count is null
 * or zero.
 */
package com.alterel.echat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yalo.random.meet.live.R;

public class FragmentDialogsBindingImpl extends FragmentDialogsBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Indices 0 to 2 are not in this
        // table; they hold the root and the two count labels.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.l_complete_info, 3);
        sViewsWithIds.put(R.id.img_close, 4);
        // Example: R.id.btnComplete maps to 5, so bindings[5] is cast to Button and handed to the
        // btnComplete field.
        sViewsWithIds.put(R.id.btnComplete, 5);
        sViewsWithIds.put(R.id.topTask, 6);
        sViewsWithIds.put(R.id.taskContainer, 7);
        sViewsWithIds.put(R.id.topNotice, 8);
        sViewsWithIds.put(R.id.btnSysNotice, 9);
        sViewsWithIds.put(R.id.ivIconSys, 10);
        sViewsWithIds.put(R.id.tvSys, 11);
        sViewsWithIds.put(R.id.btnIncomeNotice, 12);
        sViewsWithIds.put(R.id.ivIconInc, 13);
        sViewsWithIds.put(R.id.tvInc, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
    }
    /**
     * Root of the layout, held at index 0.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Label that executeBindings fills with the system notice count.
     */
    @NonNull
    public final android.widget.TextView mboundView1;
    /**
     * Label that executeBindings fills with the income notice count.
     */
    @NonNull
    public final android.widget.TextView mboundView2;

    public FragmentDialogsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array: one more than 15, the highest index used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FragmentDialogsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange never has anything to
        // handle. Each cast must match the view type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.facebook.view.TouchHolder) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears each held view's tag once the reference is kept, leaving the tag free for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root view so that it can be retrieved from that view later.
        setRootTag(root);
        // Marks everything dirty so the first pass of executeBindings fills both labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks that executeBindings tests, 0x5 and 0x6, so a full
                // invalidation refreshes both labels.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 46 goes to the system count and 24 to the income count. A
        // non-Integer object makes the cast throw ClassCastException, and an unknown id returns
        // false.
        if (46 == variableId) {
            setSysNoticeCount((java.lang.Integer) variable);
        }
        else if (24 == variableId) {
            setIncomeNoticeCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIncomeNoticeCount(@Nullable java.lang.Integer IncomeNoticeCount) {
        this.mIncomeNoticeCount = IncomeNoticeCount;
        synchronized(this) {
            // ORing in 0x2 keeps a pending system change from being lost when the income count
            // changes too.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id, 24, that setVariable routes to this setter, so listeners for that
        // property hear of the change.
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setSysNoticeCount(@Nullable java.lang.Integer SysNoticeCount) {
        this.mSysNoticeCount = SysNoticeCount;
        synchronized(this) {
            // 0x1 marks only the system label for refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setter that runs while the views are being
            // updated then sets a fresh bit and requests another pass instead of having its bit
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each count is read once, so the text and the visibility come from the same value.
        java.lang.Integer sysNoticeCount = mSysNoticeCount;
        java.lang.Integer incomeNoticeCount = mIncomeNoticeCount;
        java.lang.String countStringTextSysNoticeCount = null;
        java.lang.String countStringTextIncomeNoticeCount = null;
        int unboxSysNoticeCount = 0;
        int unboxIncomeNoticeCount = 0;
        boolean sysNoticeCountZero = false;
        boolean incomeNoticeCountZero = false;
        int sysNoticeVisibility = 0;
        int incomeNoticeVisibility = 0;

        // Example: invalidateAll sets 0x4, and 0x4 & 0x5 is nonzero, so the system label is
        // computed even though its own bit 0x1 is clear.
        if ((dirtyFlags & 0x5L) != 0) {
                // read ViewDataBinding.safeUnbox(sysNoticeCount)
                unboxSysNoticeCount = ViewDataBinding.safeUnbox(sysNoticeCount);
            // read ViewDataBinding.safeUnbox(sysNoticeCount) == 0
            sysNoticeCountZero = (unboxSysNoticeCount) == (0);
                // A null count becomes the text "null", but safeUnbox has already turned null into
                // 0, so the label is hidden in that case. A count of 3 gives "3" and the label
                // stays visible.
                countStringTextSysNoticeCount = (("") + (sysNoticeCount));
            if((dirtyFlags & 0x5L) != 0) {
                if(sysNoticeCountZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // the label is hidden while the count is zero
            sysNoticeVisibility = ((sysNoticeCountZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x6 covers the income bit 0x2 and the full-rebind bit 0x4. After setIncomeNoticeCount
        // alone, 0x2 & 0x5 is zero, so the system label above is left untouched.
        if ((dirtyFlags & 0x6L) != 0) {
                // read (("") + (incomeNoticeCount))
                countStringTextIncomeNoticeCount = (("") + (incomeNoticeCount));
                // read ViewDataBinding.safeUnbox(incomeNoticeCount)
                unboxIncomeNoticeCount = ViewDataBinding.safeUnbox(incomeNoticeCount);
            // read ViewDataBinding.safeUnbox(incomeNoticeCount) == 0
            incomeNoticeCountZero = (unboxIncomeNoticeCount) == (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(incomeNoticeCountZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // the label is hidden while the count is zero
            incomeNoticeVisibility = ((incomeNoticeCountZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // mboundView1 receives the system count text first and then its visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, countStringTextSysNoticeCount);
            this.mboundView1.setVisibility(sysNoticeVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // mboundView2 gets the income count and its visibility in the same way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, countStringTextIncomeNoticeCount);
            this.mboundView2.setVisibility(incomeNoticeVisibility);
        }
    }
    // bit 0: sysNoticeCount, bit 1: incomeNoticeCount, bit 2: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
