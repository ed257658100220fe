/*
 * Fills the dialog_transfer_video title and avatar from a User. setUser sets bit 0x1 and
 * invalidateAll sets bit 0x2 of mDirtyFlags, each followed by a rebind request, and
 * hasPendingBindings reports whether any bit is still set. executeBindings takes and clears the
 * bits under the lock and reads the nickname and avatar URL. It then formats the title from a
 * string resource and hands the avatar URL to StringUtils.loadAvatar.
 */
package com.alterel.echat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yalo.random.meet.live.R;

import unnamed.StringUtils;

public class DialogTransferVideoBindingImpl extends DialogTransferVideoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four views without binding expressions get slots 3 to 6; slots 0 to 2 hold the root, the
        // avatar and the title.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bgDialog, 3);
        sViewsWithIds.put(R.id.ivAvatarOverlay, 4);
        sViewsWithIds.put(R.id.btnAccept, 5);
        sViewsWithIds.put(R.id.btnCancel, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    public DialogTransferVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Seven slots, which covers the highest index, 6, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogTransferVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: bgDialog is slot 3, btnAccept 5,
        // btnCancel 6, ivAvatar 1, ivAvatarOverlay 4 and tvTitle 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Setting the refresh bit makes the first pass fill the title and avatar even if setUser
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 is the binding id of the "user" variable
        if (50 == variableId) {
            setUser((com.alterel.echat.api.db.entity.User) variable);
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
            // OR keeps a pending refresh bit; property id 50 is the user, the same id setVariable
            // matches.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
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
            // The snapshot and the reset happen together, so a setUser that lands while the views
            // are updating sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userNickName = null;
        com.alterel.echat.api.db.entity.User user = mUser;
        java.lang.String tvTitleAndroidStringUserTransferMsgUserNickName = null;
        java.lang.String userAvatarUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null user both values stay null: the title is formatted with a null
                // nickname, and loadAvatar receives a null URL.
                if (user != null) {
                    // read user.nickName
                    userNickName = user.getNickName();
                    // read user.avatarUrl
                    userAvatarUrl = user.getAvatarUrl();
                }


                // read @string/user_transfer_msg(user.nickName)
                tvTitleAndroidStringUserTransferMsgUserNickName = tvTitle.getResources().getString(R.string.user_transfer_msg, userNickName);
        }
        // getString above takes the title view's resources and substitutes the nickname into
        // user_transfer_msg; both views are written only when a dirty bit was set.
        if ((dirtyFlags & 0x3L) != 0) {
            StringUtils.loadAvatar(this.ivAvatar, userAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleAndroidStringUserTransferMsgUserNickName);
        }
    }
}
