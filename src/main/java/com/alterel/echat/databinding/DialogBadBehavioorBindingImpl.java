/*
 * Concrete binding for the bad-behaviour dialog. It maps five view slots, then drives two icons'
 * visibility and a text view from the single isSelf variable. setIsSelf sets dirty bit 0x1 and a
 * full pass sets 0x2. executeBindings acts when either bit is set, unboxing isSelf and choosing
 * the visibilities and a string resource from it.
 */
package com.alterel.echat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yalo.random.meet.live.R;

public class DialogBadBehavioorBindingImpl extends DialogBadBehavioorBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the barrier is found by id, in slot 4; slots 0 to 3 hold views with binding
        // expressions, and the constructor clears their tags.
        sViewsWithIds.put(R.id.barrier, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;

    public DialogBadBehavioorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogBadBehavioorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.ivIcon1.setTag(null);
        this.ivIcon2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The message text view has no public field; it is kept here so executeBindings can set
        // its text and read resources through it.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view to this binding so later lookups from the root find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full pass and falls inside the 0x3 mask, so the first pass sets the
                // icons and text even if isSelf was never set.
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
        // 29 is the id that setIsSelf passes to notifyPropertyChanged; any other id returns false.
        if (29 == variableId) {
            setIsSelf((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsSelf(@Nullable Boolean IsSelf) {
        this.mIsSelf = IsSelf;
        synchronized(this) {
            // Bit 0x1 is the isSelf bit tested through the 0x3 mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared under the lock so a setter called during the pass sets a
        // fresh bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelf = mIsSelf;
        int isSelfViewGoneViewVisible = 0;
        int isSelfViewVisibleViewGone = 0;
        java.lang.String isSelfBadBehaviorStrBadBehaviorStrPeer = null;
        boolean isSelfBoolean;

        // 0x3 covers an isSelf change (0x1) or a full pass (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

            // safeUnbox turns a null Boolean into false, so a never-set isSelf behaves like false.
            isSelfBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isSelf);
            if((dirtyFlags & 0x3L) != 0) {
                if(isSelfBoolean) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
                if(isSelfBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read isSelf ? View.GONE : View.VISIBLE
            isSelfViewGoneViewVisible = ((isSelfBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read isSelf ? View.VISIBLE : View.GONE
            isSelfViewVisibleViewGone = ((isSelfBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Example: with isSelf true, ivIcon1 is GONE, ivIcon2 is VISIBLE and the text is
            // bad_behavior_str; with false or null, the visibilities swap and the text is
            // bad_behavior_str_peer.
            if(isSelfBoolean) {
                // The string is loaded through the text view's own Resources, so it follows that
                // view's configuration.
                isSelfBadBehaviorStrBadBehaviorStrPeer = mboundView3.getResources().getString(R.string.bad_behavior_str);
            }
            else {
                isSelfBadBehaviorStrBadBehaviorStrPeer = mboundView3.getResources().getString(R.string.bad_behavior_str_peer);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The two icons always get opposite visibilities, so exactly one of them is shown
            // after each pass.
            this.ivIcon1.setVisibility(isSelfViewGoneViewVisible);
            this.ivIcon2.setVisibility(isSelfViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, isSelfBadBehaviorStrBadBehaviorStrPeer);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelf
        flag 1 (0x2L): null
    flag mapping end*/
}
