/*
 * Binds a User and a click listener to the follow-guide dialog: each setter stores its value, sets
 * a dirty bit and requests a rebind, and executeBindings later reads and clears the bits to decide
 * which views to touch. The constructor resolves four views, wraps the say-hi and cancel buttons
 * in OnClickListener callbacks numbered 1 and 2, and forces a full first pass through
 * invalidateAll. Taps come back through _internalCallbackOnClick, which forwards them to whatever
 * listener is stored at that moment. mDirtyFlags is guarded by synchronizing on the binding; the
 * bound values are plain fields.
 */
package com.alterel.echat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alterel.echat.generated.callback.OnClickListener;

import unnamed.StringUtils;

public class DialogFollowGuideBindingImpl extends DialogFollowGuideBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback25;
    @Nullable
    public final android.view.View.OnClickListener mCallback26;

    public DialogFollowGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 is the root LinearLayout, 1 the ImageView, 2 say-hi and 3
        // cancel; sViewsWithIds is null, so each view is found through its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogFollowGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were only needed by mapBindings to find these views, so they are reset to null.
        this.btnCancel.setTag(null);
        this.btnSayHi.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 1);
        mCallback26 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, which executeBindings treats as a full refresh: it
                // reattaches the listeners and, since the mask 0x5 contains 0x4, reloads the
                // avatar too.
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
        // The ids match the ones each setter passes to notifyPropertyChanged; any other id returns
        // false so the caller knows the variable is not part of this layout.
        if (50 == variableId) {
            setUser((com.alterel.echat.api.db.entity.User) variable);
        }
        else if (30 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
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
            // Bits accumulate under the lock until executeBindings clears them, so several setter
            // calls before a rebind are handled in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (count 0), so there is nothing to react
        // to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass leaves
            // a fresh bit for the next rebind instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userAvatarUrl = null;
        com.alterel.echat.api.db.entity.User user = mUser;

        // Example: after only setUser, dirtyFlags is 0x1; 0x1 & 0x5 is nonzero, so the avatar URL
        // is read, while 0x1 & 0x4 is zero, so the listeners are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {
            if (user != null) {
                // read user.avatarUrl
                userAvatarUrl = user.getAvatarUrl();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnCancel.setOnClickListener(mCallback26);
            this.btnSayHi.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null user leaves userAvatarUrl null, and that null is what StringUtils.loadImage
            // receives with the image view.
            StringUtils.loadImage(this.mboundView1, userAvatarUrl);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the two buttons' callbacks are handled
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // onClick
        android.view.View.OnClickListener onClick = mOnClick;

        // mOnClick is read at tap time, which is why bit 0x2 triggers no view update; with no
        // listener set, the tap is dropped.
        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {
            onClick.onClick(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
