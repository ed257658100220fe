/*
 * Fills a card with a fixed header text and up to five chips taken from a list of strings, in list
 * order. Changing the list through setData sets dirty bit 0x1 and a full refresh through
 * invalidateAll sets 0x2; each asks for a rebind, and executeBindings later snapshots and clears
 * the flags while holding the instance lock. When either bit is pending, the chips in mboundView2
 * to mboundView6 get entries 0 to 4, each shown only if the list is longer than its index and
 * otherwise blanked and set GONE. The header, read from a string resource and parsed as HTML, is
 * refreshed only for bit 0x2.
 */
package com.alterel.echat.databinding;

import android.os.Build;
import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.yalo.random.meet.live.R;

public class ListItemMsgContentImpressionBindingImpl extends ListItemMsgContentImpressionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the chip group is found by view id; it takes slot 7, after the seven bound views in
     * slots 0 to 6.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.chipGroup, 7);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final com.google.android.material.chip.Chip mboundView2;
    @NonNull
    public final com.google.android.material.chip.Chip mboundView3;
    @NonNull
    public final com.google.android.material.chip.Chip mboundView4;
    @NonNull
    public final com.google.android.material.chip.Chip mboundView5;
    @NonNull
    public final com.google.android.material.chip.Chip mboundView6;

    public ListItemMsgContentImpressionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 passed to mapBindings is the size of the slot array filled from the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ListItemMsgContentImpressionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are declared, which is why onFieldChange always returns
        // false; the chip group from slot 7 is stored by the superclass.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[7]
            );
        // Slot 0 is the card root, slot 1 the header, slots 2 to 6 the chips for entries 0 to 4.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.chip.Chip) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.chip.Chip) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.chip.Chip) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.chip.Chip) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.chip.Chip) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit, so the first pass loads the header and hides all five
        // chips until a list arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: bit 0x2 alone already passes the 0x3 check that
                // rebuilds the chips, so a pending 0x1 adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bits 0x1 and 0x2 ever reach this field; the branch bits are added to the local
            // copy in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 names the list variable and matches the notifyPropertyChanged call in setData; for
        // any other id the method reports false.
        if (14 == variableId) {
            setData((java.util.List<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable java.util.List<java.lang.String> Data) {
        // Stored by reference, so edits to the same list show up only when a later pass reads it.
        this.mData = Data;
        synchronized(this) {
            // OR keeps any pending 0x2; on its own, 0x1 refreshes the chips but not the header.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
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
            // Reading and zeroing inside one lock means a setData arriving afterwards leaves a new
            // bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Starting values match an empty list: size 0, every comparison false, nothing read.
        int dataSize = 0;
        java.lang.String dataZ3String = null;
        boolean dataGreaterThan1 = false;
        boolean dataGreaterThan4 = false;
        boolean dataGreaterThan2 = false;
        java.lang.String dataZ0String = null;
        java.util.List<java.lang.String> data = mData;
        boolean dataGreaterThan0 = false;
        boolean dataGreaterThan3 = false;
        java.lang.String dataZ4String = null;
        java.lang.String dataZ1String = null;
        java.lang.String dataZ2String = null;
        int dataGreaterThan1MboundView3AndroidViewVisibleViewGONE = 0;
        int dataGreaterThan4MboundView4AndroidViewVisibleViewGONE = 0;
        int dataGreaterThan3MboundView5AndroidViewVisibleViewGONE = 0;
        int dataGreaterThan2MboundView6AndroidViewVisibleViewGONE = 0;
        int dataGreaterThan0MboundView2AndroidViewVisibleViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null list the size stays 0, so the result is the same as an empty list:
                // all chips hidden.
                if (data != null) {
                    // read data.size()
                    dataSize = data.size();
                }


                // read data.size() > 1
                dataGreaterThan1 = (dataSize) > (1);
                // read data.size() > 4
                dataGreaterThan4 = (dataSize) > (4);
                // read data.size() > 2
                dataGreaterThan2 = (dataSize) > (2);
                // read data.size() > 0
                dataGreaterThan0 = (dataSize) > (0);
                // read data.size() > 3
                dataGreaterThan3 = (dataSize) > (3);
            // Every comparison adds either a true-branch or a false-branch bit to the local flags;
            // the true-branch bit guards the later get, 0x8000 for entry 2 for instance. The
            // repeated 0x3 check always holds within this block.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataGreaterThan1) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataGreaterThan4) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataGreaterThan2) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataGreaterThan0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataGreaterThan3) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100000L;
                }
            }


                // read data.size() > 1 ? View.VISIBLE : View.GONE
                dataGreaterThan1MboundView3AndroidViewVisibleViewGONE = ((dataGreaterThan1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.size() > 4 ? View.VISIBLE : View.GONE
                dataGreaterThan4MboundView4AndroidViewVisibleViewGONE = ((dataGreaterThan4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.size() > 2 ? View.VISIBLE : View.GONE
                dataGreaterThan2MboundView6AndroidViewVisibleViewGONE = ((dataGreaterThan2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.size() > 0 ? View.VISIBLE : View.GONE
                dataGreaterThan0MboundView2AndroidViewVisibleViewGONE = ((dataGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.size() > 3 ? View.VISIBLE : View.GONE
                dataGreaterThan3MboundView5AndroidViewVisibleViewGONE = ((dataGreaterThan3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // 0x80000 was added only when the size exceeds 0, so get(0) stays in range; for a
                // list of size 1 only this read runs and the other four are skipped.
                if((dirtyFlags & 0x80000L) != 0) {

                        if (data != null) {
                            // read data.get(0)
                            dataZ0String = data.get(0);
                        }
                }
                if((dirtyFlags & 0x800L) != 0) {

                        if (data != null) {
                            // read data.get(4)
                            dataZ4String = data.get(4);
                        }
                }
                if((dirtyFlags & 0x80L) != 0) {

                        if (data != null) {
                            // read data.get(1)
                            dataZ1String = data.get(1);
                        }
                }
                if((dirtyFlags & 0x8000L) != 0) {

                        if (data != null) {
                            // read data.get(2)
                            dataZ2String = data.get(2);
                        }
                }
                // Bit 0x20 comes from the size > 3 branch, so index 3 exists when this read runs.
                if((dirtyFlags & 0x20L) != 0) {

                        if (data != null) {
                            // read data.get(3)
                            dataZ3String = data.get(3);
                        }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example with size 4: the chips in mboundView2 to mboundView5 show entries 0 to 3 and
            // are VISIBLE, while mboundView6 gets empty text and GONE; a sixth or later entry is
            // never shown.
            TextViewBindingAdapter.setText(this.mboundView2, ((dataGreaterThan0) ? (dataZ0String) : ("")));
            this.mboundView2.setVisibility(dataGreaterThan0MboundView2AndroidViewVisibleViewGONE);
            TextViewBindingAdapter.setText(this.mboundView3, ((dataGreaterThan1) ? (dataZ1String) : ("")));
            this.mboundView3.setVisibility(dataGreaterThan1MboundView3AndroidViewVisibleViewGONE);
            TextViewBindingAdapter.setText(this.mboundView4, ((dataGreaterThan2) ? (dataZ2String) : ("")));
            // Despite the variable name, this visibility is the size > 2 result, keeping the third
            // chip tied to entry 2.
            this.mboundView4.setVisibility(dataGreaterThan2MboundView6AndroidViewVisibleViewGONE);
            TextViewBindingAdapter.setText(this.mboundView5, ((dataGreaterThan3) ? (dataZ3String) : ("")));
            this.mboundView5.setVisibility(dataGreaterThan3MboundView5AndroidViewVisibleViewGONE);
            TextViewBindingAdapter.setText(this.mboundView6, ((dataGreaterThan4) ? (dataZ4String) : ("")));
            // This value is the size > 4 result, so the fifth chip tracks entry 4.
            this.mboundView6.setVisibility(dataGreaterThan4MboundView4AndroidViewVisibleViewGONE);
        }
        // Runs only on a full rebind, since no variable feeds the header text.
        if ((dirtyFlags & 0x2L) != 0) {

            java.lang.String userEvaluationString = this.mboundView1.getResources().getString(R.string.user_evaluation);
            // From API 24 the flags overload is used with 0, the legacy mode; earlier releases
            // have only the single-argument call.
            TextViewBindingAdapter.setText(this.mboundView1, Build.VERSION.SDK_INT >= 24 ? Html.fromHtml(userEvaluationString, 0) : Html.fromHtml(userEvaluationString));
        }
    }
    // dirty flag
    // 0x1: data changed, 0x2: full rebind; higher bits mark which list entries are read
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
