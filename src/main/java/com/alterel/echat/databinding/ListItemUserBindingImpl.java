/*
 * Renders a UserListBean into the user row and sends taps anywhere on the row to the click
 * listener. Setters OR in dirty bits (0x1 user, 0x2 listener) and request a rebind.
 * executeBindings takes the bits under the lock, fills the avatar, online state and texts when the
 * user bit or the full-invalidate bit 0x4 is set, and attaches the row listener only on full
 * invalidation. The region text comes from AppConfig, which maps the user's region value to the
 * name shown.
 */
package com.alterel.echat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yalo.random.meet.live.R;

public class ListItemUserBindingImpl extends ListItemUserBinding implements com.alterel.echat.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // ivDiamond has only a view id, so mapBindings places it in slot 5 by id, while slots 0 to
        // 4 come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivDiamond, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback121;

    public ListItemUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root ConstraintLayout 0, avatar 1, an image with no base-class field 2,
        // nickname 3, region 4, diamond 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ListItemUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView2 exists only in this class; its enabled state follows the user's online flag.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvNickName.setTag(null);
        this.tvRegion.setTag(null);
        setRootTag(root);
        // listeners
        mCallback121 = new com.alterel.echat.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x5 text mask and the 0x4 listener mask, so one
                // assignment covers a full refresh.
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
        // Each id selects exactly one setter, so testing 50 before 26 changes nothing; unknown ids
        // return false.
        if (50 == variableId) {
            setUser((com.alterel.echat.bean.UserListBean) variable);
        }
        else if (26 == variableId) {
            setItemClick((unnamed.BlogClickListener2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.alterel.echat.bean.UserListBean User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x1 is in the 0x5 text mask, so a new user refreshes every field on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable unnamed.BlogClickListener2 ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Bit 0x2 is outside both masks; the pass only clears it, because the tap handler
            // reads mItemClick live.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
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
            // Copying and clearing under the lock keeps bits set by a concurrent setter for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userAvatarUrl = null;
        boolean userOnline = false;
        com.alterel.echat.bean.UserListBean user = mUser;
        java.lang.String userNickName = null;
        java.lang.String userRegionName = null;
        java.lang.String userRegion = null;
        unnamed.AppConfig appConfig = null;

        // Mask 0x5 is the user bit plus full invalidation; a listener-only change skips all of
        // this work.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null user the url, nickname and region stay null and online stays false,
                // and getRegionName is still called, with a null region.
                if (user != null) {
                    // read user.avatarUrl
                    userAvatarUrl = user.getAvatarUrl();
                    // read user.nickName
                    userNickName = user.getNickName();
                    // read user.region
                    userRegion = user.getRegion();
                    // read user.online
                    userOnline = user.isOnline();
                }
            // read unnamed.AppConfig.getInstance()
            appConfig = unnamed.AppConfig.getInstance();


                // read unnamed.AppConfig.getInstance().getRegionName(user.region)
                userRegionName = appConfig.getRegionName(userRegion);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // StringUtils.loadImage receives the url, which is null when no user is bound.
            unnamed.StringUtils.loadImage(this.ivAvatar, userAvatarUrl);
            this.mboundView2.setEnabled(userOnline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, userNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegion, userRegionName);
        }
        // The listener goes on the root layout, so a tap anywhere on the row fires it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback121);
        }
    }
    //com.alterel.echat.generated.callback.OnClickListener.Listener
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // user
        com.alterel.echat.bean.UserListBean mUser = this.mUser;
            // itemClick
        unnamed.BlogClickListener2 mItemClick = this.mItemClick;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;



        // A missing listener makes the tap a no-op; otherwise the tapped view and the user read at
        // tap time, possibly null, go to onClick.
        itemClickJavaLangObjectNull = ((mItemClick)!=(null));
        if (itemClickJavaLangObjectNull) {


            mItemClick.onClick(callbackArg_0, mUser);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
