/*
 * Binds the banner row, which wraps one included follow row. This binding keeps the same four
 * variables, and on each pass it forwards the changed ones to the included ListItemFollowBinding,
 * then runs that binding's pass in the same call. The outer root has its own click callback, which
 * also sends the current user to the item listener. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all pass through to the included binding, so the two stay in step.
 */
package com.alterel.echat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alterel.echat.api.db.entity.User;
import com.yalo.random.meet.live.R;

import androidx.lifecycle.LifecycleOwner;
import unnamed.BlogClickListener2;
import unnamed.StringUtils;

public class ListItemFollowWithBannerBindingImpl extends ListItemFollowWithBannerBinding implements com.alterel.echat.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 4 is the bindings count; the include hangs off the root at index 0, fills slot 1, and
        // uses the layout list_item_follow.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[] {StringUtils.decode("")},
                new int[] {1},
                new int[] {R.layout.list_item_follow});
        sViewsWithIds = new android.util.SparseIntArray();
        // banner and viewPager are plain id views with no expressions, in slots 2 and 3.
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    public final com.alterel.echat.databinding.ListItemFollowBinding mboundView0;

    public ListItemFollowWithBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ListItemFollowWithBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                                View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.view.TouchHolder) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (com.alterel.echat.databinding.ListItemFollowBinding) bindings[1];
        // Registers the include as a child of this binding so its rebinding is tied to this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // listeners
        mCallback108 = new com.alterel.echat.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The child is reset too, just below, so both bindings do a full pass next time.
                mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending bits counts as pending here even when this binding's own bits are
        // clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setCallClick((BlogClickListener2) variable);
        }
        else if (50 == variableId) {
            setUser((com.alterel.echat.api.db.entity.User) variable);
        }
        else if (26 == variableId) {
            setItemClick((BlogClickListener2) variable);
        }
        else if (12 == variableId) {
            setChatClick((BlogClickListener2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallClick(@Nullable BlogClickListener2 CallClick) {
        this.mCallClick = CallClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.alterel.echat.api.db.entity.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable BlogClickListener2 ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setChatClick(@Nullable BlogClickListener2 ChatClick) {
        this.mChatClick = ChatClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes with the same owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BlogClickListener2 callClick = mCallClick;
        com.alterel.echat.api.db.entity.User user = mUser;
        BlogClickListener2 itemClick = mItemClick;
        BlogClickListener2 chatClick = mChatClick;
        // Each mask pairs one variable bit with 0x10; for example, setChatClick gives 0x8 & 0x18
        // != 0, so only the chat listener is forwarded, while after invalidateAll every value is
        // forwarded, nulls included.
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView0.setCallClick(callClick);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0.setChatClick(chatClick);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView0.setItemClick(itemClick);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Forwarding the user sets the child's own user bit, so the child reloads its avatar
            // and text in the call below.
            this.mboundView0.setUser(user);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView01.setOnClickListener(mCallback108);
        }
        // Runs the child's pass now, after the forwarded setters have marked its bits, rather than
        // leaving it to the child's own scheduled rebind.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // mUser and mItemClick are read at click time; a null listener makes the click do nothing.
        User user = mUser;
        BlogClickListener2 itemClick = mItemClick;
        if (itemClick != null) {
            itemClick.onClick(callbackArg_0, user);
        }
    }
    public final View.OnClickListener mCallback108;
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callClick
        flag 1 (0x2L): user
        flag 2 (0x4L): itemClick
        flag 3 (0x8L): chatClick
        flag 4 (0x10L): null
    flag mapping end*/
}
