/*
 * Binds a Blog to the unlock screen: the lock description text and the VIP button's visibility
 * depend on whether the blog is a chat blog, and the text includes its coin price. Clicks on the
 * back, unlock and VIP buttons all go through one dispatcher to the single mOnClickListener.
 * setBlog raises 0x1 and setOnClickListener raises 0x2. invalidateAll raises 0x4, which attaches
 * the click callbacks. executeBindings adds the local flags 0x8 to 0x40 while it runs, to choose
 * which price string to format.
 */
package com.alterel.echat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yalo.random.meet.live.R;

public class ActivityUnlockContentBindingImpl extends ActivityUnlockContentBinding implements com.alterel.echat.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ivCover and ivLock are found by id, in slots 5 and 6. Slots 1 to 4 hold the views
        // that have bindings, and their tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivCover, 5);
        sViewsWithIds.put(R.id.ivLock, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUnlockContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, four bound views and two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityUnlockContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.btnBack.setTag(null);
        this.btnUnlock.setTag(null);
        this.btnVip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLockDesc.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.alterel.echat.generated.callback.OnClickListener(this, 3);
        mCallback87 = new com.alterel.echat.generated.callback.OnClickListener(this, 1);
        mCallback88 = new com.alterel.echat.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 attaches the click callbacks. It also falls inside the 0x5 mask, so the
                // first pass computes the text and visibility even when no blog has been set.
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
        // Id 6 routes to setBlog and id 31 routes to setOnClickListener. A value of the wrong type
        // throws ClassCastException, and any other id returns false.
        if (6 == variableId) {
            setBlog((com.alterel.echat.api.db.entity.Blog) variable);
        }
        else if (31 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBlog(@Nullable com.alterel.echat.api.db.entity.Blog Blog) {
        this.mBlog = Blog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // No view update tests 0x2. The callbacks read mOnClickListener when a click happens,
            // so a new listener takes effect without rebinding the views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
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
            // The flags are copied and cleared under one lock. A setter call during this pass
            // therefore schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alterel.echat.api.db.entity.Blog blog = mBlog;
        boolean blogIsChatBlog = false;
        int btnVipVisibility = 0;
        int blogCoin = 0;
        java.lang.String unlockPriceText = null;
        java.lang.String unlockPriceChatText = null;
        java.lang.String lockDescText = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // A null blog is treated as a non-chat blog: the VIP button stays visible and the
            // price uses a coin value of 0.
            if (blog != null) {
                blogIsChatBlog = blog.isChatBlog();
            }
            if (blogIsChatBlog) {
                // Records which branch applies, so the block below formats only one of the two
                // strings: 0x40 for chat blogs and 0x20 otherwise.
                dirtyFlags |= 0x10L | 0x40L;
            }
            else {
                dirtyFlags |= 0x8L | 0x20L;
            }
            // chat blogs hide the VIP button
            btnVipVisibility = blogIsChatBlog ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Example: a non-chat blog costing 50 coins sets 0x20, so unlock_price is formatted with
        // 50 and the VIP button stays VISIBLE. A chat blog costing 50 sets 0x40 instead, so
        // unlock_price_chat is formatted with 50 and the VIP button becomes GONE.
        if ((dirtyFlags & 0x60L) != 0) {
            if (blog != null) {
                blogCoin = blog.getCoin();
            }
            if ((dirtyFlags & 0x20L) != 0) {
                // The string is taken from tvLockDesc's resources and formatted with the coin
                // count as its argument.
                unlockPriceText = tvLockDesc.getResources().getString(R.string.unlock_price, blogCoin);
            }
            if ((dirtyFlags & 0x40L) != 0) {
                unlockPriceChatText = tvLockDesc.getResources().getString(R.string.unlock_price_chat, blogCoin);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Picks the string that was formatted; the other one remains null and is never chosen.
            lockDescText = blogIsChatBlog ? unlockPriceChatText : unlockPriceText;
        }
        // Only invalidateAll raises 0x4, so the callbacks are attached on the first pass and after
        // a full invalidate, but not on setBlog.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnBack.setOnClickListener(mCallback87);
            this.btnUnlock.setOnClickListener(mCallback88);
            this.btnVip.setOnClickListener(mCallback89);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs under the same 0x5 mask as the computation, so the visibility and text are
            // applied together with the values just computed.
            this.btnVip.setVisibility(btnVipVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLockDesc, lockDescText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // onClickListener
        android.view.View.OnClickListener onClickListener_X_onClick_Method = null;
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNullOnClickListener = false;



        // Every case forwards the clicked view unchanged to the listener captured at the start of
        // the call. A null listener makes the click do nothing, and an unmatched source id also
        // does nothing.
        switch(sourceId) {
            case 3: {
                // onClickListener
                onClickListener_X_onClick_Method = onClickListener;
                // onClickListener != null
                onClickListenerJavaLangObjectNullOnClickListener = (onClickListener) != (null);
                // onClickListener != null
                if (onClickListenerJavaLangObjectNullOnClickListener) {




                    onClickListener_X_onClick_Method.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // onClickListener
                onClickListener_X_onClick_Method = onClickListener;
                // onClickListener != null
                onClickListenerJavaLangObjectNullOnClickListener = (onClickListener) != (null);
                // onClickListener != null
                if (onClickListenerJavaLangObjectNullOnClickListener) {




                    onClickListener_X_onClick_Method.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // onClickListener
                onClickListener_X_onClick_Method = onClickListener;
                // onClickListener != null
                onClickListenerJavaLangObjectNullOnClickListener = (onClickListener) != (null);
                // onClickListener != null
                if (onClickListenerJavaLangObjectNullOnClickListener) {




                    onClickListener_X_onClick_Method.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * The three callbacks are held for the binding's lifetime, so the views keep stable listener
     * objects across rebinding passes.
     */
    public final android.view.View.OnClickListener mCallback89;
    public final android.view.View.OnClickListener mCallback87;
    public final android.view.View.OnClickListener mCallback88;
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): blog
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
        flag 3 (0x8L): blog.isChatBlog() ? null : View.VISIBLE
        flag 4 (0x10L): blog.isChatBlog() ? View.GONE : null
        flag 5 (0x20L): blog.isChatBlog() ? null : @string/unlock_price
        flag 6 (0x40L): blog.isChatBlog() ? @string/unlock_price_chat : null
    flag mapping end*/
}
