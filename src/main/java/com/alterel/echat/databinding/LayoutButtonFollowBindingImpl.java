/*
 * Renders a follow button whose background, icon, label text and checked state all follow
 * User.isFollowed, and forwards clicks on it to a View.OnClickListener supplied by the caller.
 * Setters store a value, set a dirty bit (0x1 for the user, 0x2 for the listener) and request a
 * rebind; invalidateAll sets 0x4. executeBindings copies and clears the bits under the lock. It
 * recomputes the follow visuals when 0x1 or 0x4 is set, and attaches the click callback to
 * btnFollow only when 0x4 is set. A click reads mOnClickListener when it happens.
 */
package com.alterel.echat.databinding;

import android.view.View;

import com.alterel.echat.api.db.entity.User;
import com.alterel.echat.generated.callback.OnClickListener;
import com.yalo.random.meet.live.R;

import androidx.appcompat.content.res.AppCompatResources;

public class LayoutButtonFollowBindingImpl extends LayoutButtonFollowBinding implements com.alterel.echat.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final android.widget.ImageView mboundView1;
    public final android.widget.CheckedTextView mboundView2;
    // listeners
    public final View.OnClickListener mCallback109;

    public LayoutButtonFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 3 covers slots 0 to 2: btnFollow, which is also the root, the icon ImageView,
        // and the CheckedTextView label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutButtonFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.btnFollow.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckedTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback109 = new OnClickListener(this, 1);
        // This runs after the callback exists so the first pass can attach it. It also replaces
        // the all-ones start value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet it passes both the 0x5 and the 0x4 tests in
                // executeBindings. The first pass therefore draws the visuals and attaches the
                // callback.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 31 and 50 are the ids the two setters report; any other id returns false and stores
        // nothing.
        if (31 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (50 == variableId) {
            setUser((User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 is outside both masks that executeBindings tests, so no view changes. The
            // new listener is used on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setUser(User User) {
        this.mUser = User;
        synchronized(this) {
            // Example: a user whose isFollowed is true sets 0x1. The next pass shows the followed
            // string, the bg_button_followed background, the ic_checked icon and a checked label.
            // The callback is not attached again because 0x4 is clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are watched. Flipping followed on the same
        // User object shows only after setUser or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // user.followed ? @string/followed : @string/follow
        java.lang.String userJavaLangObjectNullMboundView2AndroidStringFollowedMboundView2AndroidStringFollow = null;
        // user.followed
        boolean userFollowed = false;
        // AppCompatResources.getDrawable(btnFollow.getContext(), user.followed ? @drawable/bg_button_followed : @drawable/bg_button_follow)
        android.graphics.drawable.Drawable stringUtilsGetDrawableBtnFollowGetContextUserFollowedBgButtonFollowedBgButtonFollow = null;
        // AppCompatResources.getDrawable(mboundView1.getContext(), user.followed ? @drawable/ic_checked : @drawable/ic_add_black_24dp)
        android.graphics.drawable.Drawable stringUtilsGetDrawableMboundView1GetContextUserFollowedIcCheckedIcAddBlack24dp = null;
        // user
        com.alterel.echat.api.db.entity.User user = mUser;
        // user != null
        boolean userJavaLangObjectNull = false;

        if ((dirtyFlags & 0x5L) != 0) {

            // A null user skips the read and leaves followed false. The button then shows the
            // follow string, bg_button_follow and ic_add_black_24dp.
            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {


                // read user.followed
                userFollowed = user.isFollowed();
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(userFollowed) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


            // read user.followed ? @string/followed : @string/follow
            userJavaLangObjectNullMboundView2AndroidStringFollowedMboundView2AndroidStringFollow = ((userFollowed) ? (mboundView2.getResources().getString(R.string.followed)) : (mboundView2.getResources().getString(R.string.follow)));
            // read user.followed ? @drawable/bg_button_followed : @drawable/bg_button_follow
            stringUtilsGetDrawableBtnFollowGetContextUserFollowedBgButtonFollowedBgButtonFollow = AppCompatResources.getDrawable(btnFollow.getContext(), ((userFollowed) ? (R.drawable.bg_button_followed) : (R.drawable.bg_button_follow)));
            // read user.followed ? @drawable/ic_checked : @drawable/ic_add_black_24dp
            stringUtilsGetDrawableMboundView1GetContextUserFollowedIcCheckedIcAddBlack24dp = AppCompatResources.getDrawable(mboundView1.getContext(), ((userFollowed) ? (R.drawable.ic_checked) : (R.drawable.ic_add_black_24dp)));
        }
        // Each drawable is looked up through AppCompatResources with its own view's context. All
        // four values are applied again on every user change, even when followed has not changed.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnFollow, stringUtilsGetDrawableBtnFollowGetContextUserFollowedBgButtonFollowedBgButtonFollow);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, stringUtilsGetDrawableMboundView1GetContextUserFollowedIcCheckedIcAddBlack24dp);
            // The checked state and the text both come from the same followed value, so they
            // always agree after a pass.
            this.mboundView2.setChecked(userFollowed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userJavaLangObjectNullMboundView2AndroidStringFollowedMboundView2AndroidStringFollow);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The callback is attached only on a full refresh, and it stays as btnFollow's
            // listener through later user and listener changes.
            this.btnFollow.setOnClickListener(mCallback109);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClickListener
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;



        onClickListenerJavaLangObjectNull = (onClickListener) != (null);
        // With a null listener the click is dropped. Otherwise the clicked view is passed through
        // as the argument.
        if (onClickListenerJavaLangObjectNull) {


            onClickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
        flag 3 (0x8L), flag 5 (0x20L), flag 7 (0x80L): user.followed is false
        flag 4 (0x10L), flag 6 (0x40L), flag 8 (0x100L): user.followed is true
    flag mapping end*/
}
