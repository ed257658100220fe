/*
 * Renders one user card: avatar, nickname, age, gender state, bio, VIP badge, and three buttons
 * that, like the avatar, forward taps with the bound User to a listener. Each setter stores its
 * value, ORs a bit into mDirtyFlags, notifies observers and requests a rebind. executeBindings
 * takes and clears the bits under the object lock, then rewrites the user-derived views only when
 * the user bit 0x4 or the full-refresh bit 0x20 is set. Clicks go through four OnClickListener
 * objects that call _internalCallbackOnClick with a source id; it reads the current listener and
 * user fields at click time.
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

import unnamed.BlogItemClickListener;

public class GridItemMatchBindingImpl extends GridItemMatchBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // img_country has an id but no bound expression, so it is mapped to slot 9 only to reach
        // the base constructor. It keeps its tag and gets no updates below.
        sViewsWithIds.put(R.id.img_country, 9);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback79;
    @Nullable
    public final android.view.View.OnClickListener mCallback77;
    @Nullable
    public final android.view.View.OnClickListener mCallback80;
    @Nullable
    public final android.view.View.OnClickListener mCallback78;

    public GridItemMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0, the bound views at 1 to 8, and img_country at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public GridItemMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base constructor's parameter order, not slot order: slot 6 is
        // btnChat, 8 btnFollow, 7 btnVideo, 1 ivAvatar, 3 ivVipType, 5 tvBio, 4 tvGender and 2
        // tvNickName.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.btnChat.setTag(null);
        this.btnFollow.setTag(null);
        this.btnVideo.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivVipType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBio.setTag(null);
        this.tvGender.setTag(null);
        this.tvNickName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new OnClickListener(this, 3);
        // Each listener carries the source id that _internalCallbackOnClick switches on. They are
        // created once and attached only during a full refresh.
        mCallback77 = new OnClickListener(this, 1);
        mCallback80 = new OnClickListener(this, 4);
        mCallback78 = new OnClickListener(this, 2);
        // Runs after the field initializer's all-ones value and replaces it with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings treats 0x20 as covering both the user-derived views and listener
                // attachment.
                mDirtyFlags = 0x20L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type for a matched id throws
        // ClassCastException.
        if (9 == variableId) {
            setCallClick((BlogItemClickListener) variable);
        }
        else if (24 == variableId) {
            setFollowClick((BlogItemClickListener) variable);
        }
        else if (55 == variableId) {
            setUser((User) variable);
        }
        else if (30 == variableId) {
            setItemClick((BlogItemClickListener) variable);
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
    public void setCallClick(@Nullable BlogItemClickListener CallClick) {
        this.mCallClick = CallClick;
        synchronized(this) {
            // executeBindings never tests bit 0x1. Because the click callback reads mCallClick
            // when tapped, a new listener takes effect without any view update; the same holds for
            // the other three listener setters.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 9 before scheduling the rebind.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setChatClick(@Nullable BlogItemClickListener ChatClick) {
        this.mChatClick = ChatClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setFollowClick(@Nullable BlogItemClickListener FollowClick) {
        this.mFollowClick = FollowClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable BlogItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized(this) {
            // 0x4 lies inside the 0x24 mask, so the next pass rereads every user field and
            // rewrites all text, visibility and image views, but does not reattach listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock means a setter running during the pass sets
        // fresh bits for another pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userNickName = null;
        java.lang.String userBirthDate = null;
        java.lang.String userSignature = null;
        boolean userVip = false;
        boolean isBioEmpty = false;
        java.lang.String age = null;
        java.lang.Boolean userMembershipTrial = null;
        java.lang.String userMembershipLevel = null;
        int vipT = 0;
        int sex = 0;
        boolean isMan = false;
        int BioT = 0;
        java.lang.String userAvatarUrl = null;
        // Read once into a local so the whole pass works from one user even if setUser runs
        // meanwhile.
        User user = mUser;

        if ((dirtyFlags & 0x24L) != 0) {
            // With a null user, every local keeps its default (vip false, signature null, gender
            // 0), so the badge and bio end up GONE and tvGender ends up enabled.
            if (user != null) {
                // read user.nickName
                userNickName = user.getNickName();
                // read user.birthDate
                userBirthDate = user.getBirthDate();
                // read user.signature
                userSignature = user.getSignature();
                // read user.membershipTrial
                userMembershipTrial = user.getMembershipTrial();
                // read user.membershipLevel
                userMembershipLevel = user.getMembershipLevel();
                // read user.vip
                userVip = user.isVip();
                // read user.gender
                sex = user.getGender();
                // read user.avatarUrl
                userAvatarUrl = user.getAvatarUrl();
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            if((dirtyFlags & 0x24L) != 0) {
                // These bits change only the local copy and are never written back to mDirtyFlags.
                // Example: isVip true makes ivVipType VISIBLE, while false makes it GONE and
                // removes it from the layout.
                if(userVip) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read user.vip ? VISIBLE : GONE
            vipT = ((userVip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read AgeUtils.getAge(user.birthDate)
            age = unnamed.AgeUtils.getAge(userBirthDate);
            // read TextUtils.isEmpty(user.signature)
            isBioEmpty = android.text.TextUtils.isEmpty(userSignature);
            // read user.gender == 0
            isMan = sex == 0;
            if((dirtyFlags & 0x24L) != 0) {
                // TextUtils.isEmpty treats null and "" alike, so a user with signature "" or none
                // gets a GONE bio, while "Hi" gives VISIBLE.
                if(isBioEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // read isBioEmpty ? GONE : VISIBLE
            BioT = ((isBioEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only invalidateAll sets 0x20, so listeners are attached on the constructor's first pass
        // and after later full invalidations, never by a setter alone.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnChat.setOnClickListener(mCallback78);
            this.btnFollow.setOnClickListener(mCallback80);
            this.btnVideo.setOnClickListener(mCallback79);
            this.ivAvatar.setOnClickListener(mCallback77);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            unnamed.BindingAdapterUtils.loadAvatar(this.ivAvatar, userAvatarUrl, 10.0f, true, false, false, null);
            this.ivVipType.setVisibility(vipT);
            unnamed.BindingAdapterUtils.setVipIcon(this.ivVipType, userMembershipLevel, userMembershipTrial);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBio, userSignature);
            this.tvBio.setVisibility(BioT);
            // Gender 0 enables tvGender; any other value, such as 1, disables it.
            this.tvGender.setEnabled(isMan);
            // tvGender shows the string from AgeUtils.getAge, not a gender label; gender only
            // drives its enabled state.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGender, age);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, userNickName);
        }
    }

    // 1: avatar (item click), 2: chat, 3: video call, 4: follow
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // The listener and user are read at click time, so a tap sends the current user. A null
        // listener makes the tap do nothing, and source ids outside 1 to 4 are ignored.
        switch(sourceId) {
            case 1: {
                User user = mUser;
                BlogItemClickListener itemClick = mItemClick;
                if (itemClick != null) {
                    itemClick.onItemClick(view, user);
                }
                break;
            }
            case 2: {
                User user = mUser;
                BlogItemClickListener chatClick = mChatClick;
                if (chatClick != null) {
                    chatClick.onItemClick(view, user);
                }
                break;
            }
            case 3: {
                BlogItemClickListener callClick = mCallClick;
                User user = mUser;
                if (callClick != null) {
                    callClick.onItemClick(view, user);
                }
                break;
            }
            case 4: {
                BlogItemClickListener followClick = mFollowClick;
                User user = mUser;
                if (followClick != null) {
                    followClick.onItemClick(view, user);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
