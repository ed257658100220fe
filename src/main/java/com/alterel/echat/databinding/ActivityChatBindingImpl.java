/*
 * Supplies the concrete binding for activity_chat and funnels clicks from twelve views into the
 * single mOnClickListener. Construction maps the layout into a 25-slot array, passes the views to
 * the parent, and creates twelve callback objects numbered 1 to 12, each given this binding, which
 * implements their Listener method _internalCallbackOnClick. The first executeBindings attaches
 * each callback to its view. A click then forwards the clicked view to whatever listener is stored
 * at that moment, so replacing the listener needs no re-attachment.
 */
package com.alterel.echat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yalo.random.meet.live.R;

public class ActivityChatBindingImpl extends ActivityChatBinding implements com.alterel.echat.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only slots 13 to 24 come from this map. Slots 1 to 12 are the clickable views, which
        // mapBindings locates without it, and slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.toolBar, 13);
        sViewsWithIds.put(R.id.listContainer, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
        sViewsWithIds.put(R.id.topBanner, 16);
        sViewsWithIds.put(R.id.topVipBanner, 17);
        sViewsWithIds.put(R.id.tvTitle, 18);
        sViewsWithIds.put(R.id.taskContainer, 19);
        sViewsWithIds.put(R.id.tvCoins, 20);
        sViewsWithIds.put(R.id.svgContainer, 21);
        sViewsWithIds.put(R.id.sendPanel, 22);
        sViewsWithIds.put(com.facebook.R.id.buttonPanel, 23);
        sViewsWithIds.put(R.id.giftPanel, 24);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Each callback is created once in the constructor and attached in executeBindings. The number
     * it is created with, not its field name, decides the sourceId it reports; for example,
     * mCallback59 carries 4.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback59;
    @Nullable
    public final android.view.View.OnClickListener mCallback67;
    @Nullable
    public final android.view.View.OnClickListener mCallback57;
    @Nullable
    public final android.view.View.OnClickListener mCallback65;
    @Nullable
    public final android.view.View.OnClickListener mCallback64;
    @Nullable
    public final android.view.View.OnClickListener mCallback62;
    @Nullable
    public final android.view.View.OnClickListener mCallback60;
    @Nullable
    public final android.view.View.OnClickListener mCallback58;
    @Nullable
    public final android.view.View.OnClickListener mCallback56;
    @Nullable
    public final android.view.View.OnClickListener mCallback66;
    @Nullable
    public final android.view.View.OnClickListener mCallback63;
    @Nullable
    public final android.view.View.OnClickListener mCallback61;

    public ActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root at 0, the twelve clickable views at 1 to 12, and the twelve mapped
        // ids at 13 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public ActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tags of the twelve clickable views and the root once mapping has used them.
        this.btnCall.setTag(null);
        this.btnRecharge.setTag(null);
        this.btnSend.setTag(null);
        this.btnSendGift.setTag(null);
        this.btnSendPic.setTag(null);
        this.btnTranslate.setTag(null);
        this.btnTruthWord.setTag(null);
        this.btnVideoCall.setTag(null);
        this.btnVip.setTag(null);
        this.btnVoiceCall.setTag(null);
        this.inputText.setTag(null);
        this.ivDismiss.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.alterel.echat.generated.callback.OnClickListener(this, 4);
        // All twelve callbacks are assigned before invalidateAll at the end of the constructor, so
        // they are in place when the requested rebind attaches them.
        mCallback67 = new com.alterel.echat.generated.callback.OnClickListener(this, 12);
        mCallback57 = new com.alterel.echat.generated.callback.OnClickListener(this, 2);
        mCallback65 = new com.alterel.echat.generated.callback.OnClickListener(this, 10);
        mCallback64 = new com.alterel.echat.generated.callback.OnClickListener(this, 9);
        mCallback62 = new com.alterel.echat.generated.callback.OnClickListener(this, 7);
        mCallback60 = new com.alterel.echat.generated.callback.OnClickListener(this, 5);
        mCallback58 = new com.alterel.echat.generated.callback.OnClickListener(this, 3);
        mCallback56 = new com.alterel.echat.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.alterel.echat.generated.callback.OnClickListener(this, 11);
        mCallback63 = new com.alterel.echat.generated.callback.OnClickListener(this, 8);
        mCallback61 = new com.alterel.echat.generated.callback.OnClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit that makes executeBindings attach the callbacks. Writing it
                // replaces the all-ones initial value and also clears the listener bit 0x1.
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
        // 31 is the id this class routes to the click listener, and setOnClickListener notifies
        // with the same number. Any other id changes nothing and returns false.
        if (31 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 makes hasPendingBindings true, but executeBindings acts only on 0x2, so the
            // views keep their callbacks; the new listener is picked up at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setOnClickListener that arrives
        // mid-bind sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs on the first pass after construction or invalidateAll. For example, btnCall gets
        // mCallback58, created with number 3, so a click on it arrives with sourceId 3. A listener
        // change alone (0x1) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnCall.setOnClickListener(mCallback58);
            this.btnRecharge.setOnClickListener(mCallback59);
            this.btnSend.setOnClickListener(mCallback62);
            this.btnSendGift.setOnClickListener(mCallback65);
            this.btnSendPic.setOnClickListener(mCallback63);
            this.btnTranslate.setOnClickListener(mCallback60);
            this.btnTruthWord.setOnClickListener(mCallback64);
            this.btnVideoCall.setOnClickListener(mCallback67);
            this.btnVip.setOnClickListener(mCallback56);
            this.btnVoiceCall.setOnClickListener(mCallback66);
            // The text field is wired like the buttons, so tapping it also reaches the shared
            // listener.
            this.inputText.setOnClickListener(mCallback61);
            this.ivDismiss.setOnClickListener(mCallback57);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the twelve bound callbacks are forwarded
        if (sourceId < 1 || sourceId > 12) {
            return;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;

        // All twelve sourceIds take the same path. The listener gets only the clicked view, not
        // sourceId, so it must tell the sources apart by that view.
        onClickListenerJavaLangObjectNull = (onClickListener) != (null);
        if (onClickListenerJavaLangObjectNull) {
            // With no listener stored, the click is ignored.
            onClickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
