/*
 * Implements the left-aligned message row. Each setter stores its variable, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose inputs changed: the timestamp from msg and lastMsg,
 * and the avatar from the user's avatar URL. The avatar click is wired once through mCallback54,
 * which reads the current listener and user at click time. The flag mapping at the end of the
 * class lists which bit belongs to which variable.
 */
package com.alterel.echat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yalo.random.meet.live.R;

public class ListItemMsgRootLeftBindingImpl extends ListItemMsgRootLeftBinding implements com.alterel.echat.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // contentContainer is located by its id and placed at slot 3 of the bindings array, the
        // slot the constructor casts to FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentContainer, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback54;

    public ListItemMsgRootLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 ivAvatar, 2 tvTimeStamp and 3
        // contentContainer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ListItemMsgRootLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the view tags once mapBindings has used them to locate these views.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTimeStamp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.alterel.echat.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone stands for all views, because each test in
                // executeBindings includes that bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids not listed leave variableSet false, telling the caller this layout has no such
        // variable; a value of the wrong type fails the cast with ClassCastException.
        if (27 == variableId) {
            setLastMsg((com.alterel.echat.api.db.entity.Message) variable);
        }
        else if (50 == variableId) {
            setUser((com.alterel.echat.api.db.entity.User) variable);
        }
        else if (3 == variableId) {
            setAvatarClick((unnamed.BlogClickListener2) variable);
        }
        else if (29 == variableId) {
            setMsg((com.alterel.echat.api.db.entity.Message) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLastMsg(@Nullable com.alterel.echat.api.db.entity.Message LastMsg) {
        this.mLastMsg = LastMsg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers using the same id that setVariable maps to setLastMsg.
        notifyPropertyChanged(27);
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
    public void setAvatarClick(@Nullable unnamed.BlogClickListener2 AvatarClick) {
        this.mAvatarClick = AvatarClick;
        synchronized(this) {
            // No test in executeBindings checks bit 0x4: the click handler reads mAvatarClick when
            // clicked, so changing the listener needs no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setMsg(@Nullable com.alterel.echat.api.db.entity.Message Msg) {
        this.mMsg = Msg;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter running during the bind sets
        // a fresh bit that the next pass handles.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alterel.echat.api.db.entity.Message lastMsg = mLastMsg;
        com.alterel.echat.api.db.entity.BaseUser user = mUser;
        com.alterel.echat.api.db.entity.Message msg = mMsg;
        java.lang.String userAvatarUrl = null;
        // 0x19 covers lastMsg, msg and full invalidation; for example, setting only msg gives 0x8,
        // and 0x8 & 0x19 is nonzero, so the timestamp is recomputed while the avatar is not.
        if ((dirtyFlags & 0x19L) != 0) {
            unnamed.StringUtils.setTimeStamp(this.tvTimeStamp, msg, lastMsg);
        }
        // Runs for user (0x2) or full invalidation; with a null user the URL stays null and
        // setAvatar is still called with null.
        if ((dirtyFlags & 0x12L) != 0) {
            if (user != null) {
                // read userAvatarUrl
                userAvatarUrl = user.getAvatarUrl();
            }

            unnamed.StringUtils.setAvatar(this.ivAvatar, userAvatarUrl);
        }
        // Only the full-invalidation bit attaches the listener, so it is set after construction or
        // invalidateAll and left alone afterwards.
        if ((dirtyFlags & 0x10L) != 0) {
            this.ivAvatar.setOnClickListener(mCallback54);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // user
        com.alterel.echat.api.db.entity.User user = mUser;
        // avatarClick
        unnamed.BlogClickListener2 avatarClick = mAvatarClick;
        // avatarClick != null
        boolean avatarClickJavaLangObjectNull = false;



        // With no listener set, a click on the avatar does nothing; otherwise the listener gets
        // the clicked view and whatever user is bound at that moment, possibly null.
        avatarClickJavaLangObjectNull = (avatarClick) != (null);
        if (avatarClickJavaLangObjectNull) {


            avatarClick.onClick(callbackArg_0, user);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lastMsg
        flag 1 (0x2L): user
        flag 2 (0x4L): avatarClick
        flag 3 (0x8L): msg
        flag 4 (0x10L): null
    flag mapping end*/
}
