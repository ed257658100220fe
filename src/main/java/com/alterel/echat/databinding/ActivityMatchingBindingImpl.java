/*
 * Binds the matching screen's layout and sets three views' visibility from
 * Config.instance.isEnabled(). A static id table tells mapBindings which slot of the binding array
 * each view goes into, and the constructor casts those slots into the base class's typed fields.
 * One dirty-flag word, guarded by this object's lock, tracks pending work: invalidateAll sets it
 * and requests a rebind, and executeBindings takes and clears it before updating views. The layout
 * has no variables or observable fields, so the config read is the only input to a pass.
 */
package com.alterel.echat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yalo.random.meet.live.R;

import unnamed.Config;

public class ActivityMatchingBindingImpl extends ActivityMatchingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 23 are filled by view id from this table. Slots 0 to 3 are not listed here;
        // the constructor reads the root and the three views whose tags it clears from those
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.gender, 5);
        sViewsWithIds.put(R.id.img_switch, 6);
        sViewsWithIds.put(R.id.cameraContainer, 7);
        sViewsWithIds.put(R.id.lottieMatching, 8);
        sViewsWithIds.put(R.id.head, 9);
        sViewsWithIds.put(R.id.matchingContainer, 10);
        sViewsWithIds.put(R.id.textSwitcher, 11);
        sViewsWithIds.put(R.id.profileContainer, 12);
        sViewsWithIds.put(R.id.name, 13);
        sViewsWithIds.put(R.id.sexContainer, 14);
        sViewsWithIds.put(R.id.sexAndAge, 15);
        sViewsWithIds.put(R.id.flag, 16);
        sViewsWithIds.put(R.id.startContainer, 17);
        sViewsWithIds.put(R.id.startVideo, 18);
        sViewsWithIds.put(com.facebook.R.id.start, 19);
        sViewsWithIds.put(R.id.next, 20);
        sViewsWithIds.put(R.id.connecting, 21);
        sViewsWithIds.put(R.id.btnQuickChat, 22);
        sViewsWithIds.put(R.id.quickChatBadge, 23);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills a 24-element array (indices 0 to 23) from the id table. The
     * three-argument constructor then takes each view from that array.
     */
    public ActivityMatchingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The cast arguments follow the base constructor's parameter order, not slot order. A slot
     * cast to the wrong widget type throws ClassCastException here.
     */
    public ActivityMatchingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[22]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (com.facebook.view.CircleImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextSwitcher) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Clears the tags of the views taken from slots 0 to 3 once they are held in fields. The
        // root gets this binding's own tag through setRootTag below.
        this.lSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shrink.setTag(null);
        this.titleMatch.setTag(null);
        // Lets the data-binding library find this binding again from the root view.
        setRootTag(root);
        // Field initializers run before this line, so this call replaces mDirtyFlags' all-ones
        // start value with 0x1. It also schedules the first pass, which sets the three
        // visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 gates any work in executeBindings, so setting it alone forces the
                // config to be read again and all three visibilities to be reapplied.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock as invalidateAll and executeBindings, so a flag set on another
        // thread is seen here. The method returns true until a pass has cleared the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id without storing anything, because the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so a field change never marks this binding dirty. Only
     * invalidateAll does, and nothing here watches Config, so a change in the config shows only
     * after the next invalidateAll.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. An invalidateAll that arrives while
        // views are being updated then sets 0x1 again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidBooleanTrueVarConfigIsEnabled = false;
        int androidxDatabindingViewDataBindingSafeUnboxIntResult0 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxBooleanResult = false;
        int androidxDatabindingViewDataBindingSafeUnboxIntResult = 0;
        boolean androidBooleanFalseVarConfigIsEnabled = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxBooleanResult1 = false;

        // Example: isEnabled() returning true gives result0 = VISIBLE and result = GONE, so shrink
        // and titleMatch show and lSelect is removed from the layout. A false result swaps both
        // values.
        if ((dirtyFlags & 0x1L) != 0) {
            // read Config.instance.isEnabled()
            androidBooleanTrueVarConfigIsEnabled = Config.instance.isEnabled();
            if((dirtyFlags & 0x1L) != 0) {
                if(androidBooleanTrueVarConfigIsEnabled) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(androidBooleanTrueVarConfigIsEnabled)
                androidxDatabindingViewDataBindingSafeUnboxBooleanResult = androidx.databinding.ViewDataBinding.safeUnbox(androidBooleanTrueVarConfigIsEnabled);
            // read androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxBooleanResult) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxIntResult0 = ((androidxDatabindingViewDataBindingSafeUnboxBooleanResult) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read !androidBooleanTrueVarConfigIsEnabled
            androidBooleanFalseVarConfigIsEnabled = !androidBooleanTrueVarConfigIsEnabled;
            if((dirtyFlags & 0x1L) != 0) {
                if(androidBooleanFalseVarConfigIsEnabled) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x2L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(androidBooleanFalseVarConfigIsEnabled)
                androidxDatabindingViewDataBindingSafeUnboxBooleanResult1 = androidx.databinding.ViewDataBinding.safeUnbox(androidBooleanFalseVarConfigIsEnabled);
            // read androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxBooleanResult1) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxIntResult = ((androidxDatabindingViewDataBindingSafeUnboxBooleanResult1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {

            // lSelect always gets the opposite of the value given to shrink and titleMatch, so
            // after each pass exactly one of the two groups is visible.
            this.lSelect.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIntResult);
            this.shrink.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIntResult0);
            this.titleMatch.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIntResult0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): androidBooleanFalseVarConfigIsEnabled ? View.VISIBLE : View.GONE
        flag 2 (0x4L): androidBooleanFalseVarConfigIsEnabled ? View.VISIBLE : View.GONE
        flag 3 (0x8L): androidBooleanTrueVarConfigIsEnabled ? View.VISIBLE : View.GONE
        flag 4 (0x10L): androidBooleanTrueVarConfigIsEnabled ? View.VISIBLE : View.GONE
    flag mapping end*/
}
