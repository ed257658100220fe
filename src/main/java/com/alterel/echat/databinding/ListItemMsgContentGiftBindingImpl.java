/*
 * Binds a gift message row, where only the gift icon depends on the Message. setMsg stores the
 * message, sets dirty bit 0x1 and requests a rebind. executeBindings then looks up the gift by the
 * message's gift id through the database's friend DAO. It either loads the gift's preview with a
 * click handler or hides the icon. The other views are exposed as fields and not set here.
 */
package com.alterel.echat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alterel.echat.api.db.DatabaseApi;
import com.alterel.echat.api.db.entity.Gift;
import com.alterel.echat.api.db.entity.Message;
import com.yalo.random.meet.live.R;

import unnamed.StringUtils;

public class ListItemMsgContentGiftBindingImpl extends ListItemMsgContentGiftBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivGiftAnimation, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvGiftName, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.tvGiftCoin, 6);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ListItemMsgContentGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root, icon, then the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ListItemMsgContentGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is remapped to the parent's parameter order, e.g. bindings[5] is the divider
        // and bindings[1] the icon.
        super(bindingComponent, root, 0
            , (View) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Only the icon is bound from data, so only it and the root carry a tag to clear.
        this.ivIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 makes the 0x3 test in executeBindings pass before any message is set.
                mDirtyFlags = 0x2L;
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
        // Id 29 is the msg variable, matching the id sent to notifyPropertyChanged.
        if (29 == variableId) {
            setMsg((Message) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMsg(@Nullable Message Msg) {
        this.mMsg = Msg;
        synchronized(this) {
            // OR keeps a pending invalidate-all bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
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
            // Copy and clear under the lock so a setMsg racing with this pass sets bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Message msg = mMsg;
        // Either the msg bit 0x1 or the invalidate-all bit 0x2 triggers the icon update.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageView ivIcon = this.ivIcon;
            Gift gift;
            if (msg != null) {
                // The lookup runs synchronously inside executeBindings, once for each pass with a
                // dirty bit.
                gift = DatabaseApi.instance.friendDao().findGift(msg.getGiftId());
            }
            else {
                gift = null;
            }
            // the gift icon is shown only for a gift known to the local database
            if (gift != null) {
                ivIcon.setVisibility(View.VISIBLE);
                StringUtils.loadImage(ivIcon, gift.getPreviewUrl(), 2);
                // The lambda captures msg from this pass, so a click reports the message that was
                // bound when the listener was set.
                ivIcon.setOnClickListener(v -> StringUtils.onGiftClick(msg, v));
            }
            else {
                // Both a null message and a gift id missing from the database end here.
                ivIcon.setVisibility(View.GONE);
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
