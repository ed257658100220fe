/*
 * Binds one right-aligned chat message row: the account's avatar, a status icon driven by the
 * message's send status, and a timestamp computed from the current and previous messages. Each
 * setter stores its value, ORs in its own dirty bit under the lock and schedules a rebind.
 * executeBindings then consumes the bits and refreshes only the views whose bits are set. A click
 * on the status icon goes to the errorClick listener together with the message held at click time.
 */
package com.alterel.echat.databinding;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alterel.echat.generated.callback.OnClickListener;
import com.yalo.random.meet.live.R;

import unnamed.BlogClickListener2;
import unnamed.StringUtils;

public class ListItemMsgRootRightBindingImpl extends ListItemMsgRootRightBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only contentContainer is found by resource id, at slot 4; slots 0 to 3 hold the bound views,
     * whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.contentContainer, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback55;

    public ListItemMsgRootRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array; the second constructor casts each slot to a fixed
        // view type, so slot positions must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ListItemMsgRootRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed here, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivAvatar.setTag(null);
        this.ivError.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTimeStamp.setTag(null);
        // After the bound views' tags are cleared, the root is tagged with this binding; the click
        // listener below is created once with source id 1 and passes this binding as its listener.
        setRootTag(root);
        // listeners
        mCallback55 = new OnClickListener(this, 1);
        // Schedules the first full bind; setters called later only add their own bit.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: bit 0x10 overlaps every mask tested in executeBindings (0x12, 0x18,
     * 0x10, 0x19), so the next pass rebinds every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any bit set by a setter or invalidateAll has not yet been consumed by
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes the generated variable ids 27, 1, 18 and 29 to their typed setters; an unknown id
     * returns false and changes nothing, and a value of the wrong type throws ClassCastException
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setLastMsg((com.alterel.echat.api.db.entity.Message) variable);
        } else if (1 == variableId) {
            setAccount((com.alterel.echat.api.db.entity.Account) variable);
        } else if (18 == variableId) {
            setErrorClick((unnamed.BlogClickListener2) variable);
        } else if (29 == variableId) {
            setMsg((com.alterel.echat.api.db.entity.Message) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each setter stores the value, ORs in its bit (lastMsg 0x1, account 0x2, errorClick 0x4, msg
     * 0x8) under the lock, notifies observers of the property id and schedules a rebind.
     */
    @Override
    public void setLastMsg(@Nullable com.alterel.echat.api.db.entity.Message LastMsg) {
        this.mLastMsg = LastMsg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setAccount(@Nullable com.alterel.echat.api.db.entity.Account Account) {
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * No branch of executeBindings reads this bit; the listener is read from mErrorClick when the
     * click happens, so a new value takes effect without a view update.
     */
    @Override
    public void setErrorClick(@Nullable unnamed.BlogClickListener2 ErrorClick) {
        this.mErrorClick = ErrorClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setMsg(@Nullable com.alterel.echat.api.db.entity.Message Msg) {
        this.mMsg = Msg;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a setter running during the pass starts a
     * fresh batch. Example: after setMsg alone the flags are 0x8. That value hits 0x18 (status
     * icon) and 0x19 (timestamp) but not 0x12, so the avatar is not reloaded.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alterel.echat.api.db.entity.Message lastMsg = mLastMsg;
        com.alterel.echat.api.db.entity.BaseUser account = mAccount;
        java.lang.String accountAvatarUrl = null;
        com.alterel.echat.api.db.entity.Message msg = mMsg;

        // The avatar depends on account (0x2) or a full invalidate (0x10); a null account passes a
        // null URL to loadAvatar.
        if ((dirtyFlags & 0x12L) != 0) {

                if (account != null) {
                    // read Account.avatarUrl
                    accountAvatarUrl = account.getAvatarUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {

            StringUtils.loadAvatar(this.ivAvatar, accountAvatarUrl);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // read Msg.msgSendStatus
            int msgSendStatus = msg != null ? msg.getSendStatus() : 0;
            // Status 1 implies msg is non-null, because a null msg yields status 0, so getSubType
            // below cannot be called on null.
            if (msgSendStatus == 1) {
                // status 1 shows the animated loading icon unless the sub type matches
                if (StringUtils.decode("").equals(msg.getSubType())) {
                    this.ivError.setVisibility(View.GONE);
                } else {
                    this.ivError.setVisibility(View.VISIBLE);
                    this.ivError.setImageResource(R.drawable.loading);
                    Drawable ivErrorDrawable = this.ivError.getDrawable();
                    // start is called only when the loaded drawable supports animation.
                    if (ivErrorDrawable instanceof Animatable) {
                        ((Animatable) ivErrorDrawable).start();
                    }
                }
            } else {
                // any other non-zero status shows the error icon
                this.ivError.setImageResource(R.drawable.ic_error);
                // Status 0, which includes a null msg, hides the icon even though the error image
                // is still set on it.
                this.ivError.setVisibility(msgSendStatus == 0 ? View.GONE : View.VISIBLE);
            }
        }
        // The listener never changes, so it is attached only on a full invalidate.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivError.setOnClickListener(mCallback55);
        }
        // The timestamp depends on both lastMsg (0x1) and msg (0x8), so a change to either one, or
        // a full invalidate, recomputes it.
        if ((dirtyFlags & 0x19L) != 0) {

            StringUtils.setTimeStamp(this.tvTimeStamp, msg, lastMsg);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads the fields at click time and ignores sourceId. A null errorClick makes the click
        // do nothing, and a null msg is passed on as is.
        BlogClickListener2 errorClick = mErrorClick;
        com.alterel.echat.api.db.entity.Message msg = mMsg;
        if (errorClick != null) {
            errorClick.onClick(callbackArg_0, msg);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
