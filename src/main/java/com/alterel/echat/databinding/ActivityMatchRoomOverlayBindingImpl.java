/*
 * Concrete binding for the match-room overlay: it resolves the layout's views once, copies User
 * fields into the avatar, nickname, region text and two visibility settings, and routes ten
 * clickable views to one listener. State lives in mDirtyFlags: setUser and setOnClickListener set
 * a bit and request a rebind, and executeBindings later clears the bits under a lock and applies
 * only the parts they cover. Each click goes through a wrapper carrying a small source id back to
 * _internalCallbackOnClick, which forwards the view to whichever listener is current at that
 * moment. The constructor ends with invalidateAll, so the first rebind attaches all click wrappers
 * and draws the User state, null or not.
 */
package com.alterel.echat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.yalo.random.meet.live.R;

public class ActivityMatchRoomOverlayBindingImpl extends ActivityMatchRoomOverlayBinding implements com.alterel.echat.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing to resolve through include tags.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no expression;
     * these take slots 14 to 26, after slots 0 to 13, which hold the expression-bound views the
     * constructor reads and then clears tags on.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.guideLine, 14);
        sViewsWithIds.put(R.id.infoLayout, 15);
        sViewsWithIds.put(R.id.localCameraContainer, 16);
        sViewsWithIds.put(R.id.tvCountDownTime, 17);
        sViewsWithIds.put(R.id.rvLog, 18);
        sViewsWithIds.put(R.id.tvStatusLog, 19);
        sViewsWithIds.put(R.id.followTip, 20);
        sViewsWithIds.put(R.id.followTipContainer, 21);
        sViewsWithIds.put(R.id.quickChatBadge, 22);
        sViewsWithIds.put(R.id.bottomPanel, 23);
        sViewsWithIds.put(R.id.sendPanel, 24);
        sViewsWithIds.put(R.id.giftPanel, 25);
        sViewsWithIds.put(R.id.callContainer, 26);
    }

    /**
     * Views bound by expression that have no field in the base class: mboundView2 shows the
     * nickname and mboundView3 the formatted region.
     */
    public final ConstraintLayout mboundView0;
    public final TextView mboundView2;
    public final TextView mboundView3;
    /**
     * Each wrapper carries a fixed source id from 1 to 10; the id is what reaches
     * _internalCallbackOnClick, and every id in that range ends at the same listener.
     */
    public final View.OnClickListener mCallback27;
    public final View.OnClickListener mCallback23;
    public final View.OnClickListener mCallback30;
    public final View.OnClickListener mCallback28;
    public final View.OnClickListener mCallback24;
    public final View.OnClickListener mCallback32;
    public final View.OnClickListener mCallback31;
    public final View.OnClickListener mCallback25;
    public final View.OnClickListener mCallback29;
    public final View.OnClickListener mCallback26;

    @SuppressWarnings("unchecked")
    public ActivityMatchRoomOverlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the length of the bindings array, covering slots 0 to 26, the highest slot being
        // the one sViewsWithIds gives callContainer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public ActivityMatchRoomOverlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable field is tracked, which matches
        // onFieldChange always returning false; each cast relies on its slot holding the view type
        // the layout declares.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ImageView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the tags that were used to find these views during mapping, so the tags are left
        // null for any later use.
        this.btnFollow.setTag(null);
        this.btnLeave.setTag(null);
        this.btnMsg.setTag(null);
        this.btnQuickChat.setTag(null);
        this.btnReport.setTag(null);
        this.btnSend.setTag(null);
        this.btnSendGift.setTag(null);
        this.btnSwitch.setTag(null);
        this.follow.setTag(null);
        this.inputText.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can find it
        // instead of mapping again.
        setRootTag(root);
        // listeners
        mCallback27 = new com.alterel.echat.generated.callback.OnClickListener(this, 5);
        mCallback23 = new com.alterel.echat.generated.callback.OnClickListener(this, 1);
        mCallback30 = new com.alterel.echat.generated.callback.OnClickListener(this, 8);
        mCallback28 = new com.alterel.echat.generated.callback.OnClickListener(this, 6);
        mCallback24 = new com.alterel.echat.generated.callback.OnClickListener(this, 2);
        mCallback32 = new com.alterel.echat.generated.callback.OnClickListener(this, 10);
        mCallback31 = new com.alterel.echat.generated.callback.OnClickListener(this, 9);
        mCallback25 = new com.alterel.echat.generated.callback.OnClickListener(this, 3);
        mCallback29 = new com.alterel.echat.generated.callback.OnClickListener(this, 7);
        mCallback26 = new com.alterel.echat.generated.callback.OnClickListener(this, 4);
        // Must run after the wrappers exist, because the first rebind attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the initial-binding bit; executeBindings treats 0x4 as part of both
                // the User mask 0x5 and the click-wiring check, so a full invalidate redraws
                // everything even if setUser was never called.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it at once, so several setter calls before
        // the next frame are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so pending work means only a nonzero flag word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id it does not own, so a caller setting variables by id can tell
        // this layout ignored it; the two ids accepted match those the setters pass to
        // notifyPropertyChanged.
        if (55 == variableId) {
            setUser((com.alterel.echat.api.db.entity.User) variable);
        }
        else if (36 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.alterel.echat.api.db.entity.User User) {
        // Only the flag update is synchronized; the rebind reads whatever mUser holds at that
        // time, so several calls before one rebind show only the last User.
        this.mUser = User;
        synchronized(this) {
            // 0x1 marks the User-dependent views dirty; executeBindings picks it up through the
            // mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Sets 0x2, but executeBindings tests only masks 0x5 and 0x4, so a new listener updates no
        // view; clicks already read mOnClickListener when they happen.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a bit set by a setter while views are being
            // updated is kept for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mUser once so every derived value comes from the same User even if setUser runs
        // during the pass.
        com.alterel.echat.api.db.entity.User user = mUser;
        java.lang.String userGetAvatarUrl = null;
        boolean userIsFollowed = false;
        int userGetFollowedViewGONEViewVISIBLE = 0;
        java.lang.String userGetNickName = null;
        int userViewGONEViewVISIBLE = 0;
        java.lang.String userGetRegionUnnamedRegionHelperGetInstanceFormatRegionUserGetRegion = null;

        // 0x5 covers a User change (0x1) and the first pass (0x4). With a null User the strings
        // stay null and the followed state stays false, so the follow button shows, quick chat
        // hides, and the avatar, nickname and region steps all get null inputs.
        if ((dirtyFlags & 0x5L) != 0) {



                if (user != null) {
                    // read user.isFollowed()
                    userIsFollowed = user.isFollowed();
                    // read user.region
                    userGetRegionUnnamedRegionHelperGetInstanceFormatRegionUserGetRegion = user.getRegion();
                    // read user.avatarUrl
                    userGetAvatarUrl = user.getAvatarUrl();
                    // read user.nickName
                    userGetNickName = user.getNickName();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (userIsFollowed) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (user == null) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read user.isFollowed() ? View.GONE : View.VISIBLE
                userGetFollowedViewGONEViewVISIBLE = ((userIsFollowed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read RegionHelper.getInstance().formatRegion(user.getRegion())
                userGetRegionUnnamedRegionHelperGetInstanceFormatRegionUserGetRegion = unnamed.RegionHelper.getInstance().formatRegion(userGetRegionUnnamedRegionHelperGetInstanceFormatRegionUserGetRegion);
                // read (user) == (null) ? View.GONE : View.VISIBLE
                userViewGONEViewVISIBLE = ((user) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnFollow.setVisibility(userGetFollowedViewGONEViewVISIBLE);
            this.btnQuickChat.setVisibility(userViewGONEViewVISIBLE);
            // Image loading is handed to loadImage with a URL that may be null; how null is shown
            // depends on that helper.
            unnamed.BindingAdapterUtils.loadImage(this.ivAvatar, userGetAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userGetNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userGetRegionUnnamedRegionHelperGetInstanceFormatRegionUserGetRegion);
        }
        // The wrappers never change, so they are attached only on the initial pass; the listener
        // behind them is looked up on each click.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnFollow.setOnClickListener(mCallback25);
            this.btnLeave.setOnClickListener(mCallback28);
            this.btnMsg.setOnClickListener(mCallback30);
            this.btnQuickChat.setOnClickListener(mCallback29);
            this.btnReport.setOnClickListener(mCallback23);
            this.btnSend.setOnClickListener(mCallback32);
            this.btnSendGift.setOnClickListener(mCallback27);
            this.btnSwitch.setOnClickListener(mCallback24);
            this.follow.setOnClickListener(mCallback26);
            this.inputText.setOnClickListener(mCallback31);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the ten bound click callbacks are dispatched
        if (sourceId < 1 || sourceId > 10) {
            return;
        }
        // localize variables for thread safety
        // onClickListener != null
        boolean javaLangObjectNull = false;
        // onClickListener
        android.view.View.OnClickListener onClickListener = mOnClickListener;



        // The field was copied into a local first, so a concurrent setOnClickListener cannot make
        // it null between this check and the call; clicks that arrive before any listener is set
        // are dropped.
        javaLangObjectNull = (onClickListener) != (null);
        if (javaLangObjectNull) {






            onClickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
