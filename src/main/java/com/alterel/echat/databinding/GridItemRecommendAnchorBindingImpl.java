/*
 * Shows a User's avatar and nickname in a grid cell and passes avatar clicks, together with the
 * user, to a BlogClickListener2. setUser sets dirty bit 0x1, setItemClick sets 0x2 and
 * invalidateAll sets 0x4, and each requests a rebind. executeBindings copies and clears the flags
 * under the lock, reloads the image and the nickname when 0x1 or 0x4 is set, and attaches the
 * click listener only on the full rebind. The click callback reads mUser and mItemClick when the
 * click happens, so it never depends on the flags.
 */
package com.alterel.echat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alterel.echat.generated.callback.OnClickListener;
import com.yalo.random.meet.live.R;

import unnamed.BlogClickListener2;
import unnamed.StringUtils;

public class GridItemRecommendAnchorBindingImpl extends GridItemRecommendAnchorBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// img_type has no binding expression, so mapBindings finds it by id and places it at index
		// 3.
		sViewsWithIds.put(R.id.img_type,3);
	}
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    public final android.widget.TextView mboundView2;
    // listeners
    public final android.view.View.OnClickListener mCallback90;

    public GridItemRecommendAnchorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Four bound views fill indices 0 to 3 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public GridItemRecommendAnchorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] becomes imgType and bindings[1] becomes ivAvatar in the base class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.ivAvatar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback90 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; 0x1 tracks the user and 0x2 the click listener.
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
        // Id 50 selects the user and id 26 the click listener; any other id returns false, and a
        // value of the wrong type makes the cast throw ClassCastException.
        if (50 == variableId) {
            setUser((com.alterel.echat.api.db.entity.User) variable);
        }
        else if (26 == variableId) {
            setItemClick((BlogClickListener2) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable BlogClickListener2 ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // No block in executeBindings tests bit 0x2, so a new listener redraws nothing; the
            // callback picks it up at the next click.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/expression variables
        java.lang.String userGetNickName = null;
        com.alterel.echat.api.db.entity.User userObj = mUser;
        java.lang.String userGetAvatarUrl = null;

        // Runs for a new user (0x1) or a full rebind (0x4); with a null user both strings stay
        // null, so the nickname is cleared and loadImage receives a null url.
        if ((dirtyFlags & 0x5L) != 0) {
                if(userObj != null) {
                    // read user.getNickName()
                    userGetNickName = userObj.getNickName();
                    // read user.getAvatarUrl()
                    userGetAvatarUrl = userObj.getAvatarUrl();
                }
        }
        // The listener object never changes, so it only needs to be attached on the full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivAvatar.setOnClickListener(mCallback90);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            StringUtils.loadImage(this.ivAvatar, userGetAvatarUrl, 10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userGetNickName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // user
        com.alterel.echat.api.db.entity.User userObj = mUser;
        // itemClick
        BlogClickListener2 ItemClick = mItemClick;
        // With no listener set the click is ignored; a null user is still passed on when a
        // listener exists.
        if (ItemClick != null) {
            ItemClick.onClick(callbackArg_0, userObj);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
