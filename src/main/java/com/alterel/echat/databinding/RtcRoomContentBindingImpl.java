/*
 * Connects the rtc_room_content views to the user, account, voice-mode and click-listener
 * variables. Each setter stores its value, sets one bit in mDirtyFlags under the object lock and
 * requests a rebind. executeBindings later takes and clears those bits, recomputes only the values
 * that depend on the changed variables, and pushes visibilities, texts and the avatar image into
 * the views. Thirteen clickable views get fixed listener objects that carry a numeric source id
 * back into _internalCallbackOnClick, which forwards each click to whatever mOnClickListener holds
 * at that moment. The constructor ends with invalidateAll, so the first pass binds everything,
 * listeners included.
 */
package com.alterel.echat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yalo.random.meet.live.R;

/**
 * Receives clicks through the Listener interface: each listener object built in the constructor
 * calls back into _internalCallbackOnClick with its own source id.
 */
public class RtcRoomContentBindingImpl extends RtcRoomContentBinding implements com.alterel.echat.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout's view ids to slots 23 to 37 of the bindings array; slots 0 to 22 are the
     * views whose tags the constructor clears and to which executeBindings writes.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideLine, 23);
        sViewsWithIds.put(R.id.infoLayout, 24);
        sViewsWithIds.put(R.id.ivGold, 25);
        sViewsWithIds.put(R.id.tvCoins, 26);
        sViewsWithIds.put(R.id.tvSecs, 27);
        sViewsWithIds.put(R.id.ivIcon, 28);
        sViewsWithIds.put(R.id.tvUnit, 29);
        sViewsWithIds.put(R.id.ivIcon2, 30);
        sViewsWithIds.put(R.id.widgetContainer, 31);
        sViewsWithIds.put(R.id.waveLayout, 32);
        sViewsWithIds.put(R.id.rvLog, 33);
        sViewsWithIds.put(R.id.tvStatusLog, 34);
        sViewsWithIds.put(R.id.bottomPanel, 35);
        sViewsWithIds.put(R.id.sendPanel, 36);
        sViewsWithIds.put(R.id.giftPanel, 37);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView3 and mboundView4 have no field in the base class; executeBindings writes the
     * user's nickname and region name into them.
     */
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback79;
    /**
     * The callback fields are built once in the constructor and attached to their views only
     * during a full rebind.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback74;
    @Nullable
    public final android.view.View.OnClickListener mCallback82;
    @Nullable
    public final android.view.View.OnClickListener mCallback76;
    @Nullable
    public final android.view.View.OnClickListener mCallback75;
    @Nullable
    public final android.view.View.OnClickListener mCallback83;
    @Nullable
    public final android.view.View.OnClickListener mCallback71;
    @Nullable
    public final android.view.View.OnClickListener mCallback77;
    @Nullable
    public final android.view.View.OnClickListener mCallback72;
    @Nullable
    public final android.view.View.OnClickListener mCallback80;
    @Nullable
    public final android.view.View.OnClickListener mCallback78;
    @Nullable
    public final android.view.View.OnClickListener mCallback73;
    @Nullable
    public final android.view.View.OnClickListener mCallback81;

    public RtcRoomContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns 38 slots, 0 to 37, which covers both the tagged views
        // and the id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    public RtcRoomContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no variable here is an observable whose inner changes are
        // tracked, which is why onFieldChange handles nothing. The casts decide which slot becomes
        // which base-class field; for example, slot 35 becomes bottomPanel and slot 1 becomes
        // btnMin.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[31]
            );
        // Clears the tag on each bound view (slots 0 to 22) once the binding has located it.
        this.btnFollow.setTag(null);
        this.btnInviteVideo.setTag(null);
        this.btnLeave.setTag(null);
        this.btnMicrophone.setTag(null);
        this.btnMin.setTag(null);
        this.btnMsg.setTag(null);
        this.btnPurchaseTime.setTag(null);
        this.btnReport.setTag(null);
        this.btnSend.setTag(null);
        this.btnSendGift.setTag(null);
        this.btnTask.setTag(null);
        this.btnVoice.setTag(null);
        this.inputText.setTag(null);
        this.ivAdd.setTag(null);
        this.ivAvatar.setTag(null);
        this.localCameraContainer.setTag(null);
        // The root and the two text views that lack base-class fields are kept here instead.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.priceContainer.setTag(null);
        this.progress.setTag(null);
        this.tvPrice.setTag(null);
        this.tvUnit2.setTag(null);
        // Ties this binding to root so that a later lookup on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback79 = new com.alterel.echat.generated.callback.OnClickListener(this, 9);
        // Like mCallback79 just above, each listener receives a distinct source id from 1 to 13.
        // The switch in _internalCallbackOnClick reads that id, and executeBindings decides which
        // view receives each listener.
        mCallback74 = new com.alterel.echat.generated.callback.OnClickListener(this, 4);
        mCallback82 = new com.alterel.echat.generated.callback.OnClickListener(this, 12);
        mCallback76 = new com.alterel.echat.generated.callback.OnClickListener(this, 6);
        mCallback75 = new com.alterel.echat.generated.callback.OnClickListener(this, 5);
        mCallback83 = new com.alterel.echat.generated.callback.OnClickListener(this, 13);
        mCallback71 = new com.alterel.echat.generated.callback.OnClickListener(this, 1);
        mCallback77 = new com.alterel.echat.generated.callback.OnClickListener(this, 7);
        mCallback72 = new com.alterel.echat.generated.callback.OnClickListener(this, 2);
        mCallback80 = new com.alterel.echat.generated.callback.OnClickListener(this, 10);
        mCallback78 = new com.alterel.echat.generated.callback.OnClickListener(this, 8);
        mCallback73 = new com.alterel.echat.generated.callback.OnClickListener(this, 3);
        mCallback81 = new com.alterel.echat.generated.callback.OnClickListener(this, 11);
        // Sets the full-rebind bit so the first executeBindings pass fills every view and attaches
        // every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This is enough because 0x10 is part of every mask that
                // executeBindings tests, so any bits pending before are still covered. It also
                // replaces the field's all-ones starting value.
                mDirtyFlags = 0x10L;
        }
        // Schedules a pass rather than binding right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the full-rebind bit included, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by variable id: 50 goes to user, 31 to onClickListener, 1 to account and 51 to
     * voiceMode. Any other id returns false and changes nothing. A value of the wrong type for a
     * known id fails its cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setUser((com.alterel.echat.api.db.entity.User) variable);
        }
        else if (31 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setAccount((com.alterel.echat.api.db.entity.Account) variable);
        }
        else if (51 == variableId) {
            setVoiceMode((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its own dirty bit under the lock,
     * notify observers of that property id, then request a rebind. Calling several setters in a
     * row only ORs bits together, so one later pass handles them all.
     */
    @Override
    public void setUser(@Nullable com.alterel.echat.api.db.entity.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setAccount(@Nullable com.alterel.echat.api.db.entity.Account Account) {
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * executeBindings never tests bit 0x2. A new listener still takes effect because
     * _internalCallbackOnClick reads mOnClickListener on every click.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * Bit 0x8 feeds both the visibility block (0x18) and the price block (0x19).
     */
    @Override
    public void setVoiceMode(@Nullable java.lang.Boolean VoiceMode) {
        this.mVoiceMode = VoiceMode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    /**
     * With no observable local fields there is nothing to react to, so every call returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    /**
     * Works in three stages: snapshot and clear the dirty bits, compute values in the blocks whose
     * bits are set, then write to views under those same bits. For example, setUser followed by
     * setVoiceMode gives 0x9. The user block (0x11), the voice-mode visibility block (0x18) and
     * the price block (0x19) run, while the account block (0x14) and the listener block (0x10) are
     * skipped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means a setter that runs during this pass
        // sets fresh bits and gets a later pass of its own, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0. Each view write is gated by the same bits as the
        // computation it uses, so the defaults of a skipped block never reach a view.
        java.lang.String userNickName = null;
        // The variables are read once into locals so every computation in this pass sees the same
        // values.
        com.alterel.echat.api.db.entity.User user = mUser;
        com.alterel.echat.api.db.entity.Account account = mAccount;
        java.lang.Boolean voiceMode = mVoiceMode;
        boolean userFollowed = false;
        java.lang.String userRegion = null;
        boolean accountIsAnchor = false;
        int accountIsAnchorViewGONEViewVISIBLE = 0;
        boolean androidXDatabindingViewDataBindingSafeUnboxVoiceMode = false;
        int androidXDatabindingViewDataBindingSafeUnboxVoiceModeViewGONEViewVISIBLE = 0;
        int androidXDatabindingViewDataBindingSafeUnboxVoiceModeViewVISIBLEViewGONE = 0;
        java.lang.String accountCoinJavaLangString = null;
        int accountCoin = 0;
        int userVoiceCoinMin = 0;
        int userCallCoinMin = 0;
        java.lang.String userAvatarUrl = null;
        java.lang.String coinsUserVoiceCoinMinCoinsValue = null;
        int followedViewGONEViewVISIBLE = 0;
        java.lang.String regionName = null;
        boolean userIsNull = false;
        int userIsNullViewGONEViewVISIBLE = 0;

        // User block: runs when user changed or on a full rebind.
        if ((dirtyFlags & 0x11L) != 0) {



                // With user null, followed stays false, and region, avatar URL and nickname stay
                // null.
                if (user != null) {
                    // read user.followed
                    userFollowed = user.isFollowed();
                    // read user.region
                    userRegion = user.getRegion();
                    // read user.avatarUrl
                    userAvatarUrl = user.getAvatarUrl();
                    // read user.nickName
                    userNickName = user.getNickName();
                }
            if((dirtyFlags & 0x11L) != 0) {
                if(userFollowed) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // read user == null
                userIsNull = (user) == (null);
            // At this point followed decides btnFollow's visibility and a null user hides btnMsg.
            // AppConfig maps the region string, which is null when user is null. Example: a
            // followed user gives btnFollow GONE and btnMsg VISIBLE; a null user gives btnFollow
            // VISIBLE and btnMsg GONE.
            if((dirtyFlags & 0x11L) != 0) {
                if(userIsNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // read user.followed ? View.GONE : View.VISIBLE
            followedViewGONEViewVISIBLE = ((userFollowed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read AppConfig.getInstance()
            unnamed.AppConfig appConfig = unnamed.AppConfig.getInstance();
            // read AppConfig.getInstance().getRegionName(user.region)
            regionName = appConfig.getRegionName(userRegion);
            // read user == null ? View.GONE : View.VISIBLE
            userIsNullViewGONEViewVISIBLE = ((userIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Account block: an anchor account hides ivAdd, priceContainer and progress, and the coin
        // count becomes text. A null account counts as not an anchor with 0 coins, so those views
        // show and tvUnit2 reads "0"; an account with 120 coins gives "120".
        if ((dirtyFlags & 0x14L) != 0) {



                if (account != null) {
                    // read account.anchor
                    accountIsAnchor = account.isAnchor();
                    // read account.coin
                    accountCoin = account.getCoin();
                }
            if((dirtyFlags & 0x14L) != 0) {
                if(accountIsAnchor) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // read account.anchor ? View.GONE : View.VISIBLE
            accountIsAnchorViewGONEViewVISIBLE = ((accountIsAnchor) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read account.coin + ""
                accountCoinJavaLangString = accountCoin + "";
        }
        // Voice-mode block: it also runs when only user changed, because the price depends on
        // both. safeUnbox turns null into false.
        if ((dirtyFlags & 0x19L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(voiceMode)
            androidXDatabindingViewDataBindingSafeUnboxVoiceMode = androidx.databinding.ViewDataBinding.safeUnbox(voiceMode);
            // The visibility pair is needed only when voiceMode itself changed or on a full rebind
            // (0x18); a user-only change skips it.
            if((dirtyFlags & 0x18L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxVoiceMode) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            // Bit 0x4000 or 0x2000 records which per-minute price to read from the user: the voice
            // price when voice mode is on, the call price otherwise.
            if((dirtyFlags & 0x19L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxVoiceMode) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                // read voiceMode ? View.GONE : View.VISIBLE
                androidXDatabindingViewDataBindingSafeUnboxVoiceModeViewGONEViewVISIBLE = ((androidXDatabindingViewDataBindingSafeUnboxVoiceMode) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read voiceMode ? View.VISIBLE : View.GONE
                androidXDatabindingViewDataBindingSafeUnboxVoiceModeViewVISIBLEViewGONE = ((androidXDatabindingViewDataBindingSafeUnboxVoiceMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Reads only the selected price; a null user leaves it at 0.
        if ((dirtyFlags & 0x6000L) != 0) {
            if ((dirtyFlags & 0x4000L) != 0) {

                if (user != null) {
                    // read user.voiceCoinMin
                    userVoiceCoinMin = user.getVoiceCoinMin();
                }
            }
            if ((dirtyFlags & 0x2000L) != 0) {

                if (user != null) {
                    // read user.callCoinMin
                    userCallCoinMin = user.getCallCoinMin();
                }
            }
        }
        // Example: voice mode true with voiceCoinMin 30 and callCoinMin 60 formats 30, while voice
        // mode false or null formats 60. Concatenating with "" gives tvPrice a String.
        if ((dirtyFlags & 0x19L) != 0) {
                // read ""+(CoinFormatter.format((voiceMode) ? (user.voiceCoinMin) : (user.callCoinMin)))
                coinsUserVoiceCoinMinCoinsValue = (""+(unnamed.CoinFormatter.format((androidXDatabindingViewDataBindingSafeUnboxVoiceMode) ? (userVoiceCoinMin) : (userCallCoinMin))));
        }
        // Voice mode on shows btnMicrophone, btnMin and btnVoice and hides btnLeave and the local
        // camera container; voice mode off or null does the reverse.
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnLeave.setVisibility(androidXDatabindingViewDataBindingSafeUnboxVoiceModeViewGONEViewVISIBLE);
            this.btnMicrophone.setVisibility(androidXDatabindingViewDataBindingSafeUnboxVoiceModeViewVISIBLEViewGONE);
            this.btnMin.setVisibility(androidXDatabindingViewDataBindingSafeUnboxVoiceModeViewVISIBLEViewGONE);
            this.btnVoice.setVisibility(androidXDatabindingViewDataBindingSafeUnboxVoiceModeViewVISIBLEViewGONE);
            this.localCameraContainer.setVisibility(androidXDatabindingViewDataBindingSafeUnboxVoiceModeViewGONEViewVISIBLE);
        }
        // Pushes the user values; the avatar goes through StringUtils.loadImage with a URL that is
        // null when user is null.
        if ((dirtyFlags & 0x11L) != 0) {

            this.btnFollow.setVisibility(followedViewGONEViewVISIBLE);
            this.btnMsg.setVisibility(userIsNullViewGONEViewVISIBLE);
            unnamed.StringUtils.loadImage(this.ivAvatar, userAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, regionName);
        }
        // Listeners are attached only on a full rebind because each callback object is fixed and
        // never replaced; a later change of mOnClickListener needs no rebinding.
        if ((dirtyFlags & 0x10L) != 0) {

            // Source ids per view: btnMin 1, btnReport 2, btnVoice 3, btnMicrophone 4,
            // btnPurchaseTime 5, btnTask 6, btnFollow 7, btnInviteVideo 8, btnSendGift 9, btnLeave
            // 10, btnMsg 11, inputText 12, btnSend 13.
            this.btnFollow.setOnClickListener(mCallback77);
            this.btnInviteVideo.setOnClickListener(mCallback78);
            this.btnLeave.setOnClickListener(mCallback80);
            this.btnMicrophone.setOnClickListener(mCallback74);
            this.btnMin.setOnClickListener(mCallback71);
            this.btnMsg.setOnClickListener(mCallback81);
            this.btnPurchaseTime.setOnClickListener(mCallback75);
            this.btnReport.setOnClickListener(mCallback72);
            this.btnSend.setOnClickListener(mCallback83);
            this.btnSendGift.setOnClickListener(mCallback79);
            this.btnTask.setOnClickListener(mCallback76);
            this.btnVoice.setOnClickListener(mCallback73);
            this.inputText.setOnClickListener(mCallback82);
        }
        // Account values go to the views only when account changed or on a full rebind.
        if ((dirtyFlags & 0x14L) != 0) {

            this.ivAdd.setVisibility(accountIsAnchorViewGONEViewVISIBLE);
            this.priceContainer.setVisibility(accountIsAnchorViewGONEViewVISIBLE);
            this.progress.setVisibility(accountIsAnchorViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit2, accountCoinJavaLangString);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Written whenever user or voiceMode changed, since the price depends on both.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, coinsUserVoiceCoinMinCoinsValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;
        // onClickListener
        android.view.View.OnClickListener onClickListener = mOnClickListener;



        // The listener was read into a local once, so the null check and the call use the same
        // reference even if setOnClickListener runs meanwhile. Every case from 1 to 13 does the
        // same thing: it forwards the clicked view to that listener, or does nothing while the
        // listener is null. An unknown id matches no case and has no effect. Once a click is
        // forwarded, the View argument is the only thing that tells the sources apart.
        switch(sourceId) {
            case 1: {
                // onClickListener != null
                onClickListenerJavaLangObjectNull = (((onClickListener) != (null)));
                if (onClickListenerJavaLangObjectNull) {

                    onClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // onClickListener != null
                onClickListenerJavaLangObjectNull = (((onClickListener) != (null)));
                if (onClickListenerJavaLangObjectNull) {

                    onClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // onClickListener != null
                onClickListenerJavaLangObjectNull = (((onClickListener) != (null)));
                if (onClickListenerJavaLangObjectNull) {

                    onClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // onClickListener != null
                onClickListenerJavaLangObjectNull = (((onClickListener) != (null)));
                if (onClickListenerJavaLangObjectNull) {

                    onClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // onClickListener != null
                onClickListenerJavaLangObjectNull = (((onClickListener) != (null)));
                if (onClickListenerJavaLangObjectNull) {

                    onClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // onClickListener != null
                onClickListenerJavaLangObjectNull = (((onClickListener) != (null)));
                if (onClickListenerJavaLangObjectNull) {

                    onClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // onClickListener != null
                onClickListenerJavaLangObjectNull = (((onClickListener) != (null)));
                if (onClickListenerJavaLangObjectNull) {

                    onClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // onClickListener != null
                onClickListenerJavaLangObjectNull = (((onClickListener) != (null)));
                if (onClickListenerJavaLangObjectNull) {

                    onClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // onClickListener != null
                onClickListenerJavaLangObjectNull = (((onClickListener) != (null)));
                if (onClickListenerJavaLangObjectNull) {

                    onClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // onClickListener != null
                onClickListenerJavaLangObjectNull = (((onClickListener) != (null)));
                if (onClickListenerJavaLangObjectNull) {

                    onClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                // onClickListener != null
                onClickListenerJavaLangObjectNull = (((onClickListener) != (null)));
                if (onClickListenerJavaLangObjectNull) {

                    onClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 12: {
                // onClickListener != null
                onClickListenerJavaLangObjectNull = (((onClickListener) != (null)));
                if (onClickListenerJavaLangObjectNull) {

                    onClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 13: {
                // onClickListener != null
                onClickListenerJavaLangObjectNull = (((onClickListener) != (null)));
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
        0x1L: user
        0x2L: onClickListener
        0x4L: account
        0x8L: voiceMode
        0x10L: rebind everything
    flag mapping end*/
}
