/*
 * Binds one follow-list row to a User and three click listeners. Each setter stores its value,
 * sets one dirty bit and requests a rebind. executeBindings later reads and clears those bits and
 * pushes the avatar, nickname, region and online state into the views. The constructor keeps the
 * views found by mapBindings, creates three click callbacks with ids 1 to 3, and calls
 * invalidateAll. That first pass sets bit 0x10, which attaches the listeners and applies the
 * video-call visibility. Clicks come back through _internalCallbackOnClick, which passes the
 * current user to the listener matching the callback id, while mDirtyFlags is shared between
 * setters and executeBindings under the object's lock.
 */
package com.alterel.echat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alterel.echat.api.db.entity.User;
import com.yalo.random.meet.live.R;

import unnamed.BlogClickListener2;

public class ListItemFollowBindingImpl extends ListItemFollowBinding implements com.alterel.echat.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The barrier has an id but no binding expression; 7 is the slot mapBindings fills with
        // it, read back as bindings[7] in the constructor.
        sViewsWithIds.put(R.id.barrier, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView3;

    public ListItemFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: slots 0 to 6 hold tagged views and slot 7 holds the
        // barrier.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ListItemFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields are tracked, which is why onFieldChange returns false; the
        // order of the casts must match the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears each view's tag once mapBindings has used it to locate the view.
        this.btnChat.setTag(null);
        this.btnVideoCall.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvNickName.setTag(null);
        this.tvRegion.setTag(null);
        // Links the root view back to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback96 = new com.alterel.echat.generated.callback.OnClickListener(this, 2);
        mCallback97 = new com.alterel.echat.generated.callback.OnClickListener(this, 3);
        mCallback95 = new com.alterel.echat.generated.callback.OnClickListener(this, 1);
        // Listeners are attached only on a pass with bit 0x10, and only invalidateAll sets that
        // bit, so without this call no click would ever be delivered.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x10 is also inside the 0x12 mask, so the pass
                // still refreshes the user views along with the listeners and visibility.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, including the 0x10 set by invalidateAll, counts as unbound work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 9, 50, 26 and 12 are the same ids each setter passes to notifyPropertyChanged; any
        // other id returns false, and a value of the wrong type throws ClassCastException on the
        // cast.
        boolean variableSet = true;
        if (9 == variableId) {
            setCallClick((BlogClickListener2) variable);
        }
        else if (50 == variableId) {
            setUser((com.alterel.echat.api.db.entity.User) variable);
        }
        else if (26 == variableId) {
            setItemClick((BlogClickListener2) variable);
        }
        else if (12 == variableId) {
            setChatClick((BlogClickListener2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallClick(@Nullable BlogClickListener2 CallClick) {
        // The click callback reads mCallClick when the click happens, so no view changes for this
        // bit; the setter only needs to store the field and request a rebind.
        this.mCallClick = CallClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.alterel.echat.api.db.entity.User User) {
        // Bit 0x2 falls inside the 0x12 mask, so the next pass reloads the avatar, online state,
        // nickname and region.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable BlogClickListener2 ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setChatClick(@Nullable BlogClickListener2 ChatClick) {
        this.mChatClick = ChatClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setter that runs during this
            // pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userAvatarUrl = null;
        com.alterel.echat.api.db.entity.User user = mUser;
        java.lang.String userRegion = null;
        boolean userIsOnline = false;
        java.lang.String userNickName = null;
        boolean videoCallHidden = false;

        // 0x12 is the user bit 0x2 or the invalidate bit 0x10; for example, setUser alone gives
        // 0x2 & 0x12 = 0x2, so only the user reads and the matching view updates run.
        if ((dirtyFlags & 0x12L) != 0) {



                // With a null user all four values stay null or false, so the views get null
                // texts, a null avatar URL and a disabled status view.
                if (user != null) {
                    // read user.avatarUrl
                    userAvatarUrl = user.getAvatarUrl();
                    // read user.region
                    userRegion = user.getRegion();
                    // read user.nickName
                    userNickName = user.getNickName();
                    // read user.isOnline()
                    userIsOnline = user.isOnline();
                }


                // read unnamed.AppConfig.getInstance().formatRegion(user.region)
                userRegion = unnamed.AppConfig.getInstance().getRegionName(userRegion);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Read only on passes with bit 0x10, so a later change in isAnchor() is not picked up
            // until the next invalidateAll.
            videoCallHidden = unnamed.AppConfig2.instance.isAnchor();

            if ((dirtyFlags & 0x10L) != 0) {
                if(videoCallHidden) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {

            this.btnChat.setOnClickListener(mCallback96);
            this.btnVideoCall.setOnClickListener(mCallback97);
            // GONE rather than INVISIBLE, so the hidden button takes no space in the layout.
            this.btnVideoCall.setVisibility((videoCallHidden) ? android.view.View.GONE : android.view.View.VISIBLE);
            this.mboundView0.setOnClickListener(mCallback95);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            unnamed.StringUtils.loadImage(this.ivAvatar, userAvatarUrl);
            // The status view is enabled only when the user is online.
            this.mboundView3.setEnabled(userIsOnline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, userNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegion, userRegion);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // mUser and the listener are read at click time, not at the last bind, so a value set but
        // not yet bound still reaches the listener; a null listener makes the click do nothing and
        // unknown ids are ignored.
        switch(sourceId) {
            case 1: {
                User user = mUser;
                BlogClickListener2 itemClick = mItemClick;
                if (itemClick != null) {
                    itemClick.onClick(callbackArg_0, user);
                }
                break;
            }
            case 2: {
                User user = mUser;
                BlogClickListener2 chatClick = mChatClick;
                if (chatClick != null) {
                    chatClick.onClick(callbackArg_0, user);
                }
                break;
            }
            case 3: {
                BlogClickListener2 callClick = mCallClick;
                User user = mUser;
                if (callClick != null) {
                    callClick.onClick(callbackArg_0, user);
                }
                break;
            }
        }
    }
    /**
     * Created once in the constructor; each one holds this binding and its id and is reattached on
     * every 0x10 pass.
     */
    public final View.OnClickListener mCallback96;
    public final View.OnClickListener mCallback97;
    public final View.OnClickListener mCallback95;
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callClick
        flag 1 (0x2L): user
        flag 2 (0x4L): itemClick
        flag 3 (0x8L): chatClick
        flag 4 (0x10L): null
        flag 5 (0x20L): unnamed.AppConfig2.instance.isAnchor() ? android.view.View.GONE : android.view.View.VISIBLE
        flag 6 (0x40L): unnamed.AppConfig2.instance.isAnchor() ? android.view.View.GONE : android.view.View.VISIBLE
    flag mapping end*/
}
