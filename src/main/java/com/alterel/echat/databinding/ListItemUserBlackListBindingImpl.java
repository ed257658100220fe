/*
 * Renders a User entity into the blacklist row and sends taps on the whole row to the click
 * listener. Setters OR in dirty bits (0x1 user, 0x2 listener) and request a rebind.
 * executeBindings takes the bits under the lock, fills the avatar and texts when the user bit or
 * the full-invalidate bit 0x4 is set, and attaches the row listener only on full invalidation. The
 * region name is looked up through AppConfig from the user's region value.
 */
package com.alterel.echat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemUserBlackListBindingImpl extends ListItemUserBlackListBinding implements com.alterel.echat.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback24;

    public ListItemUserBlackListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root ConstraintLayout 0, avatar 1, nickname 2, region 3; no view is found by
        // id alone, so sViewsWithIds stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ListItemUserBlackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Binding tags are cleared after lookup, then the root is tagged with this binding so
        // bind() can find it.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNickName.setTag(null);
        this.tvRegion.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.alterel.echat.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both the 0x5 and 0x4 masks, so the first pass fills the
                // texts and attaches the listener.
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
        // Unknown ids change nothing and return false.
        if (50 == variableId) {
            setUser((com.alterel.echat.api.db.entity.User) variable);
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
    public void setUser(@Nullable com.alterel.echat.api.db.entity.User User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 text mask, so a new user refreshes the whole row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable unnamed.BlogClickListener2 ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Bit 0x2 matches no mask; the pass only clears it, because the tap handler reads the
            // listener live.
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
        // Swapping the flags under the lock lets setters running during this pass queue their bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userAvatarUrl = null;
        com.alterel.echat.api.db.entity.User user = mUser;
        java.lang.String userNickName = null;
        java.lang.String userRegion = null;
        java.lang.String userRegionName = null;
        unnamed.AppConfig appConfig = null;

        // Mask 0x5 is the user bit plus full invalidation.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null user all three strings stay null, and getRegionName is still called,
                // with a null region.
                if (user != null) {
                    // read user.avatarUrl
                    userAvatarUrl = user.getAvatarUrl();
                    // read user.nickName
                    userNickName = user.getNickName();
                    // read user.region
                    userRegion = user.getRegion();
                }
            // read unnamed.AppConfig.getInstance()
            appConfig = unnamed.AppConfig.getInstance();


                // read unnamed.AppConfig.getInstance().getRegionName(user.region)
                userRegionName = appConfig.getRegionName(userRegion);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The avatar url goes through StringUtils.loadImage, and is null when no user is
            // bound.
            unnamed.StringUtils.loadImage(this.ivAvatar, userAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, userNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegion, userRegionName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The root layout takes the listener, so the whole row is tappable.
            this.mboundView0.setOnClickListener(mCallback24);
        }
    }
    //com.alterel.echat.generated.callback.OnClickListener.Listener
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // user
        com.alterel.echat.api.db.entity.User mUser = this.mUser;
            // itemClick
        unnamed.BlogClickListener2 mItemClick = this.mItemClick;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;



        // With no listener the tap does nothing; otherwise onClick gets the tapped view and the
        // user current at tap time, possibly null.
        itemClickJavaLangObjectNull = ((mItemClick)!=(null));
        if (itemClickJavaLangObjectNull) {


            mItemClick.onClick(callbackArg_0, mUser);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
