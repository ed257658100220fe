/*
 * Concrete binding for dialog_price_of_call that shows the bound User's avatar in ivAvatar. The
 * ConstraintLayout root is slot 0, ivAvatar is slot 1 through its binding tag, and six more views
 * take slots 2 to 7 from sViewsWithIds. Calling setUser, or setVariable with id 50, stores the
 * user, sets bit 0x1 and requests a rebind. executeBindings later reads the avatar URL through the
 * BaseUser view of the user and hands it to StringUtils.loadAvatar. The text and button views are
 * left for callers to fill.
 */
package com.alterel.echat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alterel.echat.api.db.entity.BaseUser;
import com.alterel.echat.api.db.entity.User;
import com.yalo.random.meet.live.R;

import unnamed.StringUtils;

public class DialogPriceOfCallBindingImpl extends DialogPriceOfCallBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // ivAvatar is not listed because it carries an expression; it is found by its binding tag
        // in slot 1.
        sViewsWithIds.put(R.id.bgDialog, 2);
        sViewsWithIds.put(R.id.ivAvatarOverlay, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvSubTitle, 5);
        sViewsWithIds.put(R.id.btnPurchase, 6);
        sViewsWithIds.put(R.id.btnCancel, 7);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public DialogPriceOfCallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array must hold slots 0 to 7, so its size is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public DialogPriceOfCallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 is btnCancel and slot 6 is btnPurchase, because the arguments follow the base
        // constructor's parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (Button) bindings[7]
            , (Button) bindings[6]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        // Clears the marker tag left on ivAvatar once mapBindings has found it.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes the first bind call loadAvatar with a null URL, even when no user
                // has been set.
                mDirtyFlags = 0x2L;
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
        // Other ids return false without touching mUser.
        if (50 == variableId) {
            setUser((User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners for id 50; requestRebind then schedules executeBindings instead of
        // running it here.
        notifyPropertyChanged(50);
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
        String userAvatarUrl = null;
        // mUser is read once into a local typed as BaseUser, on which getAvatarUrl is called; a
        // user set during the bind waits for the next pass.
        BaseUser user = mUser;

        // Mask 0x3 means either a new user (0x1) or a full invalidation (0x2) reloads the avatar.
        // For example, after setUser the flags hold 0x1, and 0x1 & 0x3 is nonzero, so the URL is
        // read and loaded.
        if ((dirtyFlags & 0x3L) != 0) {



                if (user != null) {
                    // read user.avatarUrl
                    userAvatarUrl = user.getAvatarUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // loadAvatar receives null when no user is set.
            StringUtils.loadAvatar(this.ivAvatar, userAvatarUrl);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
