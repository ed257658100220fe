/*
 * Concrete search-screen binding: it maps the inflated view tree into a 14-slot array and fills
 * the typed fields from it. It then keeps the views in step with three variables through a bit
 * mask of dirty flags. Each setter stores its value, ORs in its own bit, notifies observers and
 * requests a rebind. executeBindings later takes and clears the mask under the instance lock and
 * refreshes only the views that depend on the set bits. Clicks on the chat and follow buttons
 * return through one callback that tells them apart by a numeric source id and passes the current
 * user to the matching listener.
 */
package com.alterel.echat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alterel.echat.api.db.entity.User;
import com.alterel.echat.generated.callback.OnClickListener;
import com.yalo.random.meet.live.R;

import unnamed.BlogItemClickListener;

public class ActivitySearchBindingImpl extends ActivitySearchBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 13 of the bindings array; slots 0 to 5 hold the views with
        // binding expressions, which the constructor clears with setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 6);
        sViewsWithIds.put(R.id.search_et_input, 7);
        sViewsWithIds.put(R.id.search_iv_delete, 8);
        sViewsWithIds.put(R.id.header, 9);
        sViewsWithIds.put(R.id.l_info, 10);
        sViewsWithIds.put(R.id.img_country, 11);
        sViewsWithIds.put(R.id.rl_empty_data_view, 12);
        sViewsWithIds.put(R.id.tv_empty, 13);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback148;
    /**
     * Both click wrappers are built in the constructor with source ids 1 and 2 and attached to the
     * chat and follow buttons on the first binding pass.
     */
    public final View.OnClickListener mCallback149;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, covering slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false; each cast takes the slot for that parameter, for
        // example btnChat from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that located each bound view during mapping.
        this.btnChat.setTag(null);
        this.btnFollow.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGender.setTag(null);
        this.tvNickName.setTag(null);
        // Links the root view to this binding so later lookups from the root find it.
        setRootTag(root);
        // listeners
        mCallback148 = new OnClickListener(this, 1);
        // The ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on.
        mCallback149 = new OnClickListener(this, 2);
        // Sets the full-pass flag so the first executeBindings attaches the click listeners and
        // fills the user views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask rather than ORing; 0x8 alone is enough because both
                // tests in executeBindings use masks that include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a variable bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // returns false and sets nothing.
        if (24 == variableId) {
            setFollowClick((BlogItemClickListener) variable);
        }
        else if (55 == variableId) {
            setUser((User) variable);
        }
        else if (14 == variableId) {
            setChatClick((BlogItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFollowClick(@Nullable BlogItemClickListener FollowClick) {
        this.mFollowClick = FollowClick;
        synchronized(this) {
            // No view update tests bit 0x1 by itself, because the listener is read at click time;
            // the bit still makes hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x2 is part of the 0xa mask that refreshes the avatar, nickname and gender/age
            // views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setChatClick(@Nullable BlogItemClickListener ChatClick) {
        this.mChatClick = ChatClick;
        synchronized(this) {
            // Like the follow listener, the chat listener is read at click time, so this bit alone
            // changes no views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to watch, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask together under the lock means a setter called during this
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alterel.echat.api.db.entity.User user = mUser;
        java.lang.String userBirthDate = null;
        java.lang.String ageUser = null;
        java.lang.String userAvatarUrl = null;
        int userGender = 0;
        java.lang.String userNickName = null;

        // 0xa is 0x2 (user) or 0x8 (full pass); for example, after setUser alone the mask is 0x2,
        // and 0x2 & 0xa is nonzero, so the user fields are read.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null user the locals keep their defaults: null strings, gender 0, and
                // getAge still receives a null birth date.
                if (user != null) {
                    // read user.birthDate
                    userBirthDate = user.getBirthDate();
                    // read user.avatarUrl
                    userAvatarUrl = user.getAvatarUrl();
                    // read user.nickName
                    userNickName = user.getNickName();
                    // read user.gender
                    userGender = user.getGender();
                }


                // read unnamed.BirthDateUtils.getAge(userBirthDate)
                ageUser = unnamed.BirthDateUtils.getAge(userBirthDate);
        }
        // The listeners are attached only on a full pass; they read the listener fields at click
        // time, so they never need to be reattached.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnChat.setOnClickListener(mCallback148);
            this.btnFollow.setOnClickListener(mCallback149);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            unnamed.BindingAdapterUtils.setImageUrl(this.ivAvatar, userAvatarUrl);
            // Enabled exactly when gender is 0, which includes the null-user case where userGender
            // keeps its default of 0.
            this.tvGender.setEnabled(userGender == 0);
            // tvGender shows the age text computed from the birth date, not the gender value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGender, ageUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, userNickName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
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



        // Source id 1 is the chat button and 2 is the follow button; a null listener makes the
        // click do nothing, and the user is passed even when null.
        switch(sourceId) {
            case 1: {
                // chatClick != null
                chatClickJavaLangObjectNull = (chatClick) != (null);
                if (chatClickJavaLangObjectNull) {



                    chatClick.onClick(callbackArg_0, user);
                }
                break;
            }
            case 2: {
                // followClick != null
                followClickJavaLangObjectNull = (followClick) != (null);
                if (followClickJavaLangObjectNull) {



                    followClick.onClick(callbackArg_0, user);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): followClick
        flag 1 (0x2L): user
        flag 2 (0x4L): chatClick
        flag 3 (0x8L): null
    flag mapping end*/
}
