/*
 * Maps the inflated profile-edit views into fields and copies fields of the bound ModifyAccount
 * into texts, an avatar image and visibilities. It also routes taps from nine rows to the one
 * shared listener. State lives in the mDirtyFlags bit set: the setters and invalidateAll raise
 * bits under the object lock and call requestRebind, and executeBindings later takes and clears
 * the bits and updates only the views those bits cover. Bit 0x4 marks a full pass that also
 * attaches the click callbacks, 0x2 marks an account change, and 0x1 marks a listener change.
 * Click callbacks read mOnClickListener at tap time, so a new listener needs no rebinding.
 */
package com.alterel.echat.databinding;

import unnamed.AppConfig2;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yalo.random.meet.live.R;

import unnamed.AppConfig;
import unnamed.StringUtils;
import unnamed.TimeFormatUtils;

public class ActivityProfileEditBindingImpl extends ActivityProfileEditBinding implements com.alterel.echat.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These seven views are located by their ids into fixed slots 23 to 29 of the bindings
        // array; executeBindings never writes to any of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 23);
        sViewsWithIds.put(R.id.profileEditGender, 24);
        sViewsWithIds.put(R.id.l_gender, 25);
        sViewsWithIds.put(R.id.tv_gender_tip, 26);
        sViewsWithIds.put(R.id.profileEditCountry, 27);
        sViewsWithIds.put(R.id.l_country, 28);
        sViewsWithIds.put(R.id.tv_country_tip, 29);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.TextView mboundView14;
    @NonNull
    public final android.widget.TextView mboundView17;
    @NonNull
    public final android.widget.TextView mboundView19;
    /**
     * mboundView2, 5, 7 and 9 share one visibility value, visible only when account.canBeAnchor
     * unboxes to true.
     */
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView21;
    @NonNull
    public final android.widget.ImageView mboundView3;
    @NonNull
    public final android.widget.ImageView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.ImageView mboundView7;
    /**
     * mboundView3 receives the avatar URL, and the TextViews receive age, bio, language, height,
     * figure and nickname.
     */
    @NonNull
    public final android.widget.ImageView mboundView9;
    // click callbacks
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    /**
     * Each callback carries a fixed source id from 1 to 9 that _internalCallbackOnClick switches
     * on; they are final, so each row keeps the same callback object for the life of the binding.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public ActivityProfileEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 30 slots, indices 0 to 29: the layout's bound views take
        // slots 0 to 22, and the ids in sViewsWithIds take 23 to 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public ActivityProfileEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which matches onFieldChange always
        // returning false. Slots feed the base fields in constructor order: for example, slot 22
        // becomes btnUploadPic and slot 1 becomes profileEditAvatar.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it, which
        // leaves the view tag free for other use.
        this.btnUploadPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.profileEditAge.setTag(null);
        this.profileEditAlbum.setTag(null);
        this.profileEditAvatar.setTag(null);
        this.profileEditBio.setTag(null);
        this.profileEditFigure.setTag(null);
        this.profileEditHeight.setTag(null);
        this.profileEditLanguage.setTag(null);
        this.profileEditName.setTag(null);
        this.tvCountry.setTag(null);
        this.tvGender.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns it instead of
        // creating a second one.
        setRootTag(root);
        // listeners
        mCallback6 = new com.alterel.echat.generated.callback.OnClickListener(this, 6);
        mCallback2 = new com.alterel.echat.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.alterel.echat.generated.callback.OnClickListener(this, 9);
        mCallback5 = new com.alterel.echat.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.alterel.echat.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.alterel.echat.generated.callback.OnClickListener(this, 8);
        mCallback4 = new com.alterel.echat.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.alterel.echat.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.alterel.echat.generated.callback.OnClickListener(this, 3);
        // Must run after every callback field is assigned, because the first pass, with bit 0x4,
        // attaches them to the rows.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is raised here, yet the account work tests 0x6, so a full invalidation
                // still redraws every account view and also attaches the callbacks.
                mDirtyFlags = 0x4L;
        }
        // Schedules a later executeBindings instead of running it now, so several setter calls in
        // a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit counts as pending, including 0x1 from setOnClickListener, which
            // changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // binding ids: 31 = onClickListener, 1 = account
        if (31 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setAccount((com.alterel.echat.api.db.entity.part.ModifyAccount) variable);
        }
        else {
            // An unknown id leaves all state untouched and reports that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // No view depends on bit 0x1; taps pick up the new listener because
            // _internalCallbackOnClick reads the field each time.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that property 31 changed.
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setAccount(@Nullable com.alterel.echat.api.db.entity.part.ModifyAccount Account) {
        this.mAccount = Account;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread every account field. Changes are not tracked any
            // more finely, so editing a field inside the same ModifyAccount object shows only
            // after setAccount is called again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so changes inside ModifyAccount never mark the
        // binding dirty on their own.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits under one lock means a setter that runs during this
            // pass raises fresh bits and causes another pass, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String accountAge = null;
        java.lang.String accountNickName = null;
        java.lang.String accountAvatarUrl = null;
        int appConfigAppHolderIsEnableViewVISIBLEViewGONE = 0;
        java.lang.Boolean accountCanModifyGender = null;
        java.lang.Boolean accountCanBeAnchor1 = null;
        java.lang.String accountBirthday = null;
        java.lang.String accountRegion = null;
        java.lang.String accountFigure = null;
        int accountCanBeAnchorViewVISIBLEViewGONE = 0;
        java.lang.String accountBio = null;
        java.lang.String accountGenderValueString = null;
        java.lang.String accountLanguage = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAccountCanModifyGender = false;
        boolean appConfigAppHolderIsEnable = false;
        // Read once into a local, so the whole pass works from one account object even if
        // setAccount runs meanwhile.
        com.alterel.echat.api.db.entity.part.ModifyAccount account = mAccount;
        int accountGender = 0;
        java.lang.String accountHeight = null;
        int accountCanModifyGenderViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxAccountCanBeAnchor = false;

        // Mask 0x6 covers both an account change (0x2) and a full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null account every local keeps its default: texts null, gender 0 and both
                // Booleans null, which safeUnbox turns into false.
                if (account != null) {
                    // read account.canModifyGender
                    accountCanModifyGender = account.canModifyGender;
                    // read account.signature
                    accountBio = account.signature;
                    // read account.avatarUrl
                    accountAvatarUrl = account.avatarUrl;
                    // read account.canBeAnchor
                    accountCanBeAnchor1 = account.canBeAnchor;
                    // read account.figure
                    accountFigure = account.figure;
                    // read account.birthDate
                    accountBirthday = account.birthDate;
                    // read account.gender
                    accountGender = account.gender;
                    // read account.region
                    accountRegion = account.region;
                    // read account.nickName
                    accountNickName = account.nickName;
                    // read account.height
                    accountHeight = account.height;
                    // read account.locale
                    accountLanguage = account.locale;
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(account.canModifyGender)
                androidxDatabindingViewDataBindingSafeUnboxAccountCanModifyGender = androidx.databinding.ViewDataBinding.safeUnbox(accountCanModifyGender);
                // read androidx.databinding.ViewDataBinding.safeUnbox(account.canBeAnchor)
                androidxDatabindingViewDataBindingSafeUnboxAccountCanBeAnchor = androidx.databinding.ViewDataBinding.safeUnbox(accountCanBeAnchor1);
                // read TimeFormatUtils.ageInYears(account.birthDate)
                accountAge = TimeFormatUtils.ageInYears(accountBirthday);
            // read (account.gender) == (1)
            boolean accountGenderInt1 = (accountGender) == (1);
            // These blocks record in the local dirtyFlags which branch each condition took; bit
            // 0x20, set when canBeAnchor is false, is what the block after them tests.
            if((dirtyFlags & 0x6L) != 0) {
                // A null or false canModifyGender leaves tvGender VISIBLE; a true value makes it
                // GONE.
                if(androidxDatabindingViewDataBindingSafeUnboxAccountCanModifyGender) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                // True shows the four icon views and forces the album row visible; false hides the
                // icons and leaves the album row to AppConfig2.instance.isAnchor().
                if(androidxDatabindingViewDataBindingSafeUnboxAccountCanBeAnchor) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // Example: gender 1 selects R.string.male, while gender 2, or 0 from a null account,
            // selects R.string.female; the strings come from tvGender's resources.
            if((dirtyFlags & 0x6L) != 0) {
                if(accountGenderInt1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(account.canModifyGender) ? View.GONE : View.VISIBLE
                accountCanModifyGenderViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxAccountCanModifyGender) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(account.canBeAnchor) ? View.VISIBLE : View.GONE
                accountCanBeAnchorViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxAccountCanBeAnchor) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (account.gender) == (1) ? @string/male : @string/female
                accountGenderValueString = ((accountGenderInt1) ? (tvGender.getResources().getString(R.string.male)) : (tvGender.getResources().getString(R.string.female)));
        }

        // 0x20 is set only when canBeAnchor is false, so AppConfig2.instance.isAnchor() is called
        // only then, as in a short-circuit OR.
        if ((dirtyFlags & 0x20L) != 0) {

                // read AppConfig2.instance.isAnchor()
                appConfigAppHolderIsEnable = AppConfig2.instance.isAnchor();
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // Completes the OR: canBeAnchor true forces the flag on without calling isAnchor().
            // Example: canBeAnchor null unboxes to false, so isAnchor() alone decides whether
            // profileEditAlbum is VISIBLE or GONE.
            if (androidxDatabindingViewDataBindingSafeUnboxAccountCanBeAnchor) {
                    appConfigAppHolderIsEnable = true;
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(appConfigAppHolderIsEnable) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read (account.canBeAnchor || AppConfig2.instance.isAnchor()) ? View.VISIBLE : View.GONE
            appConfigAppHolderIsEnableViewVISIBLEViewGONE = ((appConfigAppHolderIsEnable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Callbacks are attached only on a full invalidation. They forward to whatever listener is
        // current, so a listener change needs no reattachment; for example, btnUploadPic gets
        // source 9 and profileEditAvatar gets source 1.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnUploadPic.setOnClickListener(mCallback9);
            this.profileEditAge.setOnClickListener(mCallback3);
            this.profileEditAlbum.setOnClickListener(mCallback5);
            this.profileEditAvatar.setOnClickListener(mCallback1);
            this.profileEditBio.setOnClickListener(mCallback4);
            this.profileEditFigure.setOnClickListener(mCallback8);
            this.profileEditHeight.setOnClickListener(mCallback7);
            this.profileEditLanguage.setOnClickListener(mCallback6);
            this.profileEditName.setOnClickListener(mCallback2);
        }
        // Every account-driven view is rewritten together, even when only one field of the account
        // differs.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, accountAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, accountBio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, accountLanguage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, accountHeight);
            this.mboundView2.setVisibility(accountCanBeAnchorViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, accountFigure);
            // The avatar URL is handed over as read, which is null when no account is bound.
            StringUtils.setImageUrl(this.mboundView3, accountAvatarUrl);
            this.mboundView5.setVisibility(accountCanBeAnchorViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, accountNickName);
            this.mboundView7.setVisibility(accountCanBeAnchorViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(accountCanBeAnchorViewVISIBLEViewGONE);
            this.profileEditAlbum.setVisibility(appConfigAppHolderIsEnableViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountry, accountRegion);
            this.tvGender.setVisibility(accountCanModifyGenderViewGONEViewVISIBLE);
            // Visibility and text are set separately, so a hidden tvGender still holds the current
            // male or female string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGender, accountGenderValueString);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        android.view.View.OnClickListener onClickListener;
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull;



        // Every source id from 1 to 9 does the same thing: it hands the tapped view to the
        // listener current at tap time. A null listener makes the tap do nothing, and an id
        // outside 1 to 9 matches no case.
        switch(sourceId) {
            // Source 9 is the callback attached to btnUploadPic.
            case 9: {
                onClickListener = mOnClickListener;
                // onClickListener != null
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {



                    onClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                onClickListener = mOnClickListener;
                // onClickListener != null
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {



                    onClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                onClickListener = mOnClickListener;
                // onClickListener != null
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {



                    onClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                onClickListener = mOnClickListener;
                // onClickListener != null
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {



                    onClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                onClickListener = mOnClickListener;
                // onClickListener != null
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {



                    onClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                onClickListener = mOnClickListener;
                // onClickListener != null
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {



                    onClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                onClickListener = mOnClickListener;
                // onClickListener != null
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {



                    onClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                onClickListener = mOnClickListener;
                // onClickListener != null
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {



                    onClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                onClickListener = mOnClickListener;
                // onClickListener != null
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {



                    onClickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): account
        flag 2 (0x4L): null
    flag mapping end*/
}
