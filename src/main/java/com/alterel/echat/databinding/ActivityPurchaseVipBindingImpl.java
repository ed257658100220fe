/*
 * Concrete binding for activity_purchase_vip that fills the avatar image and an expiration-date
 * text from the bound Account. setAccount stores the account, raises dirty bit 0x1 and requests a
 * rebind, while invalidateAll raises bit 0x4. executeBindings snapshots and clears the flags under
 * the lock. If bit 0x1 or 0x4 is set, it reads the account's membership end time and avatar URL
 * and pushes them into ivAvatar and mboundView2. setProduct only stores the product, which no
 * binding expression here reads.
 */
package com.alterel.echat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yalo.random.meet.live.R;

import unnamed.TimeFormatUtils;

public class ActivityPurchaseVipBindingImpl extends ActivityPurchaseVipBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Indexes start at 3 because slot 0 is the root, and slots 1 and 2 go to ivAvatar and the
        // expiration text view. Those two are absent from this map and are found by their binding
        // tags instead, so 14 slots are requested in all.
        sViewsWithIds.put(R.id.toolBar, 3);
        sViewsWithIds.put(R.id.top_container, 4);
        sViewsWithIds.put(R.id.notVipContainer, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
        sViewsWithIds.put(R.id.dotsIndicator, 7);
        sViewsWithIds.put(R.id.purchase, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.isVipContainer, 10);
        sViewsWithIds.put(R.id.tvCongratulation, 11);
        sViewsWithIds.put(R.id.rewardCoinsText, 12);
        sViewsWithIds.put(R.id.tvNotice, 13);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ActivityPurchaseVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityPurchaseVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.view.Indicator) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // ivAvatar and mboundView2 were located through binding tags from the layout; clearing
        // those tags once mapping is done leaves the views' tags free.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; 0x1 belongs to the account, and 0x2 is never set by
                // this class.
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
        // Id 1 routes to the account and id 34 to the product; any other id returns false, so the
        // caller knows the value was not accepted.
        if (1 == variableId) {
            setAccount((com.alterel.echat.api.db.entity.Account) variable);
        }
        else if (34 == variableId) {
            setProduct((com.alterel.echat.api.db.entity.SubProduct) variable);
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
            // Marks only the account bit, so the next pass recomputes the avatar and date even
            // when no full refresh is pending.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for property id 1, the same id setVariable maps to the account, are
        // told before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setProduct(@Nullable com.alterel.echat.api.db.entity.SubProduct Product) {
        // No dirty bit is set and no rebind is requested, so changing the product alone leaves
        // every view as it was.
        this.mProduct = Product;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change can make this binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setAccount that lands during this
            // pass sets a fresh bit and its own rebind, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alterel.echat.api.db.entity.Account account = mAccount;
        java.lang.Long accountMembershipEndTime = null;
        java.lang.String accountAvatarUrl = null;
        java.lang.CharSequence membershipEndDate = null;
        java.lang.String expirationText = null;

        // 0x5 covers the account bit and the full-refresh bit. After invalidateAll the flags are
        // 0x4, and 0x4 & 0x5 is 4; after setAccount they are 0x1, which gives 1. Either way this
        // block runs.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null account both reads are skipped, so formatDate receives null and
                // loadImage below receives a null URL.
                if (account != null) {
                    // read account.membershipEndTime
                    accountMembershipEndTime = account.getMembershipEndTime();
                    // read account.avatarUrl
                    accountAvatarUrl = account.getAvatarUrl();
                }

                // read TimeFormatUtils.formatDate(account.membershipEndTime)
                membershipEndDate = TimeFormatUtils.formatDate(accountMembershipEndTime);
                // put the formatted date into R.string.expiration_date_s
                expirationText = mboundView2.getResources().getString(R.string.expiration_date_s, (membershipEndDate));
        }
        // Uses the same mask as the read block, so views are touched only when values were
        // recomputed; a pass with neither bit set leaves them alone.
        if ((dirtyFlags & 0x5L) != 0) {

            unnamed.StringUtils.loadImage(this.ivAvatar, accountAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, expirationText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
