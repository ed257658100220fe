/*
 * Renders a call message row: a linear layout with two images and one text view, all driven by one
 * Message variable. setMsg stores the message, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later snapshots and clears the flags under the lock and recomputes every view
 * when bit 0x1 or the invalidate-all bit 0x2 is set. The text view shows a call outcome only for
 * one message subtype.
 */
package com.alterel.echat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alterel.echat.api.db.entity.Message;
import com.yalo.random.meet.live.R;

import unnamed.StringUtils;
import unnamed.TimeFormatUtils;

public class ListItemMsgContentCallBindingImpl extends ListItemMsgContentCallBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final ImageView mboundView2;
    @NonNull
    public final TextView mboundView3;

    public ListItemMsgContentCallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root layout, 1 and 2 the images, 3 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ListItemMsgContentCallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 makes every 0x3 test in executeBindings pass even before any message is set.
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
        // Id 29 is the msg variable, the same id that setMsg passes to notifyPropertyChanged.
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
            // OR keeps an invalidate-all bit that may still be pending.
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
            // Copying and clearing under the lock means a setMsg arriving mid-bind sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String msgDataStatus = null;
        Message msg = mMsg;
        boolean msgDataStatusIsNull = false;
        int mboundView1Visibility = 0;

        // 0x3 covers the msg bit 0x1 and the invalidate-all bit 0x2; either one triggers a full
        // recompute.
        if ((dirtyFlags & 0x3L) != 0) {
            if (msg != null) {
                // A null message leaves the status null, which takes the null branches below.
                msgDataStatus = msg.getDataStatus();
            }
            boolean msgDataStatusEquals = StringUtils.decodeText("").equals(msgDataStatus);
            // Kept so the second image can be forced visible further down.
            msgDataStatusIsNull = msgDataStatus == null;
            if ((dirtyFlags & 0x3L) != 0) {
                if (msgDataStatusEquals) {
                    // Bits 0x4 to 0x80 live only in the local copy and record which branch was
                    // taken; 0x10 is read below.
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (msgDataStatusIsNull) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            mboundView1Visibility = msgDataStatusEquals ? View.VISIBLE : View.GONE;
        }

        boolean showMboundView2 = false;
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only when the status was non-null (bit 0x10).
            showMboundView2 = StringUtils.decodeText("").equals(msgDataStatus);
        }

        int mboundView2Visibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: msg null gives status null, so the first image is GONE (equals(null) is
            // false) and the second is VISIBLE.
            if (msgDataStatusIsNull) {
                showMboundView2 = true;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (showMboundView2) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            mboundView2Visibility = showMboundView2 ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(mboundView1Visibility);
            this.mboundView2.setVisibility(mboundView2Visibility);
            // A null message or a different subtype hides the text view instead.
            if (msg != null && StringUtils.decodeText("").equals(msg.getSubType())) {
                this.mboundView3.setVisibility(View.VISIBLE);
                // the text shows the call result or, for a finished call, its duration
                switch (msg.getCallStatus()) {
                    case 1 : {
                        this.mboundView3.setText(R.string.missed);
                        break;
                    }
                    case 2 :
                    case 3 : {
                        this.mboundView3.setText(R.string.rejected);
                        break;
                    }
                    case 4 : {
                        this.mboundView3.setText(R.string.canceled);
                        break;
                    }
                    // Code 100 formats getSecs() as a duration; any code not listed leaves the
                    // previously set text unchanged.
                    case 100 : {
                        this.mboundView3.setText(TimeFormatUtils.formatDuration(msg.getSecs()));
                        break;
                    }
                }
            }
            else {
                this.mboundView3.setVisibility(View.GONE);
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
