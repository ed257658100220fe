/*
 * Binds a User and two click listeners onto a match-list row, and tracks pending work as bits in
 * mDirtyFlags. Each setter stores its value, sets its bit and asks for a rebind. executeBindings
 * copies and clears the bits, reads the user once and updates the avatar, membership icon, online
 * indicator, age and nickname. Chat and follow clicks come back through _internalCallbackOnClick
 * with source ids 1 and 2, which reads the listeners and the user when the click happens.
 * Listeners are attached only on a pass that follows invalidateAll.
 */
package com.alterel.echat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alterel.echat.api.db.entity.User;
import com.alterel.echat.generated.callback.OnClickListener;
import com.yalo.random.meet.live.R;

public class ListItemMatchBindingImpl extends ListItemMatchBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these three views are registered by resource id, in slots 8 to 10. None of them has
        // its tag cleared or receives bound values below.
        sViewsWithIds.put(R.id.img_country, 8);
        sViewsWithIds.put(R.id.barrier, 9);
        sViewsWithIds.put(R.id.img_follow, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 5 of the bindings array; its enabled state follows user.online.
     */
    @NonNull
    public final android.widget.ImageView mboundView5;
    /**
     * Starts all-ones until invalidateAll sets it to 0x8. Bit 0x1 means followClick changed, 0x2
     * the user changed, 0x4 chatClick changed and 0x8 a full rebind.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root layout at 0, bound views at 1 to 7 and the three id-registered views
        // at 8 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ListItemMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Following the parent's parameter order, slot 9 becomes barrier, 6 btnChat, 7
        // btnFollowCall, 8 imgCountry, 10 imgFollow, 1 ivAvatar, 3 ivVipType, 4 tvGender and 2
        // tvNickName.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.btnChat.setTag(null);
        this.btnFollowCall.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivVipType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvGender.setTag(null);
        this.tvNickName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback154 = new OnClickListener(this, 2);
        mCallback153 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies both the data mask 0xa and the listener mask 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true until executeBindings zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 24 goes to setFollowClick, 55 to setUser and 14 to setChatClick. Other ids return
        // false, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (24 == variableId) {
            setFollowClick((unnamed.BlogItemClickListener) variable);
        }
        else if (55 == variableId) {
            setUser((User) variable);
        }
        else if (14 == variableId) {
            setChatClick((unnamed.BlogItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFollowClick(@Nullable unnamed.BlogItemClickListener FollowClick) {
        // Bit 0x1 is in no mask in executeBindings, so changing the listener updates no view;
        // clicks pick it up by reading mFollowClick.
        this.mFollowClick = FollowClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable User User) {
        // The bit is set under the lock so that the next snapshot in executeBindings sees it.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setChatClick(@Nullable unnamed.BlogItemClickListener ChatClick) {
        // Bit 0x4 is also in no mask; the chat click reads mChatClick directly.
        this.mChatClick = ChatClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together under the lock keeps bits set by a concurrent setter for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userMembershipLevel = null;
        java.lang.Boolean userMembershipTrial = null;
        java.lang.String userBirthDateUtilsFormatAgeUserBirthDate = null;
        java.lang.String userNickName = null;
        int userGender = 0;
        java.lang.String userAvatarUrl = null;
        boolean userIsVip = false;
        int userGenderBooleanTrueViewGONEViewVISIBLE = 0;
        boolean userIsOnline = false;
        int userIsVipBooleanTrueViewVISIBLEViewGONE = 0;
        com.alterel.echat.api.db.entity.User user = mUser;

        // 0xa is user changed or full rebind. After setUser the flags are 0x2, and 0x2 & 0xa =
        // 0x2, so the values are recomputed. After setChatClick alone they are 0x4, and 0x4 & 0xa
        // = 0, so this block and the view updates are skipped.
        if ((dirtyFlags & 0xaL) != 0) {
                java.lang.String userBirthDate = null;

                // With a null user the defaults remain: null strings, gender 0, and vip and online
                // false. That hides ivVipType, disables mboundView5 and enables tvGender, and
                // formatAge still receives null.
                if (user != null) {
                    // read user.membershipLevel
                    userMembershipLevel = user.getMembershipLevel();
                    // read user.vip
                    userIsVip = user.isVip();
                    // read user.online
                    userIsOnline = user.isOnline();
                    // read user.membershipTrial
                    userMembershipTrial = user.getMembershipTrial();
                    // read user.birthDate
                    userBirthDate = user.getBirthDate();
                    // read user.avatarUrl
                    userAvatarUrl = user.getAvatarUrl();
                    // read user.nickName
                    userNickName = user.getNickName();
                    // read user.gender
                    userGender = user.getGender();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(userIsVip) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read user.vip ? View.VISIBLE : View.GONE
                userIsVipBooleanTrueViewVISIBLEViewGONE = ((userIsVip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read BirthDateUtils.formatAge(user.birthDate)
                userBirthDateUtilsFormatAgeUserBirthDate = unnamed.BirthDateUtils.formatAge(userBirthDate);
                // read user.gender == 0
                userGenderBooleanTrueViewGONEViewVISIBLE = ((userGender) == (0)) ? 1 : 0;
        }
        // Runs only when bit 0x8 is set, so the listeners are attached on the first bind and after
        // each invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnChat.setOnClickListener(mCallback153);
            this.btnFollowCall.setOnClickListener(mCallback154);
        }
        // Uses the same 0xa mask as the reads above, so the views get exactly the values computed
        // in this pass.
        if ((dirtyFlags & 0xaL) != 0) {

            unnamed.BindingAdapterUtils.loadAvatar(this.ivAvatar, userAvatarUrl);
            this.ivVipType.setVisibility(userIsVipBooleanTrueViewVISIBLEViewGONE);
            unnamed.BindingAdapterUtils.setMembershipIcon(this.ivVipType, userMembershipLevel, userMembershipTrial);
            this.mboundView5.setEnabled(userIsOnline);
            this.tvGender.setEnabled(userGenderBooleanTrueViewGONEViewVISIBLE != 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGender, userBirthDateUtilsFormatAgeUserBirthDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, userNickName);
        }
    }
    /**
     * Created once in the constructor and reused on every rebind.
     */
    public final View.OnClickListener mCallback154;
    public final View.OnClickListener mCallback153;

    /**
     * The listeners and the user are read at click time, so a click after setUser reports the new
     * user even before the rebind runs. A null listener makes its click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // followClick != null
        boolean followClickJavaLangObjectNull = false;
        // followClick
        unnamed.BlogItemClickListener followClick = mFollowClick;
        // user
        com.alterel.echat.api.db.entity.User user = mUser;
        // chatClick != null
        boolean chatClickJavaLangObjectNull = false;
        // chatClick
        unnamed.BlogItemClickListener chatClick = mChatClick;



        switch(sourceId) {
            // Follow button: passes the clicked view and the current user, which may be null, to
            // followClick.
            case 2: {
                // followClick != null
                followClickJavaLangObjectNull = (followClick) != (null);
                if (followClickJavaLangObjectNull) {

                    followClick.onClick(callbackArg_0, user);
                }
                break;
            }
            // Chat button: passes the clicked view and the current user to chatClick.
            case 1: {
                // chatClick != null
                chatClickJavaLangObjectNull = (chatClick) != (null);
                if (chatClickJavaLangObjectNull) {

                    chatClick.onClick(callbackArg_0, user);
                }
                break;
            }
        }
    }
}
