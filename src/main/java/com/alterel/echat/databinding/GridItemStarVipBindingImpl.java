/*
 * Keeps a grid item's avatar, nickname and online-status text in step with a StarListItem, and
 * passes avatar clicks to a BlogClickListener2. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits under the
 * object lock, then updates only the views whose inputs changed. Bit 0x1 marks the click listener,
 * 0x2 the item and 0x4 a full refresh; only a full refresh attaches the click callback to the
 * avatar. A click reads the current listener and item when it happens, so swapping the listener
 * needs no view update.
 */
package com.alterel.echat.databinding;

import android.view.View;

import com.alterel.echat.generated.callback.OnClickListener;
import com.yalo.random.meet.live.R;

import unnamed.BlogClickListener2;
import unnamed.StarListLoader.StarListItem;
import unnamed.StringUtils;

public class GridItemStarVipBindingImpl extends GridItemStarVipBinding implements com.alterel.echat.generated.callback.OnClickListener.Listener {

    /**
     * Both are passed to mapBindings and stay null, so no included layouts and no extra id-mapped
     * views are looked up.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView3;
    // listeners
    public final View.OnClickListener mCallback84;

    public GridItemStarVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 4 is the size of the bindings array. It matches slots 0 to 3, which the other
        // constructor casts to the root layout, the avatar, the nickname text and the status text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public GridItemStarVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new OnClickListener(this, 1);
        // This call comes last so the view fields and the callback already exist when the first
        // rebind attaches the callback. It also replaces the all-ones start value of mDirtyFlags
        // with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set here, but executeBindings tests masks 0x6 and 0x4, so 0x4 alone
                // refreshes every view and the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any unprocessed bit counts as pending, including one left only by a listener change,
        // which the next pass clears without touching a view.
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
        // Ids 26 and 5 are the ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false and changes nothing. A value of the wrong type fails the cast with
        // ClassCastException.
        if (26 == variableId) {
            setItemClick((BlogClickListener2) variable);
        }
        else if (5 == variableId) {
            setBean((StarListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemClick(BlogClickListener2 ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Bit 0x1 never passes the 0x6 masks in executeBindings, so a new listener changes no
            // view. The click callback reads mItemClick directly when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setBean(StarListItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 passes the 0x6 mask. For example, an item whose starBean reports online
            // makes the next pass show the online string and enable the status text. Bit 0x4 stays
            // clear, so the click callback is not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are watched: the superclass was given a local
        // field count of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass either
        // lands before the copy or leaves its bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        StarListItem bean = mBean;
        boolean beanIsOnline = false;
        java.lang.String stringUtilsLoadAvatarBeanAvatar = null;
        java.lang.String beanBeanNickName = null;
        com.alterel.echat.bean.StarBean bean_Bean = null;
        java.lang.String beanAvatar = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // If the item is null, or its starBean is null, the nickname and avatar stay null
                // and online stays false. The status text then reads offline and is disabled.
                if (bean != null) {
                    // read bean.bean
                    bean_Bean = bean.starBean;
                    // read bean.avatar
                    beanAvatar = bean.getAvatarUrl();
                    // read bean.nickName
                    beanBeanNickName = bean.getNickName();
                }


                if (bean_Bean != null) {
                    // read bean.bean.isOnline
                    beanIsOnline = bean_Bean.isIsOnline();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanIsOnline) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read bean.avatar
                stringUtilsLoadAvatarBeanAvatar = beanAvatar;
        }
        // Only a full refresh attaches the callback. It stays attached through later item or
        // listener changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivAvatar.setOnClickListener(mCallback84);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The avatar is loaded again on every item change, even when the URL is the same.
            StringUtils.loadAvatar(this.ivAvatar, stringUtilsLoadAvatarBeanAvatar, 10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanBeanNickName);
            this.mboundView3.setEnabled(beanIsOnline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ((beanIsOnline) ? (mboundView3.getResources().getString(R.string.online)) : (mboundView3.getResources().getString(R.string.offline))));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // itemClick
        BlogClickListener2 itemClick = mItemClick;
        // bean
        StarListItem bean = mBean;



        itemClickJavaLangObjectNull = (itemClick) != (null);
        // With a null listener the click is ignored. Otherwise the item is passed exactly as
        // stored, which may be null.
        if (itemClickJavaLangObjectNull) {




            itemClick.onClick(callbackArg_0, bean);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemClick
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
        flag 3 (0x8L): bean.bean.isOnline ? @string/online : @string/offline
        flag 4 (0x10L): bean.bean.isOnline ? @string/online : @string/offline
    flag mapping end*/
}
