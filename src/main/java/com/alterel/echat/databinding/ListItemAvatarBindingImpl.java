/*
 * Binds a User and a click listener to the avatar list item: the avatar image, an online indicator
 * image and the clickable ConstraintLayout root. Each setter stores its value, sets its dirty bit
 * and requests a rebind. When the user has changed, executeBindings reloads the avatar URL and
 * online state, and it attaches the single click callback only on a full rebind. Clicks come back
 * through _internalCallbackOnClick, which reads the current user and listener at that moment, so a
 * new listener needs no view work.
 */
package com.alterel.echat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alterel.echat.api.db.entity.User;
import com.alterel.echat.generated.callback.OnClickListener;
import com.yalo.random.meet.live.R;

import unnamed.BindingAdapterUtils;
import unnamed.BlogItemClickListener;

public class ListItemAvatarBindingImpl extends ListItemAvatarBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only bg_avatar is found by id, at index 3. The constructor passes it up as bgAvatar, and
        // it is never bound to data here.
        sViewsWithIds.put(R.id.bg_avatar, 3);
    }

    @NonNull
    public final ImageView mboundView2;
    @NonNull
    public final View.OnClickListener mCallback146;
    // bit 0: user changed, bit 1: item click changed, bit 2: full rebind pending
    public long mDirtyFlags = -1L;

    public ListItemAvatarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ListItemAvatarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (ImageView) bindings[1]
                , (ConstraintLayout) bindings[0]
        );
        this.ivAvatar.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.xAvatar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback146 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit, so the next pass both loads the user and attaches the
            // click callback.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 55 is the binding id of the user variable, 30 the one of itemClick
        if (55 == variableId) {
            setUser((User) variable);
        } else if (30 == variableId) {
            setItemClick((BlogItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setItemClick(@Nullable BlogItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean userOnline = false;
        String userAvatarUrl = null;
        User User = mUser;

        // 0x5 covers the user bit and the full bit. After setItemClick alone the flags are 0x2,
        // which matches neither 0x5 nor 0x4, so no view is touched.
        if ((dirtyFlags & 0x5L) != 0) {
            if (User != null) {
                // read User.online
                userOnline = User.isOnline();
                // read User.avatarUrl
                userAvatarUrl = User.getAvatarUrl();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapterUtils.loadAvatar(this.ivAvatar, userAvatarUrl);
            // A null user leaves userOnline false, so the indicator is disabled and the avatar
            // loader receives a null URL.
            this.mboundView2.setEnabled(userOnline);
        }
        // The listener needs attaching only once, because mCallback146 is final and never
        // replaced.
        if ((dirtyFlags & 0x4L) != 0) {
            this.xAvatar.setOnClickListener(mCallback146);
        }
    }

    /**
     * sourceId is not checked, because only one callback exists. Both fields are copied to locals
     * first, so the listener that passed the null check is the one that gets called. A null
     * listener turns the click into a no-op, while a null user is still passed on.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // user
        User itemClickUser = mUser;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // itemClick
        BlogItemClickListener itemClick = mItemClick;

        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {
            itemClick.onItemClick(callbackArg_0, itemClickUser);
        }
    }
}
