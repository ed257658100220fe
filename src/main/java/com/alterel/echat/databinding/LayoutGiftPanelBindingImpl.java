/*
 * Binds the gift panel layout: it caches the layout's views, formats the account's coin count into
 * a TextView and forwards taps on the purchase button to a replaceable click listener. Setters
 * record what changed as bits in mDirtyFlags and request a rebind. executeBindings later snapshots
 * and clears those bits and updates only the views whose inputs changed. The button gets one fixed
 * callback, on a full rebind, and that callback looks up the current listener at tap time, so
 * swapping listeners needs no view update.
 */
package com.alterel.echat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alterel.echat.api.db.entity.BaseUser;
import com.alterel.echat.generated.callback.OnClickListener;
import com.yalo.random.meet.live.R;

public class LayoutGiftPanelBindingImpl extends LayoutGiftPanelBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views with IDs go to binding slots 3–6. Slots 0–2 are the root and the two views found
        // through binding tags, which is why mapBindings is asked for 7 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hot, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
        sViewsWithIds.put(R.id.dotsIndicator, 5);
        sViewsWithIds.put(R.id.divider, 6);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback122;
    @NonNull
    public final TextView mboundView1;
    // dirty flags: 0x1 onClickListener, 0x2 account, 0x4 full rebind
    public long mDirtyFlags = -1L;

    public LayoutGiftPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public LayoutGiftPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is a tagged view and slots 3–6 are the ID views from sViewsWithIds; the order
        // here must match the superclass constructor's parameters, or views land in the wrong
        // fields.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.view.View) bindings[6]
                , (com.facebook.view.Indicator) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        );
        // The binding tags were only needed by mapBindings to locate these views, so they are
        // cleared once the views are held in fields.
        this.btnPurchase.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Source ID 1 identifies this callback when it reports back to _internalCallbackOnClick.
        mCallback122 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them: 0x4 alone is enough, because
            // executeBindings treats it as covering both the coin text and the button callback.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left, including the -1 set at construction, means executeBindings has not
            // yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown IDs return false so a generic caller can tell that the variable does not belong
        // to this layout.
        if (31 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else if (1 == variableId) {
            setAccount((com.alterel.echat.api.db.entity.Account) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            // Only bit 0x1 is set, and no mask in executeBindings tests that bit alone, so a new
            // listener changes no view; the click callback reads mOnClickListener when the button
            // is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setAccount(@Nullable com.alterel.echat.api.db.entity.Account Account) {
        this.mAccount = Account;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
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
            // Copying and zeroing the flags under the lock means a setter that runs during binding
            // sets a fresh bit and schedules another pass, instead of having its bit wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseUser account = mAccount;
        java.lang.String intToStrAccountCoin = null;
        int accountCoin = 0;
        // Mask 0x6 fires on an account change (0x2) or a full rebind (0x4). For example, with no
        // account set, accountCoin stays 0 and the intToStr string is formatted with 0.
        if ((dirtyFlags & 0x6L) != 0) {

            if (account != null) {
                accountCoin = account.getCoin();
            }

            intToStrAccountCoin = mboundView1.getResources().getString(R.string.intToStr, accountCoin);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full rebind; mCallback122 never changes, so later listener swaps
            // need no reattach.
            this.btnPurchase.setOnClickListener(mCallback122);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, intToStrAccountCoin);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize the listener for thread safety
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        boolean onClickListenerJavaLangObjectNull = false;


        // With no listener set, the tap is ignored; sourceId is not checked because this layout
        // has only one callback.
        onClickListenerJavaLangObjectNull = (onClickListener) != (null);
        if (onClickListenerJavaLangObjectNull) {


            onClickListener.onClick(callbackArg_0);
        }
    }
}
