/*
 * Fills the activity_setting views from the bound account, app name and click listener,
 * recomputing only what the changed inputs affect. Each setter stores its value, ORs one dirty bit
 * and requests a rebind. executeBindings takes and clears the bits under the lock, then tests them
 * against masks: 0x8, set by invalidateAll, covers everything, 0x2 covers the account-driven
 * visibility of guideLine, and 0x4 covers the about text. Eight callback objects are created once
 * and attached only on a full refresh. They route every row click through _internalCallbackOnClick
 * to whichever listener is current at click time.
 */
package com.alterel.echat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yalo.random.meet.live.R;

import unnamed.StringUtils;

public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.alterel.echat.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is looked up by id; the other bound views are found by mapBindings
        // through their binding tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.toolBar, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback27;
    @Nullable
    public final android.view.View.OnClickListener mCallback33;
    @Nullable
    public final android.view.View.OnClickListener mCallback29;
    @Nullable
    public final android.view.View.OnClickListener mCallback30;
    @Nullable
    public final android.view.View.OnClickListener mCallback28;
    @Nullable
    public final android.view.View.OnClickListener mCallback34;
    @Nullable
    public final android.view.View.OnClickListener mCallback32;
    @Nullable
    public final android.view.View.OnClickListener mCallback31;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, 0 to 10, matching the highest index the array constructor reads (toolBar
        // at 10).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        // Clears the lookup tags mapBindings relied on, now that each view is held in a field.
        this.app.setTag(null);
        this.blacklist.setTag(null);
        this.contact.setTag(null);
        this.guideLine.setTag(null);
        this.itemAbout.setTag(null);
        this.itemDev.setTag(null);
        this.itemLogout.setTag(null);
        this.itemUploadFeedback.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.alterel.echat.generated.callback.OnClickListener(this, 1);
        mCallback33 = new com.alterel.echat.generated.callback.OnClickListener(this, 7);
        mCallback29 = new com.alterel.echat.generated.callback.OnClickListener(this, 3);
        mCallback30 = new com.alterel.echat.generated.callback.OnClickListener(this, 4);
        mCallback28 = new com.alterel.echat.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.alterel.echat.generated.callback.OnClickListener(this, 8);
        mCallback32 = new com.alterel.echat.generated.callback.OnClickListener(this, 6);
        mCallback31 = new com.alterel.echat.generated.callback.OnClickListener(this, 5);
        // Runs last, after every field and callback exists, so the first executeBindings can
        // attach listeners and fill all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping pending single-property bits; 0x8 alone
                // already passes every mask executeBindings tests (0xa, 0xc and 0x8).
                mDirtyFlags = 0x8L;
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
        // 31, 1 and 2 are the ids this binding passes to notifyPropertyChanged for the listener,
        // account and app name. Any other id returns false, telling the caller the variable does
        // not belong to this layout.
        if (31 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setAccount((com.alterel.echat.api.db.entity.Account) variable);
        }
        else if (2 == variableId) {
            setAppName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 is tested nowhere in executeBindings, because the listener is read at click
            // time and no view needs updating; the rebind still runs and clears the bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setAccount(@Nullable com.alterel.echat.api.db.entity.Account Account) {
        this.mAccount = Account;
        synchronized(this) {
            // Bit 0x2 falls only within mask 0xa, so the next pass re-evaluates guideLine
            // visibility and nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setAppName(@Nullable java.lang.String AppName) {
        this.mAppName = AppName;
        synchronized(this) {
            // Bit 0x4 falls only within mask 0xc, so only the about text is recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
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
            // Copying and clearing together under the lock means a setter that runs during the
            // rest of this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the fields once into locals gives the whole pass one consistent snapshot.
        com.alterel.echat.api.db.entity.BaseUser account = mAccount;
        java.lang.String appName = mAppName;
        java.lang.String aboutAppNameAppName = null;
        boolean accountTypeMatches = false;
        int accountTypeMatchesVisibility = 0;
        String accountType1 = null;

        // Example: after setAccount alone the flags are 0x2, so 0x2 & 0xa is nonzero and this
        // block runs. 0x2 & 0xc and 0x2 & 0x8 are both zero, so the about text and listeners stay
        // as they are.
        if ((dirtyFlags & 0xaL) != 0) {

                if (account != null) {
                    // read account.type
                    accountType1 = account.getType();
                }

                // Without an account, accountType1 stays null, and that null is the value
                // compared.
                accountTypeMatches = StringUtils.decode("US==").equals(accountType1);
            if((dirtyFlags & 0xaL) != 0) {
                if(accountTypeMatches) {
                        // These branch bits go only into the local copy, since mDirtyFlags was
                        // already cleared.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // guide line is shown only for the matching account type
                accountTypeMatchesVisibility = ((accountTypeMatches) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // read @string/about_s
                aboutAppNameAppName = mboundView3.getResources().getString(R.string.about_s, appName);
        }
        // Listeners are attached only on a full refresh; the callbacks are fixed objects, so a new
        // mOnClickListener needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
            this.app.setOnClickListener(mCallback32);
            this.blacklist.setOnClickListener(mCallback30);
            this.contact.setOnClickListener(mCallback31);
            this.guideLine.setOnClickListener(mCallback27);
            this.itemAbout.setOnClickListener(mCallback28);
            this.itemDev.setOnClickListener(mCallback29);
            this.itemLogout.setOnClickListener(mCallback34);
            this.itemUploadFeedback.setOnClickListener(mCallback33);
        }
        // Guarded by the same mask as the computation above, so accountTypeMatchesVisibility here
        // always holds a computed value, never its initial 0.
        if ((dirtyFlags & 0xaL) != 0) {
            this.guideLine.setVisibility(accountTypeMatchesVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, aboutAppNameAppName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the eight bound click sources are handled
        if (sourceId < 1 || sourceId > 8) {
            return;
        }
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;
        // onClickListener
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // The listener was copied into a local, so clearing mOnClickListener between this check
        // and the call cannot turn the call into a null dereference.
        onClickListenerJavaLangObjectNull = (onClickListener) != (null);
        if (onClickListenerJavaLangObjectNull) {

            onClickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
