/*
 * Fills the profile screen from a User and routes its clicks. executeBindings derives texts,
 * visibilities and enabled state from the user and pushes them to the views. The included
 * follow-button binding gets the same user and listener, and eight click callbacks all forward to
 * one shared listener. Dirty bits in mDirtyFlags pick which groups run: 0x1 for the user, 0x2 for
 * the listener and 0x4 for a full invalidate, which also attaches the callbacks. Setters mark bits
 * under the instance lock and schedule a rebind; executeBindings takes and clears them, then runs
 * the child's pending bindings last.
 */
package com.alterel.echat.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alterel.echat.generated.callback.OnClickListener;
import com.yalo.random.meet.live.R;

import androidx.lifecycle.LifecycleOwner;
import unnamed.CoinFormatter;
import unnamed.StringFormatter;
import unnamed.StringUtils;
import unnamed.TimeFormatUtils;

public class ActivityProfileBindingImpl extends ActivityProfileBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 slots: indices 0 to 16 hold views this binding writes to, 17 is the follow-button
        // include placed inside view 2 (infoLayout), and 18 to 23 come from the id map below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(2, 
            new String[] {StringUtils.decode("")},
            new int[] {17},
            new int[] {com.yalo.random.meet.live.R.layout.layout_button_follow});
        // Slots 18 to 23 are views that are only passed to the base constructor and are never
        // written by executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.yalo.random.meet.live.R.id.scrollContent, 18);
        sViewsWithIds.put(com.yalo.random.meet.live.R.id.bannerUnlockAll, 19);
        sViewsWithIds.put(com.yalo.random.meet.live.R.id.tvAlbum, 20);
        sViewsWithIds.put(com.yalo.random.meet.live.R.id.recyclerView, 21);
        sViewsWithIds.put(com.yalo.random.meet.live.R.id.barrier, 22);
        sViewsWithIds.put(com.yalo.random.meet.live.R.id.tvCall, 23);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.alterel.echat.databinding.LayoutButtonFollowBinding mboundView2;
    @NonNull
    public final TextView tvStatus;
    // variables
    @Nullable
    public final android.view.View.OnClickListener btnChatCallback;
    @Nullable
    public final android.view.View.OnClickListener btnMoreCallback;
    @Nullable
    public final android.view.View.OnClickListener tvIdCallback;
    @Nullable
    public final android.view.View.OnClickListener btnUnlockAllCallback;
    @Nullable
    public final android.view.View.OnClickListener btnUploadPicCallback;
    @Nullable
    public final android.view.View.OnClickListener btnEditCallback;
    @Nullable
    public final android.view.View.OnClickListener btnCallCallback;
    @Nullable
    public final android.view.View.OnClickListener btnBackCallback;

    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parameter order of ActivityProfileBinding's constructor, so each
        // index must match the mapping above; for example slot 9 becomes btnBack and slot 1
        // becomes ivAvatar.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        this.btnBack.setTag(null);
        this.btnCall.setTag(null);
        this.btnChat.setTag(null);
        this.btnEdit.setTag(null);
        this.btnMore.setTag(null);
        this.btnUnlockAll.setTag(null);
        this.btnUploadPic.setTag(null);
        this.infoLayout.setTag(null);
        this.ivAvatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the include as a child of this binding; it is also invalidated, checked and
        // executed explicitly further down.
        this.mboundView2 = (com.alterel.echat.databinding.LayoutButtonFollowBinding) bindings[17];
        setContainedBinding(this.mboundView2);
        // tvStatus is kept only in this class because the base binding declares no field for it.
        this.tvStatus = (TextView) bindings[4];
        this.tvStatus.setTag(null);
        this.tvBio.setTag(null);
        this.tvGender.setTag(null);
        this.tvId.setTag(null);
        this.tvNickName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvVipPrice.setTag(null);
        setRootTag(root);
        // listeners
        btnChatCallback = new OnClickListener(this, 8);
        btnMoreCallback = new OnClickListener(this, 4);
        tvIdCallback = new OnClickListener(this, 1);
        btnUnlockAllCallback = new OnClickListener(this, 2);
        btnUploadPicCallback = new OnClickListener(this, 6);
        btnEditCallback = new OnClickListener(this, 5);
        btnCallCallback = new OnClickListener(this, 7);
        btnBackCallback = new OnClickListener(this, 3);
        // Replaces the all-ones initial flags with 0x4, so the first pass runs every group and
        // attaches the callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included follow binding gets its own full rebind as well, keeping both in step.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending while the included child still has work, even when this
        // one has none.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids 50 and 31 are the same property ids the setters pass to notifyPropertyChanged;
            // any other id returns false.
            if (50 == variableId) {
                setUser((com.alterel.echat.api.db.entity.User) variable);
            }
            else if (31 == variableId) {
                setOnClickListener((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Bit 0x1 selects every user-derived group in executeBindings; the rebind is scheduled, not
     * run here, so several setter calls in a row lead to one pass.
     */
    public void setUser(@Nullable com.alterel.echat.api.db.entity.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    /**
     * Bit 0x2 only re-sends the listener to the follow binding; the eight local callbacks read
     * mOnClickListener at click time and need no rebind.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include so both bindings share one lifecycle owner.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and there is never a
        // field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // Each field is read once into a local, so the whole pass works from one value of
            // each.
            com.alterel.echat.api.db.entity.User user = mUser;
            android.view.View.OnClickListener onClickListener = mOnClickListener;
        String account = null;
        String signature = null;
        String avatarUrl = null;
        String nickName = null;
        String idText = null;
        String ageText = null;
        String priceText = null;
        String vipPriceText = null;
        // These defaults are only written to views inside groups that assign them first; a group
        // that does not run writes nothing.
        boolean genderEnabled = false;
        boolean isSelf = false;
        boolean userIsNull = false;
        int btnEditVisibility = 0;
        int btnMoreVisibility = 0;
        int infoLayoutVisibility = 0;
        int tvStatusVisibility = 0;
        int tvBioVisibility = 0;
        int followVisibility = 0;

        // Runs when the user changed or on a full invalidate; with a null user every getter value
        // keeps its default, so the strings stay null and callCoinMin stays 0.
        if ((dirtyFlags & 0x5L) != 0) {
            int callCoinMin = 0;
            int gender = 0;
            String loginUserId = null;
            String userId = null;
            String anchorGrade = null;
            String birthDate = null;
            if (user != null) {
                account = user.getAccount();
                callCoinMin = user.getCallCoinMin();
                signature = user.getSignature();
                gender = user.getGender();
                loginUserId = user.getLoginUserId();
                userId = user.getUserId();
                anchorGrade = user.getAnchorGrade();
                birthDate = user.getBirthDate();
                avatarUrl = user.getAvatarUrl();
                nickName = user.getNickName();
            }
            userIsNull = user == null;
            // the higher flag bits only record which branch each value took
            dirtyFlags |= userIsNull ? (0x400L | 0x10000L) : (0x200L | 0x8000L);
            idText = StringFormatter.concat("", new StringBuilder(), account);
            // Formats the R.string.coins_min resource with the per-minute coin count, which is 0
            // when the user is null.
            priceText = tvPrice.getResources().getString(R.string.coins_min, Integer.valueOf(callCoinMin));
            // The VIP figure is derived by CoinFormatter from the same base price and formatted
            // with the same resource further down.
            int vipCoins = CoinFormatter.toVipPrice(callCoinMin);
            boolean signatureEmpty = TimeFormatUtils.isEmpty(signature);
            // Gender 0 enables tvGender; any other value, such as 1, disables it.
            genderEnabled = gender == 0;
            // TextUtils.equals treats two nulls as equal, so a null user counts as self: btnEdit
            // becomes visible, btnMore gone, and the follow button hidden.
            isSelf = TextUtils.equals(userId, loginUserId);
            ageText = TimeFormatUtils.ageInYears(birthDate);
            // INVISIBLE rather than GONE keeps the info block's space in the layout while no user
            // is set.
            infoLayoutVisibility = userIsNull ? View.INVISIBLE : View.VISIBLE;
            dirtyFlags |= signatureEmpty ? 0x4000L : 0x2000L;
            dirtyFlags |= isSelf ? (0x40L | 0x1000L) : (0x20L | 0x800L);
            // Case-insensitive match; a null grade yields false, so tvStatus is hidden.
            boolean isAnchorGrade = anchorGrade != null && anchorGrade.equalsIgnoreCase(StringUtils.decode(""));
            dirtyFlags |= isAnchorGrade ? 0x10L : 0x8L;
            vipPriceText = tvVipPrice.getResources().getString(R.string.coins_min, Integer.valueOf(vipCoins));
            btnMoreVisibility = isSelf ? View.GONE : View.VISIBLE;
            tvStatusVisibility = isAnchorGrade ? View.VISIBLE : View.GONE;
            // tvBio is hidden whenever TimeFormatUtils.isEmpty reports the signature empty.
            tvBioVisibility = signatureEmpty ? View.GONE : View.VISIBLE;
            btnEditVisibility = isSelf ? View.VISIBLE : View.GONE;
        }
        // Uses the same mask as the block above, so userIsNull and isSelf here always hold the
        // values just computed.
        if ((dirtyFlags & 0x5L) != 0) {
            // the follow button is hidden without a user and on one's own profile
            boolean hideFollow = userIsNull || isSelf;
            dirtyFlags |= hideFollow ? 0x100L : 0x80L;
            followVisibility = hideFollow ? View.GONE : View.VISIBLE;
        }

        // Only a full invalidate attaches the callbacks; later listener changes only replace what
        // they forward to.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnBack.setOnClickListener(btnBackCallback);
            this.btnCall.setOnClickListener(btnCallCallback);
            this.btnChat.setOnClickListener(btnChatCallback);
            this.btnEdit.setOnClickListener(btnEditCallback);
            this.btnMore.setOnClickListener(btnMoreCallback);
            this.btnUnlockAll.setOnClickListener(btnUnlockAllCallback);
            this.btnUploadPic.setOnClickListener(btnUploadPicCallback);
            this.tvId.setOnClickListener(tvIdCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.btnEdit.setVisibility(btnEditVisibility);
            this.btnMore.setVisibility(btnMoreVisibility);
            this.infoLayout.setVisibility(infoLayoutVisibility);
            // The avatar is loaded again on every user change or full rebind, even when the URL is
            // unchanged.
            StringUtils.loadImage(this.ivAvatar, avatarUrl, 2);
            // Visibility is set on the include's root view, while the child binding itself
            // receives the same user.
            this.mboundView2.getRoot().setVisibility(followVisibility);
            this.mboundView2.setUser(user);
            this.tvStatus.setVisibility(tvStatusVisibility);
            TextViewBindingAdapter.setText(this.tvBio, signature);
            this.tvBio.setVisibility(tvBioVisibility);
            this.tvGender.setEnabled(genderEnabled);
            TextViewBindingAdapter.setText(this.tvGender, ageText);
            TextViewBindingAdapter.setText(this.tvId, idText);
            TextViewBindingAdapter.setText(this.tvNickName, nickName);
            TextViewBindingAdapter.setText(this.tvPrice, priceText);
            TextViewBindingAdapter.setText(this.tvVipPrice, vipPriceText);
        }
        // Runs when the listener changed or on a full invalidate, so the follow button always gets
        // the current shared listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setOnClickListener(onClickListener);
        }
        // Runs the child's pending bindings in this same pass, after it has received its user and
        // listener.
        executeBindingsOn(mboundView2);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClickListener != null
        boolean androidViewViewOnClickListenerJavaLangObjectNull = false;
        // onClickListener
        android.view.View.OnClickListener androidViewViewOnClickListener = mOnClickListener;



        // Every case does the same thing, passing the clicked view to the shared listener, so that
        // listener must tell the buttons apart by the view it receives; a null listener makes
        // every click a no-op.
        switch(sourceId) {
            case 1: {
                // onClickListener != null
                androidViewViewOnClickListenerJavaLangObjectNull = (androidViewViewOnClickListener) != (null);
                if (androidViewViewOnClickListenerJavaLangObjectNull) {
                    androidViewViewOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // onClickListener != null
                androidViewViewOnClickListenerJavaLangObjectNull = (androidViewViewOnClickListener) != (null);
                if (androidViewViewOnClickListenerJavaLangObjectNull) {
                    androidViewViewOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // onClickListener != null
                androidViewViewOnClickListenerJavaLangObjectNull = (androidViewViewOnClickListener) != (null);
                if (androidViewViewOnClickListenerJavaLangObjectNull) {
                    androidViewViewOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // onClickListener != null
                androidViewViewOnClickListenerJavaLangObjectNull = (androidViewViewOnClickListener) != (null);
                if (androidViewViewOnClickListenerJavaLangObjectNull) {
                    androidViewViewOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // onClickListener != null
                androidViewViewOnClickListenerJavaLangObjectNull = (androidViewViewOnClickListener) != (null);
                if (androidViewViewOnClickListenerJavaLangObjectNull) {
                    androidViewViewOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // onClickListener != null
                androidViewViewOnClickListenerJavaLangObjectNull = (androidViewViewOnClickListener) != (null);
                if (androidViewViewOnClickListenerJavaLangObjectNull) {
                    androidViewViewOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // onClickListener != null
                androidViewViewOnClickListenerJavaLangObjectNull = (androidViewViewOnClickListener) != (null);
                if (androidViewViewOnClickListenerJavaLangObjectNull) {
                    androidViewViewOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // onClickListener != null
                androidViewViewOnClickListenerJavaLangObjectNull = (androidViewViewOnClickListener) != (null);
                if (androidViewViewOnClickListenerJavaLangObjectNull) {
                    androidViewViewOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
