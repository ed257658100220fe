/*
 * Binds a user's avatar and nickname into a layout that also holds two buttons, and sends clicks
 * on both buttons to one listener supplied by the caller. setUser and setOnClickListener store
 * their value, set a dirty bit and request a rebind. executeBindings later takes and clears those
 * bits under a lock, then updates only the views whose inputs changed. The two buttons get fixed
 * proxy listeners once, and each proxy reads the current listener at click time, so swapping the
 * listener never touches the views.
 */
package com.alterel.echat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alterel.echat.api.db.entity.BaseUser;
import com.alterel.echat.generated.callback.OnClickListener;

public class ActivityIncomeFloatBindingImpl extends ActivityIncomeFloatBinding implements OnClickListener.Listener {

    /**
     * Both tables are null, so there are no included layouts and no views looked up by id alone;
     * every slot that mapBindings fills is a view that expressions bind.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback74;
    /**
     * mCallback74 is attached to btnCallEnd and mCallback75 to btnCallAccept in executeBindings.
     * Each one reports its source id (1 and 2) back into _internalCallbackOnClick.
     */
    public final android.view.View.OnClickListener mCallback75;

    public ActivityIncomeFloatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings allocates five slots. Slot 0 is the root LinearLayout, and slots 1 to 4 are
        // the four views passed to the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityIncomeFloatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate each view, so they no longer mark the
        // views as unbound.
        this.btnCallAccept.setTag(null);
        this.btnCallEnd.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNickName.setTag(null);
        // Links this binding to the root view so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback74 = new OnClickListener(this, 1);
        mCallback75 = new OnClickListener(this, 2);
        // Runs last so the first pass binds every view. It replaces the all-ones value of the
        // field initializer with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind; 0x1 marks a user change and 0x2 a listener change.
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
        // 55 is the binding id of user, 36 the one of onClickListener
        boolean variableSet = true;
        if (55 == variableId) {
            setUser((com.alterel.echat.api.db.entity.User) variable);
        }
        else if (36 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.alterel.echat.api.db.entity.User User) {
        this.mUser = User;
        synchronized(this) {
            // Sets the user bit, which executeBindings tests through its 0x5 mask to refresh the
            // avatar and nickname.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 appears in none of the masks in executeBindings, because the listener is
            // read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a setter that runs during binding
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseUser user = mUser;
        java.lang.String userAvatarUrl = null;
        java.lang.String userNickName = null;

        // Example: after setUser, dirtyFlags is 0x1, so 0x1 & 0x5 is not zero and the user fields
        // are read, while 0x1 & 0x4 is zero and the button listeners are not reattached.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null user, both strings stay null and are still passed to the image
                // loader and to setText below.
                if (user != null) {
                    // read user.avatarUrl
                    userAvatarUrl = user.getAvatarUrl();
                    // read user.nickName
                    userNickName = user.getNickName();
                }
        }
        // Only a full rebind (bit 0x4) attaches the proxies, because they never change after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnCallAccept.setOnClickListener(mCallback75);
            this.btnCallEnd.setOnClickListener(mCallback74);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            unnamed.StringUtils.loadImage(this.ivAvatar, userAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, userNickName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onClickListener != null
        boolean onClickListenerIsNotNullOnClickListenerOrOnClickListenerNull = false;
        // onClickListener
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Both cases forward the clicked view to the same listener, so that listener has to tell
        // the two buttons apart by the view it receives. A null listener makes the click do
        // nothing.
        switch(sourceId) {
            case 2: {
                // onClickListener != null
                onClickListenerIsNotNullOnClickListenerOrOnClickListenerNull = (onClickListener) != (null);
                if (onClickListenerIsNotNullOnClickListenerOrOnClickListenerNull) {

                    onClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // onClickListener != null
                onClickListenerIsNotNullOnClickListenerOrOnClickListenerNull = (onClickListener) != (null);
                if (onClickListenerIsNotNullOnClickListenerOrOnClickListenerNull) {

                    onClickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
