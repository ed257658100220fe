/*
 * Binds a screen of three images, a nickname text and two buttons to a user entity and one click
 * listener. Setters store a value, set a dirty bit and request a rebind; executeBindings takes and
 * clears the bits under the object lock and updates only the affected views. Both buttons use
 * numbered callbacks that forward to whichever listener is stored at click time.
 */
package com.alterel.echat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alterel.echat.generated.callback.OnClickListener;

import unnamed.StringUtils;

public class FragmentIncomingCallBindingImpl extends FragmentIncomingCallBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback151;
    @Nullable
    public final android.view.View.OnClickListener mCallback152;

    public FragmentIncomingCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array from the inflated tree; slot 0 is the root cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentIncomingCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.btnCallAccept.setTag(null);
        this.btnCallEnd.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNickName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback151 = new OnClickListener(this, 1);
        // Callback ids 1 and 2 are the cases _internalCallbackOnClick switches on; executeBindings
        // gives id 1 to btnCallEnd and id 2 to btnCallAccept.
        mCallback152 = new OnClickListener(this, 2);
        // Runs last so the first executeBindings sees both callbacks already built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone covers both the user views and the button listeners in
                // executeBindings.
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
        // Ids match those the setters pass to notifyPropertyChanged; an unknown id stores nothing
        // and returns false.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            // executeBindings never tests 0x2: the callbacks read mOnClickListener at click time,
            // so a new listener needs no view update.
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
        // Copying and clearing under the lock lets a setter that runs mid-binding set bits for the
        // next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alterel.echat.api.db.entity.BaseUser user = mUser;
        java.lang.String userAvatarUrl = null;
        java.lang.String userNickName = null;

        // 0x5 means the user changed or a full rebind is pending; a null user leaves both strings
        // null, and they are still pushed to the views.
        if ((dirtyFlags & 0x5L) != 0) {



                if (user != null) {
                    // read user.avatarUrl
                    userAvatarUrl = user.getAvatarUrl();
                    // read user.nickName
                    userNickName = user.getNickName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Example: after setUser alone the flags are 0x1, so 0x1 & 0x4 is 0 and listeners are
            // not reattached, while 0x1 & 0x5 refreshes avatar and nickname.
            this.btnCallAccept.setOnClickListener(mCallback152);
            this.btnCallEnd.setOnClickListener(mCallback151);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            StringUtils.loadImage(this.ivAvatar, userAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, userNickName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases forward the clicked view to one listener, which must tell the buttons apart
        // by view. The local copy keeps a concurrent setter from nulling it between check and
        // call; with no listener the click is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // onClickListener
                android.view.View.OnClickListener onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;



                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {




                    onClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // onClickListener
                android.view.View.OnClickListener onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;



                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {




                    onClickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
