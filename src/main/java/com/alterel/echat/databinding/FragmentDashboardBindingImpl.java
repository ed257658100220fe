/*
 * Binds the dashboard layout. It maps 21 views into slots, with the root LinearLayout at slot 0.
 * It shows the account's avatar and nickname, and it routes clicks on eight entries to one shared
 * listener. The account and onClickListener setters store the value, set a dirty bit and request a
 * rebind; executeBindings then reads the bits to decide which views to touch. Each click wrapper
 * carries a source id from 1 to 8 and calls back into _internalCallbackOnClick, which forwards the
 * click to whichever listener is current at that moment.
 */
package com.alterel.echat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yalo.random.meet.live.R;

public class FragmentDashboardBindingImpl extends FragmentDashboardBinding implements com.alterel.echat.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views listed here take slots 11 to 20 and are found by id. Slots 1 to 10 hold the views
        // the layout binds expressions or clicks to. The constructor casts both groups into the
        // base class fields.
        sViewsWithIds.put(R.id.icBuyCoins, 11);
        sViewsWithIds.put(R.id.icFollow, 12);
        sViewsWithIds.put(R.id.icMember, 13);
        sViewsWithIds.put(R.id.imgAvatarBg, 14);
        sViewsWithIds.put(R.id.ivAvatarVip, 15);
        sViewsWithIds.put(R.id.lLevel, 16);
        sViewsWithIds.put(R.id.rShow, 17);
        sViewsWithIds.put(R.id.toHost, 18);
        sViewsWithIds.put(R.id.tvAvatarStatusTip, 19);
        sViewsWithIds.put(R.id.viewPager, 20);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback170;
    @Nullable
    public final android.view.View.OnClickListener mCallback171;
    @Nullable
    public final android.view.View.OnClickListener mCallback172;
    @Nullable
    public final android.view.View.OnClickListener mCallback173;
    @Nullable
    public final android.view.View.OnClickListener mCallback174;
    @Nullable
    public final android.view.View.OnClickListener mCallback175;
    @Nullable
    public final android.view.View.OnClickListener mCallback176;
    @Nullable
    public final android.view.View.OnClickListener mCallback177;

    public FragmentDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots, indices 0 through 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public FragmentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[20]
            );
        // Views with bindings have their tags reset once mapped, so the markers used to find them
        // during mapping are not left on the views.
        this.itemBuyCoins.setTag(null);
        this.itemFollowList.setTag(null);
        this.itemMember.setTag(null);
        this.itemSettings.setTag(null);
        this.itemShare.setTag(null);
        this.itemTask.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivViewProfile.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rProfit.setTag(null);
        this.tvNickName.setTag(null);
        // Links root to this binding, so a later lookup of the binding from that view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback170 = new com.alterel.echat.generated.callback.OnClickListener(this, 1);
        mCallback171 = new com.alterel.echat.generated.callback.OnClickListener(this, 2);
        mCallback172 = new com.alterel.echat.generated.callback.OnClickListener(this, 3);
        mCallback173 = new com.alterel.echat.generated.callback.OnClickListener(this, 4);
        mCallback174 = new com.alterel.echat.generated.callback.OnClickListener(this, 5);
        mCallback175 = new com.alterel.echat.generated.callback.OnClickListener(this, 6);
        mCallback176 = new com.alterel.echat.generated.callback.OnClickListener(this, 7);
        mCallback177 = new com.alterel.echat.generated.callback.OnClickListener(this, 8);
        // Sets only bit 0x4. This makes the first rebind attach all click listeners and push the
        // account fields, whether or not any setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 1 is the account and id 31 the click listener. Any other id returns false.
        if (1 == variableId) {
            setAccount((com.alterel.echat.api.db.entity.Account) variable);
        }
        else if (31 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccount(@Nullable com.alterel.echat.api.db.entity.Account Account) {
        this.mAccount = Account;
        synchronized(this) {
            // Bit 0x1 marks the account as changed. executeBindings tests it through mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 1 changed, before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings. The click wrappers read mOnClickListener
            // only when clicked, so swapping the listener needs no view update.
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
            dirtyFlags = mDirtyFlags;
            // The bits are read and cleared under the lock. A setter that runs during the rebind
            // sets its bit again for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.alterel.echat.api.db.entity.Account account = mAccount;
        java.lang.String accountAvatarUrl = null;
        java.lang.String accountNickName = null;

        // Mask 0x5 covers an account change (0x1) or a full invalidate (0x4). Example: after
        // setAccount alone, dirtyFlags is 0x1. Then 0x1 & 0x5 is 1, so avatar and nickname are
        // read, while 0x1 & 0x4 is 0, so the listeners are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null account both strings stay null, and they are still pushed to the
                // avatar and nickname views below.
                if (account != null) {
                    // read account.avatarUrl
                    accountAvatarUrl = account.getAvatarUrl();
                    // read account.nickName
                    accountNickName = account.getNickName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.itemBuyCoins.setOnClickListener(mCallback170);
            // Listeners are attached only on a full invalidate, since the wrapper objects never
            // change after construction.
            this.itemFollowList.setOnClickListener(mCallback171);
            this.itemMember.setOnClickListener(mCallback172);
            this.itemSettings.setOnClickListener(mCallback173);
            this.itemShare.setOnClickListener(mCallback174);
            this.itemTask.setOnClickListener(mCallback175);
            this.ivViewProfile.setOnClickListener(mCallback176);
            this.rProfit.setOnClickListener(mCallback177);
        }
        // Runs under the same mask as the read above, so the views get exactly the values just
        // read, null included. The last argument to loadImage is passed through as is.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            unnamed.StringUtils.loadImage(this.ivAvatar, accountAvatarUrl, 2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, accountNickName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onClickListener
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // every entry hands its click to the tab's listener, which tells them apart by the view's id
        if (onClickListener != null) {

            // A click that arrives while no listener is set is dropped.
            onClickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): account
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
