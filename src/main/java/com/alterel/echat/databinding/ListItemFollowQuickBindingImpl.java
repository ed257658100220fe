/*
 * Binds a User and an item-click listener onto a follow-list row, and tracks pending work as bits
 * in mDirtyFlags. Each setter stores its value, sets its bit and asks for a rebind.
 * executeBindings later takes and clears the bits, reads the user once and pushes avatar,
 * membership icon, online state, age, nickname and region into the views. Two OnClickListener
 * objects send row clicks and follow-button clicks back through _internalCallbackOnClick, which
 * reads the current listener and user when the click happens. Click listeners are attached only on
 * a pass that follows invalidateAll, while a user change refreshes only the displayed data.
 */
package com.alterel.echat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alterel.echat.api.db.entity.User;
import com.alterel.echat.generated.callback.OnClickListener;

public class ListItemFollowQuickBindingImpl extends ListItemFollowQuickBinding implements OnClickListener.Listener {

    /**
     * Both tables are null because the row has no included layouts and no id-to-slot entries; the
     * first constructor passes both to mapBindings.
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
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 3 of the bindings array; its enabled state follows user.online.
     */
    @NonNull
    public final android.widget.ImageView mboundView3;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x4. Bit
     * 0x1 means the user changed, 0x2 means the item-click listener changed and 0x4 means a full
     * rebind. Any non-zero value means a binding pass is pending.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemFollowQuickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-slot array from the root view: slot 0 is the root layout and
        // the other slots feed the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ListItemFollowQuickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, so no observable object is watched. The order of the
        // casts must match the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Each mapped view's tag is cleared, and setRootTag then links the root view to this
        // binding.
        this.btnFollow.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivVipType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvGender.setTag(null);
        this.tvNickName.setTag(null);
        this.tvRegion.setTag(null);
        setRootTag(root);
        // listeners
        mCallback160 = new OnClickListener(this, 1);
        mCallback161 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x4 alone satisfies both the data mask 0x5 and the
        // listener mask 0x4 in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 55 goes to setUser and id 30 to setItemClick. Any other id returns false and changes
        // nothing, and a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (55 == variableId) {
            setUser((User) variable);
        }
        else if (30 == variableId) {
            setItemClick((unnamed.FollowItemCallbacks.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable User User) {
        // The bit is set under the lock so that executeBindings' snapshot sees it. requestRebind
        // only schedules the view update.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable unnamed.FollowItemCallbacks.ItemClickListener ItemClick) {
        // Bit 0x2 is tested by no mask in executeBindings, so a new listener changes no view.
        // Clicks still use it, because _internalCallbackOnClick reads mItemClick when the click
        // fires.
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a setter that runs during this pass sets its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userMembershipLevel = null;
        java.lang.Boolean userMembershipTrial = null;
        java.lang.String userBirthDateUtilsFormatAgeUserBirthDate = null;
        java.lang.String userRegionNamesGetInstanceGetNameUserRegion = null;
        java.lang.String userNickName = null;
        int userGender = 0;
        java.lang.String userAvatarUrl = null;
        boolean userIsVip = false;
        int userGenderBooleanTrueViewGONEViewVISIBLE = 0;
        boolean userIsOnline = false;
        int userIsVipBooleanTrueViewVISIBLEViewGONE = 0;
        com.alterel.echat.api.db.entity.User user = mUser;

        // 0x5 means user changed or full rebind. After setUser on a bound row the flags are 0x1,
        // and 0x1 & 0x5 = 0x1, so the values are recomputed. After setItemClick alone the flags
        // are 0x2, and 0x2 & 0x5 = 0, so nothing here runs.
        if ((dirtyFlags & 0x5L) != 0) {
                java.lang.String userBirthDate = null;
                java.lang.String userRegion = null;

                // With a null user every value keeps its default: null strings, gender 0, and vip
                // and online false. That hides ivVipType, disables mboundView3 and enables
                // tvGender, and formatAge and getName are still called with null.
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
                    // read user.region
                    userRegion = user.getRegion();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(userIsVip) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read user.vip ? View.VISIBLE : View.GONE
                userIsVipBooleanTrueViewVISIBLEViewGONE = ((userIsVip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read BirthDateUtils.formatAge(user.birthDate)
                userBirthDateUtilsFormatAgeUserBirthDate = unnamed.BirthDateUtils.formatAge(userBirthDate);
                // read user.gender == 0
                userGenderBooleanTrueViewGONEViewVISIBLE = ((userGender) == (0)) ? 1 : 0;
                // read RegionNames.getInstance().getName(user.region)
                userRegionNamesGetInstanceGetNameUserRegion = unnamed.RegionNames.getInstance().getName(userRegion);
        }
        // Runs only when bit 0x4 is set, that is on the first bind and after each invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnFollow.setOnClickListener(mCallback161);
            this.mboundView0.setOnClickListener(mCallback160);
        }
        // Uses the same 0x5 mask as the reads above, so every view receives the values just
        // computed in this pass.
        if ((dirtyFlags & 0x5L) != 0) {

            unnamed.BindingAdapterUtils.loadAvatar(this.ivAvatar, userAvatarUrl);
            this.ivVipType.setVisibility(userIsVipBooleanTrueViewVISIBLEViewGONE);
            unnamed.BindingAdapterUtils.setMembershipIcon(this.ivVipType, userMembershipLevel, userMembershipTrial);
            this.mboundView3.setEnabled(userIsOnline);
            this.tvGender.setEnabled(userGenderBooleanTrueViewGONEViewVISIBLE != 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGender, userBirthDateUtilsFormatAgeUserBirthDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, userNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegion, userRegionNamesGetInstanceGetNameUserRegion);
        }
    }
    /**
     * Created once in the constructor and reused on every rebind; each one forwards its click
     * together with its fixed source id.
     */
    public final View.OnClickListener mCallback160;
    public final View.OnClickListener mCallback161;

    /**
     * The listener and the user are read fresh on each click, so a click after setUser reports the
     * new user even before the rebind has run. If mItemClick is null, both cases do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // user
        com.alterel.echat.api.db.entity.User user = mUser;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // itemClick
        unnamed.FollowItemCallbacks.ItemClickListener itemClick = mItemClick;



        switch(sourceId) {
            // Row click: passes the clicked view and the current user, which may be null, to
            // onItemClick.
            case 1: {
                // itemClick != null
                itemClickJavaLangObjectNull = (itemClick) != (null);
                if (itemClickJavaLangObjectNull) {

                    itemClick.onItemClick(callbackArg_0, user);
                }
                break;
            }
            // Follow-button click: opens UserProfileActivity for the user through ActivityRouter,
            // using the listener's context field, so without a listener the click is ignored.
            case 2: {
                // itemClick != null
                itemClickJavaLangObjectNull = (itemClick) != (null);
                if (itemClickJavaLangObjectNull) {

                    // new ActivityRouter(itemClick.context).target(UserProfileActivity.class).launch(user)
                    new unnamed.ActivityRouter(itemClick.context).target(unnamed.UserProfileActivity.class).launch(user);
                }
                break;
            }
        }
    }
}
