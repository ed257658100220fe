/*
 * Shows a user's avatar and a formatted coin amount in the keep-in-touch layout. setUser stores
 * the user, sets a dirty bit and requests a rebind. executeBindings then reads the avatar URL and
 * voiceCoinMin and passes them to the image loader and the coin formatter. The other views are
 * only located by id and given to the superclass, and no expression binds them.
 */
package com.alterel.echat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alterel.echat.api.db.entity.BaseUser;
import com.yalo.random.meet.live.R;

public class ActivityKeepInTouchBindingImpl extends ActivityKeepInTouchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 3 to 11 are found by resource id only, while slots 1 and 2 (avatar and price text)
        // come from binding tags and are the only ones bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.bg, 4);
        sViewsWithIds.put(R.id.userView, 5);
        sViewsWithIds.put(R.id.videoCall, 6);
        sViewsWithIds.put(R.id.tvRechargeAgain, 7);
        sViewsWithIds.put(R.id.videoPriceVip, 8);
        sViewsWithIds.put(R.id.chat, 9);
        sViewsWithIds.put(R.id.anchorView, 10);
        sViewsWithIds.put(R.id.sayHi, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ActivityKeepInTouchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots are allocated: the root at 0, the two bound views at 1 and 2, and nine
        // views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityKeepInTouchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Only the bound views have their tag cleared; views found by id never carried one.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with the full-rebind bit 0x2 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 55 is the binding id of user
        boolean variableSet = true;
        if (55 == variableId) {
            setUser((com.alterel.echat.api.db.entity.User) variable);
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
            // Bit 0x1 marks a user change, and the 0x3 mask in executeBindings picks it up.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means that a setUser call during the pass queues
        // another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseUser user = mUser;
        java.lang.String userAvatarUrl = null;
        int userVoiceCoinMin = 0;
        java.lang.String viewMoneyTextUserVoiceCoinMinInt0 = null;

        // Runs both for a user change (0x1) and for a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

            // A null user leaves userVoiceCoinMin at 0 and the URL at null.
            if (user != null) {
                // read user.voiceCoinMin
                userVoiceCoinMin = user.getVoiceCoinMin();
                // read user.avatarUrl
                userAvatarUrl = user.getAvatarUrl();
            }

            // The formatter runs even when the user is null. Example: with no user it receives 0
            // and the empty string, and that result is shown in mboundView2.
            viewMoneyTextUserVoiceCoinMinInt0 = unnamed.CoinFormatter.format(userVoiceCoinMin, "");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are refreshed together under the same mask, so the avatar and the price
            // never get out of step.
            unnamed.StringUtils.loadImage(this.ivAvatar, userAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewMoneyTextUserVoiceCoinMinInt0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
