/*
 * Fills the task row from a Task and routes taps on the finish button to the item click listener.
 * Each setter ORs a bit into mDirtyFlags (0x1 listener, 0x2 task) and requests a rebind.
 * executeBindings then takes and clears those bits under the lock, writes the texts when the task
 * bit or the full-invalidate bit 0x4 is set, and attaches the button listener only on full
 * invalidation. The listener is never pushed into a view; _internalCallbackOnClick reads
 * mItemClick and mTask at tap time.
 */
package com.alterel.echat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.BlogClickListener2;
import unnamed.StringUtils;

public class ListItemTaskListBindingImpl extends ListItemTaskListBinding implements com.alterel.echat.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback10;

    public ListItemTaskListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the CardView root, 1 to 5 the tagged child views; there are no included
        // layouts or views found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ListItemTaskListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered for the base constructor, so slot 5 becomes btnGoToFinish and
        // slot 1 tvTaskName; any change to the layout's tag order has to be matched here.
        super(bindingComponent, root, 0
            , (android.widget.CheckedTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Tags that were used to locate views are cleared, and the root is then tagged with this
        // binding so that bind() on that view can return it.
        this.btnGoToFinish.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCoins.setTag(null);
        this.tvContent.setTag(null);
        this.tvRound.setTag(null);
        this.tvTaskName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.alterel.echat.generated.callback.OnClickListener(this, 1);
        // The full-invalidate bit makes the first binding pass both fill the texts and attach
        // mCallback10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x4 alone passes both the 0x6 text mask and
                // the 0x4 listener mask.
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
        // Any other id changes nothing and returns false, telling the caller this variable does
        // not belong to this layout.
        if (26 == variableId) {
            setItemClick((BlogClickListener2) variable);
        }
        else if (47 == variableId) {
            setTask((com.alterel.echat.api.db.entity.Task) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemClick(@Nullable BlogClickListener2 ItemClick) {
        // Only bit 0x1 is set, and no branch of executeBindings tests it alone; the pass just
        // clears it, since the tap handler reads the field live.
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setTask(@Nullable com.alterel.echat.api.db.entity.Task Task) {
        this.mTask = Task;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 text mask, so a new task refreshes every text on the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change is ever reported
        // here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a setter that runs during this pass leaves
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvCoins = null;
        int tvRoundT0IntValue = 0;
        java.lang.String tvContent = null;
        java.lang.String tvTaskName = null;
        java.lang.String tvRoundT = null;
        int taskProgressInt2 = 0;
        java.lang.String tvRoundText = null;
        int buttonTextRes = 0;
        int taskRewardCoinInt = 0;
        // Read once so the whole pass works from a single Task even if setTask runs meanwhile.
        com.alterel.echat.api.db.entity.Task task = mTask;

        // Mask 0x6 is the task bit plus full invalidation; a listener-only change (0x1) skips this
        // block.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null task every int stays 0 and the strings stay null, so tvCoins becomes
                // "0". The round text is progress concatenated with a decoded suffix, passed
                // together with destination to StringFormatter.format; for example, progress 2
                // gives a pattern starting with "2".
                if (task != null) {
                    // read task.title
                    tvTaskName = task.getTitle();
                    // read task.progress
                    taskProgressInt2 = task.getProgress();
                    // read task.content
                    tvContent = task.getContent();
                    // read task.destination
                    tvRoundT0IntValue = task.getDestination();
                    // read task.rewardCoin
                    taskRewardCoinInt = task.getRewardCoin();
                    // read task.taskStatusResId
                    buttonTextRes = task.getTaskStatusResId();
                }


                // read task.progress followed by a decoded suffix
                tvRoundT = (taskProgressInt2) + (StringUtils.decode("T+=="));
                // read "" + (task.rewardCoin)
                tvCoins = ("" + (taskRewardCoinInt));
                // read StringFormatter.format(tvRoundT, task.destination)
                tvRoundText = unnamed.StringFormatter.format(tvRoundT, tvRoundT0IntValue);
        }
        // Views are written under the same mask as the values above, so they are touched only when
        // those values were recomputed.
        if ((dirtyFlags & 0x6L) != 0) {

            // setText(int) takes buttonTextRes as a string resource id supplied by the task's
            // status.
            this.btnGoToFinish.setText(buttonTextRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoins, tvCoins);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, tvContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRound, tvRoundText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskName, tvTaskName);
        }
        // The listener is set only on full invalidation because mCallback10 is final and never
        // needs replacing.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnGoToFinish.setOnClickListener(mCallback10);
        }
    }
    //com.alterel.echat.generated.callback.OnClickListener.Listener
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // task
        com.alterel.echat.api.db.entity.Task mTask = this.mTask;
            // itemClick
        BlogClickListener2 mItemClick = this.mItemClick;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;



        // With no listener the tap is ignored; otherwise the tapped view and the task current at
        // tap time, possibly null, are passed on.
        itemClickJavaLangObjectNull = ((mItemClick!=null) == (true));
        if (itemClickJavaLangObjectNull) {


            mItemClick.onClick(callbackArg_0, mTask);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
