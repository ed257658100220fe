/*
 * Binds a notice row: the Notice's text goes into tvChatText, and its timestamp, formatted by
 * TimeFormatUtils.relativeTime, goes into tvTimeStamp. Only setMsg marks a dirty bit (0x8) and
 * schedules a rebind, while invalidateAll uses bit 0x10. executeBindings acts when either bit is
 * set. The other three setters only store their values.
 */
package com.alterel.echat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yalo.random.meet.live.R;

public class ListItemNoticeBindingImpl extends ListItemNoticeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivAvatar and contentContainer are found by resource id at slots 3 and 4; slots 1 and 2
        // are the bound text views whose tags the constructor clears.
        sViewsWithIds.put(R.id.ivAvatar, 3);
        sViewsWithIds.put(R.id.contentContainer, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ListItemNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes tvChatText and slot 1 becomes tvTimeStamp; swapping them would put the
        // text and the time into each other's views.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChatText.setTag(null);
        this.tvTimeStamp.setTag(null);
        setRootTag(root);
        // Sets bit 0x10 so both text views are written on the first pass even if setMsg is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Maps ids 27, 50, 3 and 29 to their setters; any other id returns false and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setLastMsg((com.alterel.echat.api.db.entity.Message) variable);
        } else if (50 == variableId) {
            setUser((com.alterel.echat.api.db.entity.User) variable);
        } else if (3 == variableId) {
            setAvatarClick((unnamed.BlogClickListener2) variable);
        } else if (29 == variableId) {
            setMsg((com.alterel.echat.api.db.entity.Notice) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the value without marking anything dirty or requesting a rebind.
     */
    @Override
    public void setLastMsg(@Nullable com.alterel.echat.api.db.entity.Message LastMsg) {
        this.mLastMsg = LastMsg;
    }
    @Override
    public void setUser(@Nullable com.alterel.echat.api.db.entity.User User) {
        this.mUser = User;
    }
    @Override
    public void setAvatarClick(@Nullable unnamed.BlogClickListener2 AvatarClick) {
        this.mAvatarClick = AvatarClick;
    }
    /**
     * The only setter that marks a bit and notifies observers, so replacing the Notice is what
     * refreshes the row.
     */
    @Override
    public void setMsg(@Nullable com.alterel.echat.api.db.entity.Notice Msg) {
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
     * Snapshots and clears the flags under the lock, then reads mMsg once so both views come from
     * the same Notice. Mask 0x18 covers setMsg (0x8) and invalidateAll (0x10); for example, the
     * 0x10 left by the constructor takes this path.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String msgText = null;
        com.alterel.echat.api.db.entity.Notice msg = mMsg;
        java.lang.String msgTimeStamp = null;
        java.lang.CharSequence msgTimeStampTimeFormattUtilsRelativeTime = null;

        if ((dirtyFlags & 0x18L) != 0) {


                // With a null Notice both strings stay null, and relativeTime is called with null.
                if (msg != null) {
                    // read Msg.timeStamp
                    msgTimeStamp = msg.getTimeStamp();
                    // read Msg.text
                    msgText = msg.getText();
                }


                // read TimeFormatUtils.relativeTime(Msg.timeStamp)
                msgTimeStampTimeFormattUtilsRelativeTime = unnamed.TimeFormatUtils.relativeTime(msgTimeStamp);
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Both views are written under the same mask, so the text and its time are always
            // refreshed together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChatText, msgText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeStamp, msgTimeStampTimeFormattUtilsRelativeTime);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
