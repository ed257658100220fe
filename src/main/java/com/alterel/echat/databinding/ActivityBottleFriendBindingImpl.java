/*
 * Binds the friend screen's data to its views and routes every button click to one shared
 * listener. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind;
 * executeBindings later takes a snapshot of the bits, clears them and refreshes only the views
 * whose inputs changed. Bit 0x10 stands for a full rebind and is part of every mask, so
 * invalidateAll refreshes every view and attaches the click callbacks. The five callback objects
 * carry ids 1 to 5, and _internalCallbackOnClick forwards each click to whatever listener is set
 * at that moment.
 */
package com.alterel.echat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yalo.random.meet.live.R;

public class ActivityBottleFriendBindingImpl extends ActivityBottleFriendBinding implements com.alterel.echat.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that have no binding expression;
        // slots 12 to 17 are filled here, while slots 0 to 11 hold views that do carry
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleIcon, 12);
        sViewsWithIds.put(R.id.peerCard, 13);
        sViewsWithIds.put(R.id.myCard, 14);
        sViewsWithIds.put(R.id.ivMatchIcon, 15);
        sViewsWithIds.put(R.id.tvViewInfo, 16);
        sViewsWithIds.put(R.id.guide1, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView ivAvatarBackground;
    @NonNull
    public final android.widget.TextView tvNickName;

    public ActivityBottleFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 18-slot array, one slot per located view, using the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityBottleFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable values are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags that mapBindings used to find these views, leaving the tag free for
        // other use.
        this.btnCall.setTag(null);
        this.btnCallEnd.setTag(null);
        this.btnChat.setTag(null);
        this.btnExit.setTag(null);
        this.btnVideoCall.setTag(null);
        this.infoLayout.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivAvatarSelf.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivAvatarBackground = (android.widget.ImageView) bindings[1];
        this.ivAvatarBackground.setTag(null);
        this.tvNickName = (android.widget.TextView) bindings[6];
        this.tvNickName.setTag(null);
        this.tvFriendMsg.setTag(null);
        // Tags the root with this binding so later lookups on that view return this instance.
        setRootTag(root);
        // listeners
        mCallbackExit = new com.alterel.echat.generated.callback.OnClickListener(this, 5);
        mCallbackVideoCall = new com.alterel.echat.generated.callback.OnClickListener(this, 3);
        mCallbackCallEnd = new com.alterel.echat.generated.callback.OnClickListener(this, 1);
        mCallbackChat = new com.alterel.echat.generated.callback.OnClickListener(this, 4);
        mCallbackCall = new com.alterel.echat.generated.callback.OnClickListener(this, 2);
        // Runs after the field initializer, so the all-ones value of mDirtyFlags is replaced by
        // the full-rebind bit before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask tested in executeBindings includes
                // 0x10, so the full bit alone refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters and executeBindings use, so a bit set on
            // another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps a variable id to its typed setter: 31 listener, 41 showCall, 50 user, 1 account;
        // the cast throws if the value has the wrong type.
        if (31 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (41 == variableId) {
            setShowCall((java.lang.Boolean) variable);
        }
        else if (50 == variableId) {
            setUser((com.alterel.echat.api.db.entity.User) variable);
        }
        else if (1 == variableId) {
            setAccount((com.alterel.echat.api.db.entity.Account) variable);
        }
        else {
            // Any other id is rejected without touching state, and the caller learns this from the
            // false result.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is written before the flag is raised, so an executeBindings that sees the bit
        // also sees the new value.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding, then schedules the rebind that will apply
        // the value.
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setShowCall(@Nullable java.lang.Boolean ShowCall) {
        this.mShowCall = ShowCall;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.alterel.echat.api.db.entity.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setAccount(@Nullable com.alterel.echat.api.db.entity.Account Account) {
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Nothing observable is registered, so no field change can mark this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock; a setter that runs during the rebind sets a
        // fresh bit and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showCall = mShowCall;
        com.alterel.echat.api.db.entity.User user = mUser;
        java.lang.String userNickName = null;
        java.lang.String userAvatarUrl = null;
        android.content.res.Resources tvFriendMsgResources = null;
        java.lang.String tvFriendMsgAndroidStringBecomeFriendMsgUserNickName = null;
        com.alterel.echat.api.db.entity.Account account = mAccount;
        int showCallVisibleVisibleGoneGone = 0;
        boolean showCallBoxing = false;
        int showCallVisibleVisibleGoneGone1 = 0;
        java.lang.String accountAvatarUrl = null;

        // The mask 0x12 is the showCall bit plus the full bit. For example, after
        // setShowCall(null) safeUnbox gives false, so chat, exit and video call become VISIBLE
        // while call, call end and the info layout become GONE; with true the two groups swap.
        if ((dirtyFlags & 0x12L) != 0) {


                // read showCall, null counts as false
                showCallBoxing = androidx.databinding.ViewDataBinding.safeUnbox(showCall);
            if((dirtyFlags & 0x12L) != 0) {
                if(showCallBoxing) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read showCall ? View.GONE : View.VISIBLE
                showCallVisibleVisibleGoneGone = ((showCallBoxing) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read showCall ? View.VISIBLE : View.GONE
                showCallVisibleVisibleGoneGone1 = ((showCallBoxing) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The mask 0x14 is the user bit plus the full bit. A null user leaves the nickname and
        // avatar URL null, and the null nickname is still passed to the friend message format.
        if ((dirtyFlags & 0x14L) != 0) {



                if (user != null) {
                    // read user.nickName
                    userNickName = user.getNickName();
                    // read user.avatarUrl
                    userAvatarUrl = user.getAvatarUrl();
                }


                // read tvFriendMsg.getResources()
                tvFriendMsgResources = tvFriendMsg.getResources();
                // read tvFriendMsg.getResources().getString(R.string.become_friend_msg, user.nickName)
                tvFriendMsgAndroidStringBecomeFriendMsgUserNickName = tvFriendMsgResources.getString(R.string.become_friend_msg, userNickName);
        }
        // The mask 0x18 is the account bit plus the full bit; a null account passes a null URL to
        // the self avatar loader.
        if ((dirtyFlags & 0x18L) != 0) {



                if (account != null) {
                    // read account.avatarUrl
                    accountAvatarUrl = account.getAvatarUrl();
                }
        }
        // Click callbacks are attached only on a full rebind; they are final and read the listener
        // when clicked, so setOnClickListener never needs to reattach them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnCall.setOnClickListener(mCallbackCall);
            this.btnCallEnd.setOnClickListener(mCallbackCallEnd);
            this.btnChat.setOnClickListener(mCallbackChat);
            this.btnExit.setOnClickListener(mCallbackExit);
            this.btnVideoCall.setOnClickListener(mCallbackVideoCall);
        }
        // Two groups of views always show opposite visibility, so call mode and chat mode never
        // appear together.
        if ((dirtyFlags & 0x12L) != 0) {

            this.btnCall.setVisibility(showCallVisibleVisibleGoneGone1);
            this.btnCallEnd.setVisibility(showCallVisibleVisibleGoneGone1);
            this.btnChat.setVisibility(showCallVisibleVisibleGoneGone);
            this.btnExit.setVisibility(showCallVisibleVisibleGoneGone);
            this.btnVideoCall.setVisibility(showCallVisibleVisibleGoneGone);
            this.infoLayout.setVisibility(showCallVisibleVisibleGoneGone1);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The same user avatar URL feeds both the avatar and the background image, each with
            // its own extra argument to loadImage.
            unnamed.StringUtils.loadImage(this.ivAvatar, userAvatarUrl, 2);
            unnamed.StringUtils.loadImage(this.ivAvatarBackground, userAvatarUrl, 8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, userNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFriendMsg, tvFriendMsgAndroidStringBecomeFriendMsgUserNickName);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            unnamed.StringUtils.loadImage(this.ivAvatarSelf, accountAvatarUrl, 2);
        }
    }
    // every button forwards its click to the bound OnClickListener
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // OnClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;
        // OnClickListener
        android.view.View.OnClickListener onClickListener = mOnClickListener;



        switch(sourceId) {
            case 3: {
                // OnClickListener != null
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                break;
            }
            case 1: {
                // OnClickListener != null
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                break;
            }
            case 4: {
                // OnClickListener != null
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                break;
            }
            case 5: {
                // OnClickListener != null
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                break;
            }
            case 2: {
                // OnClickListener != null
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                break;
            }
        }
        // With no listener set, the click does nothing instead of throwing.
        if(onClickListenerJavaLangObjectNull) {
            onClickListener.onClick(callbackArg_0);
        }
    }
    // callback listeners
    public final android.view.View.OnClickListener mCallbackExit;
    public final android.view.View.OnClickListener mCallbackVideoCall;
    public final android.view.View.OnClickListener mCallbackCallEnd;
    public final android.view.View.OnClickListener mCallbackChat;
    public final android.view.View.OnClickListener mCallbackCall;
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): showCall
        flag 2 (0x4L): user
        flag 3 (0x8L): account
        flag 4 (0x10L): null
    flag mapping end*/
}
