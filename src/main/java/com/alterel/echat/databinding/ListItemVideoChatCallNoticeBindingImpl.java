/*
 * Binds a call notice row. The constructor maps five views into slots, clears their tags and
 * forces a first bind. setCallNotice marks bit 0x1 and requests a rebind. executeBindings
 * snapshots and clears the bits under the lock, then writes the notice's action text, message and
 * icon into their views whenever either bit of 0x3 is set.
 */
package com.alterel.echat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alterel.echat.bean.MsgCallNotice;
import com.yalo.random.meet.live.R;

import unnamed.BindingAdapterUtils;

public class ListItemVideoChatCallNoticeBindingImpl extends ListItemVideoChatCallNoticeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only ivIcon is found by id, at slot 4; the root, the ImageView, tvMsg and btnAction fill
        // slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 4);
    }
    // views
    @NonNull
    public final ImageView mboundView1;

    public ListItemVideoChatCallNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 5 covers slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ListItemVideoChatCallNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and becomes rootView, so the root view and the rootView field are the
        // same object.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (CardView) bindings[4]
            , (CardView) bindings[0]
            , (TextView) bindings[2]
            );
        this.btnAction.setTag(null);
        // The image target is this ImageView at slot 1, not the ivIcon card at slot 4.
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.rootView.setTag(null);
        this.tvMsg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit and sits inside the 0x3 mask, so the first bind
                // writes all three views even if no notice was set.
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
        // 10 is also the id setCallNotice passes to notifyPropertyChanged; any other id returns
        // false.
        if (10 == variableId) {
            setCallNotice((MsgCallNotice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, notifies property 10, then requests a rebind; the views change only when
     * executeBindings runs.
     */
    public void setCallNotice(@Nullable MsgCallNotice CallNotice) {
        this.mCallNotice = CallNotice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a notice set during the view updates
        // sets its bit again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MsgCallNotice callNotice = mCallNotice;
        String callNoticeMessage = null;
        String callNoticeIcon = null;
        String callNoticeActionText = null;

        // Example: after setCallNotice the flags are 0x1, and 0x1 & 0x3 is nonzero, so all three
        // getters are read. With a null notice the three locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (callNotice != null) {
                    // read callNotice.message
                    callNoticeMessage = callNotice.getMessage();
                    // read callNotice.icon
                    callNoticeIcon = callNotice.getIcon();
                    // read callNotice.actionText
                    callNoticeActionText = callNotice.getActionText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.btnAction, callNoticeActionText);
            // Loads the icon string into the ImageView with a radius of 0f, three boolean options
            // off and a null final argument; a null icon is passed through unchanged.
            BindingAdapterUtils.loadImage(this.mboundView1, callNoticeIcon, 0f, false, false, false, null);
            TextViewBindingAdapter.setText(this.tvMsg, callNoticeMessage);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
