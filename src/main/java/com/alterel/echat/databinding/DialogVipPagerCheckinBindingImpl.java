/*
 * Fills the check-in pager page from three SubProduct variables, each rendered into its own group
 * of text views: a name plus two coin amounts, and for the third product also the visibility of
 * its month layout. Setters store the product, set that product's dirty bit under the object lock
 * and request a rebind. executeBindings then takes and clears the bits and recomputes only the
 * groups whose own bit, or the invalidateAll bit, is set. Flag values follow the mapping at the
 * end of the class.
 */
package com.alterel.echat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yalo.random.meet.live.R;

import unnamed.StringFormatter;
import unnamed.StringUtils;

public class DialogVipPagerCheckinBindingImpl extends DialogVipPagerCheckinBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only three views are found by id, at slots 11 to 13. Slots 1 to 10 hold the views that
        // executeBindings writes to, and slot 0 is the root, which gives the 14-slot array built
        // below.
        sViewsWithIds.put(R.id.tvCheck, 11);
        sViewsWithIds.put(R.id.layoutMonth1, 12);
        sViewsWithIds.put(R.id.layoutMonth2, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView9;

    public DialogVipPagerCheckinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public DialogVipPagerCheckinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow field order: layoutMonth1 and layoutMonth2 come from id slots
        // 12 and 13, while layoutMonth3 is slot 7 because executeBindings sets its visibility.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Every view that executeBindings writes to has its tag cleared here. The id-only views
        // tvCheck, layoutMonth1 and layoutMonth2 are left as they are.
        this.layoutMonth3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCheckDay1.setTag(null);
        this.tvCheckDay2.setTag(null);
        this.tvCheckDay3.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind sees every view field assigned. Setting only 0x8 still
        // makes all three groups bind, because every mask in executeBindings includes that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after a setter or invalidateAll, until the next executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 45, 43 and 44 select sub3, sub1 and sub2, matching the ids each setter passes to
        // notifyPropertyChanged. Any other id returns false and stores nothing. A value of another
        // type fails the cast with ClassCastException.
        if (45 == variableId) {
            setSub3((com.alterel.echat.api.db.entity.SubProduct) variable);
        }
        else if (43 == variableId) {
            setSub1((com.alterel.echat.api.db.entity.SubProduct) variable);
        }
        else if (44 == variableId) {
            setSub2((com.alterel.echat.api.db.entity.SubProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSub1(@Nullable com.alterel.echat.api.db.entity.SubProduct sub1) {
        // The field is written before the flag, so a rebind triggered by this call reads the new
        // product. Bit 0x2 later selects only the sub1 group in executeBindings.
        this.mSub1 = sub1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setSub2(@Nullable com.alterel.echat.api.db.entity.SubProduct sub2) {
        this.mSub2 = sub2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setSub3(@Nullable com.alterel.echat.api.db.entity.SubProduct sub3) {
        // Bit 0x1 drives both the sub3 texts and the visibility of layoutMonth3, so passing null
        // here hides that layout.
        this.mSub3 = sub3;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step and only then snapshots the three fields.
        // A setter running meanwhile either lands in this pass or sets the flags again for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alterel.echat.api.db.entity.SubProduct sub3 = mSub3;
        com.alterel.echat.api.db.entity.SubProduct sub1 = mSub1;
        com.alterel.echat.api.db.entity.SubProduct sub2 = mSub2;
        int sub3Visibility = 0;
        java.lang.String sub3NameText = null;
        java.lang.String sub3OnceCoinText = null;
        java.lang.String sub3CheckInCoinText = null;
        java.lang.String sub1Name = null;
        java.lang.String sub1OnceCoinText = null;
        java.lang.String sub1CheckInCoinText = null;
        java.lang.String sub2Name = null;
        java.lang.String sub2OnceCoinText = null;
        java.lang.String sub2CheckInCoinText = null;

        // Mask 0x9 is sub3 or invalidateAll. Example: setSub1 alone leaves 0x2. Then 0x2 & 0x9 is
        // 0, so the sub3 views keep their text, while 0x2 & 0xa is 0x2, so the sub1 views update.
        if ((dirtyFlags & 0x9L) != 0) {
            boolean sub3IsNull = sub3 == null;
            if ((dirtyFlags & 0x9L) != 0) {
                if (sub3IsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            java.lang.String sub3Name = null;
            int sub3OnceCoin = 0;
            int sub3CheckInCoin = 0;
            // A null sub3 leaves the name null and both coin counts 0, so the month-3 texts still
            // get a value while the layout is hidden.
            if (sub3 != null) {
                sub3Name = sub3.getName();
                sub3OnceCoin = sub3.getOnceCoin();
                sub3CheckInCoin = sub3.getCheckInCoin();
            }
            // read sub3 == null ? View.GONE : View.VISIBLE
            sub3Visibility = sub3IsNull ? android.view.View.GONE : android.view.View.VISIBLE;
            // Only sub3's name is passed through StringFormatter.orDefault with a fallback. The
            // sub1 and sub2 names are set as read, which is null when their product is null.
            sub3NameText = StringFormatter.orDefault(sub3Name, "");
            // Each coin text is the int count followed by the string StringUtils.decode returns. A
            // count of 300 becomes 300 plus that suffix, and a missing product gives 0 plus the
            // suffix.
            sub3OnceCoinText = sub3OnceCoin + StringUtils.decode("jcyRvzHh");
            sub3CheckInCoinText = sub3CheckInCoin + StringUtils.decode("jcyRvzHh");
        }
        if ((dirtyFlags & 0xaL) != 0) {
            int sub1OnceCoin = 0;
            int sub1CheckInCoin = 0;
            if (sub1 != null) {
                sub1OnceCoin = sub1.getOnceCoin();
                sub1CheckInCoin = sub1.getCheckInCoin();
                sub1Name = sub1.getName();
            }
            sub1OnceCoinText = sub1OnceCoin + StringUtils.decode("jcyRvzHh");
            sub1CheckInCoinText = sub1CheckInCoin + StringUtils.decode("jcyRvzHh");
        }
        if ((dirtyFlags & 0xcL) != 0) {
            int sub2CheckInCoin = 0;
            int sub2OnceCoin = 0;
            if (sub2 != null) {
                sub2CheckInCoin = sub2.getCheckInCoin();
                sub2Name = sub2.getName();
                sub2OnceCoin = sub2.getOnceCoin();
            }
            sub2CheckInCoinText = sub2CheckInCoin + StringUtils.decode("jcyRvzHh");
            sub2OnceCoinText = sub2OnceCoin + StringUtils.decode("jcyRvzHh");
        }

        // Views are written only under the same mask that computed their values, so no view
        // receives the null or 0 placeholders declared above for a group that was skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            this.layoutMonth3.setVisibility(sub3Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, sub3NameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, sub3OnceCoinText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckDay3, sub3CheckInCoinText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, sub1OnceCoinText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, sub1Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckDay1, sub1CheckInCoinText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, sub2OnceCoinText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, sub2Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckDay2, sub2CheckInCoinText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sub3
        flag 1 (0x2L): sub1
        flag 2 (0x4L): sub2
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): sub3 != null
        flag 5 (0x20L): sub3 == null
    flag mapping end*/
}
