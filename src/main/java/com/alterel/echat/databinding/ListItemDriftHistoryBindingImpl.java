/*
 * Binds a drift history row: it shows the user's avatar and nickname, and shows the chat and video
 * call buttons only when their listener is set. Clicks on the row, the chat button and the call
 * button go to their listeners along with the current user. Each setter stores its value, sets its
 * own bit in mDirtyFlags and requests a rebind. executeBindings copies the bits and recomputes
 * only the views whose mask contains a changed bit. The initial-binding bit 0x10 is part of every
 * mask, so the first pass after invalidateAll sets every view and attaches all three click
 * callbacks. Click handling reads the fields at the moment of the click, so the listener and the
 * user it receives are current.
 */
package com.alterel.echat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemDriftHistoryBindingImpl extends ListItemDriftHistoryBinding implements com.alterel.echat.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because no view needs an id lookup, and mapBindings finds all five views
        // through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    // listeners
    public final android.view.View.OnClickListener mCallback12;
    public final android.view.View.OnClickListener mCallback13;
    public final android.view.View.OnClickListener mCallback11;

    public ListItemDriftHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ListItemDriftHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked, so onFieldChange has nothing to handle.
        // Indices 3 and 4 of the bindings array are the chat button and the video call frame.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.btnChat.setTag(null);
        this.btnVideoCall.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.alterel.echat.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.alterel.echat.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.alterel.echat.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // The casts here throw ClassCastException if the object does not have the variable's type,
        // while null passes through. Unknown ids return false.
        if (9 == variableId) {
            setCallClick((unnamed.BlogClickListener2) variable);
        }
        else if (50 == variableId) {
            setUser((com.alterel.echat.api.db.entity.User) variable);
        }
        else if (26 == variableId) {
            setItemClick((unnamed.BlogClickListener2) variable);
        }
        else if (12 == variableId) {
            setChatClick((unnamed.BlogClickListener2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallClick(@Nullable unnamed.BlogClickListener2 CallClick) {
        this.mCallClick = CallClick;
        synchronized(this) {
            // Bit 0x1 is part of mask 0x11, so this change recomputes only the video call button's
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setChatClick(@Nullable unnamed.BlogClickListener2 ChatClick) {
        this.mChatClick = ChatClick;
        synchronized(this) {
            // Bit 0x8 is part of mask 0x18, which recomputes the chat button's visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setItemClick(@Nullable unnamed.BlogClickListener2 ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Bit 0x4 is in no mask in executeBindings because the item listener is read only when
            // a click happens. The bit still makes hasPendingBindings return true until the next
            // pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setUser(@Nullable com.alterel.echat.api.db.entity.User User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x2 is part of mask 0x12, which reloads the avatar and the nickname.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The pass works on a local copy while the shared field is cleared under the lock. A
            // setter called during the pass then sets bits for the next pass instead of having
            // them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.BlogClickListener2 callClick = mCallClick;
        boolean callClickJavaLangObjectNull = false;
        int callClickViewGONEViewVISIBLE = 0;
        com.alterel.echat.api.db.entity.User user = mUser;
        unnamed.BlogClickListener2 chatClick = mChatClick;
        boolean chatClickJavaLangObjectNull = false;
        java.lang.String userAvatarUrl = null;
        java.lang.String userNickName = null;
        int chatClickViewGONEViewVISIBLE = 0;

        // Example: after setCallClick(null) the flags are 0x1, and 0x1 & 0x11 is nonzero, so the
        // video call button becomes GONE. The initial pass, with flags 0x10, also matches this
        // mask.
        if ((dirtyFlags & 0x11L) != 0) {

                // read callClick == null
                callClickJavaLangObjectNull = (callClick) == (null);
            if((dirtyFlags & 0x11L) != 0) {
                if(callClickJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read callClick == null ? View.GONE : View.VISIBLE
                callClickViewGONEViewVISIBLE = ((callClickJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // If the user is null, both strings stay null and are still passed to the views below,
            // so the image loader and the text view receive null instead of keeping their old
            // values.
            if (user != null) {
                // read user.avatarUrl
                userAvatarUrl = user.getAvatarUrl();
                // read user.nickName
                userNickName = user.getNickName();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // read chatClick == null
                chatClickJavaLangObjectNull = (chatClick) == (null);
            if((dirtyFlags & 0x18L) != 0) {
                if(chatClickJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read chatClick == null ? View.GONE : View.VISIBLE
                chatClickViewGONEViewVISIBLE = ((chatClickJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The listeners are attached only on a full rebind. They stay in place after that and
        // decide at click time whether to forward the click.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnChat.setOnClickListener(mCallback12);
            this.btnVideoCall.setOnClickListener(mCallback13);
            this.mboundView0.setOnClickListener(mCallback11);
        }
        // Example: when only the chat listener has changed, the flags 0x8 make this block run,
        // while the call visibility block with mask 0x11 is skipped.
        if ((dirtyFlags & 0x18L) != 0) {
            this.btnChat.setVisibility(chatClickViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.btnVideoCall.setVisibility(callClickViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            unnamed.StringUtils.loadImage(this.mboundView1, userAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userNickName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // user
        com.alterel.echat.api.db.entity.User user = mUser;
        // callClick != null
        boolean callClickJavaLangObjectNull = false;
        // chatClick
        unnamed.BlogClickListener2 chatClick1 = mChatClick;
        // chatClick != null
        boolean chatClickJavaLangObjectNull = false;
        // chatClick
        unnamed.BlogClickListener2 chatClick2 = mChatClick;
        // itemClick
        unnamed.BlogClickListener2 itemClick = mItemClick;
        // callClick
        unnamed.BlogClickListener2 callClick = mCallClick;
        // user
        com.alterel.echat.api.db.entity.User user1 = mUser;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // user
        com.alterel.echat.api.db.entity.User user2 = mUser;

        // Each case checks its own listener for null and does nothing when it is missing. All
        // three pass the clicked view and mUser as it is at the moment of the click, which may be
        // null.
        switch(sourceId) {
            case 2: {
                // chatClick != null
                chatClickJavaLangObjectNull = (chatClick1) != (null);
                if (chatClickJavaLangObjectNull) {
                    chatClick2.onClick(callbackArg_0, user2);
                }
                break;
            }
            case 3: {
                // callClick != null
                callClickJavaLangObjectNull = (callClick) != (null);
                if (callClickJavaLangObjectNull) {
                    callClick.onClick(callbackArg_0, user1);
                }
                break;
            }
            case 1: {
                // itemClick != null
                itemClickJavaLangObjectNull = (itemClick) != (null);
                if (itemClickJavaLangObjectNull) {
                    itemClick.onClick(callbackArg_0, user);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callClick
        flag 1 (0x2L): user
        flag 2 (0x4L): itemClick
        flag 3 (0x8L): chatClick
        flag 4 (0x10L): initial binding
        flag 5 (0x20L): callClick != null
        flag 6 (0x40L): callClick == null
        flag 7 (0x80L): chatClick != null
        flag 8 (0x100L): chatClick == null
    flag mapping end*/
}
