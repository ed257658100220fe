/*
 * Implements the video-chat binding. It maps the inflated views into fields and records changed
 * variables as bits in mDirtyFlags. It then pushes those values into the avatar image, the peer
 * container and the included room-content binding. Each setter stores its value, sets its bit
 * under the object lock, notifies its property id and requests a rebind. executeBindings later
 * takes and clears the bits and runs only the updates whose mask matches. invalidateAll sets one
 * extra bit that every mask contains, so the first pass writes everything.
 */
package com.alterel.echat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alterel.echat.generated.callback.OnClickListener;
import com.yalo.random.meet.live.R;

import androidx.lifecycle.LifecycleOwner;
import unnamed.StringUtils;

public class ActivityVideoChatBindingImpl extends ActivityVideoChatBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes R.layout.rtc_room_content, whose binding lands at bindings
        // index 3. The table is sized for the five binding slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {StringUtils.decode("")},
            new int[] {3},
            new int[] {R.layout.rtc_room_content});
        // svgContainer has no binding expression, so it is found by id and stored at index 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.svgContainer, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    /**
     * The only callback here, with source id 1, is created once. It forwards to whatever
     * mOnClickListener holds when the click happens.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback110;

    public ActivityVideoChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 slots: 0 is the root ConstraintLayout, 1 the avatar ImageView, 2
        // peerContainer, 3 the rtcRoomContent binding and 4 svgContainer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityVideoChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the one observed field is rtcRoomContent, handled as local id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (com.alterel.echat.databinding.RtcRoomContentBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag left on the view once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.peerContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new OnClickListener(this, 1);
        // The field initializer has already run by this point, so this replaces its all-ones value
        // with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs. 0x20 alone is enough because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        // Also invalidates the included binding, so its views are rewritten on the next pass as
        // well.
        rtcRoomContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, since executeBindings runs it through
        // executeBindingsOn.
        if (rtcRoomContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 50, 31, 1 and 51 match the ids each setter notifies. Any other id returns false and
        // changes nothing, and a value of the wrong type throws ClassCastException at the cast.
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

    @Override
    public void setUser(@Nullable com.alterel.echat.api.db.entity.User User) {
        // Stores the value before setting bit 0x2, so any pass that sees the bit also reads the
        // new user.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setAccount(@Nullable com.alterel.echat.api.db.entity.Account Account) {
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setVoiceMode(@Nullable java.lang.Boolean VoiceMode) {
        this.mVoiceMode = VoiceMode;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rtcRoomContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRtcRoomContent((com.alterel.echat.databinding.RtcRoomContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRtcRoomContent(com.alterel.echat.databinding.RtcRoomContentBinding RtcRoomContent, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports the change as handled; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits together under the lock. A setter that runs after this
            // sets fresh bits and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alterel.echat.api.db.entity.User user = mUser;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.alterel.echat.api.db.entity.Account account = mAccount;
        java.lang.Boolean voiceMode = mVoiceMode;

        java.lang.String userAvatarUrl = null;
        // Example: after setUser alone, dirtyFlags is 0x2. 0x2 & 0x22 is nonzero, so the avatar is
        // updated, while 0x2 & 0x28 is zero, so the account is not pushed.
        if ((dirtyFlags & 0x22L) != 0) {
            // A null user leaves the URL null, and that null is still passed to loadImage.
            if (user != null) {
                // read user.avatarUrl
                userAvatarUrl = user.getAvatarUrl();
            }
        }

        if ((dirtyFlags & 0x22L) != 0) {
            StringUtils.loadImage(this.mboundView1, userAvatarUrl, 2);
            this.rtcRoomContent.setUser(user);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on the invalidate-all bit, because the callback reads the listener at
            // click time and never needs rewiring.
            this.peerContainer.setOnClickListener(mCallback110);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.rtcRoomContent.setAccount(account);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Unlike peerContainer, the room content receives the listener object itself. It is
            // therefore re-pushed whenever bit 0x4 is set.
            this.rtcRoomContent.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.rtcRoomContent.setVoiceMode(voiceMode);
        }
        // Runs the included binding's pending updates after this pass has set its variables.
        executeBindingsOn(rtcRoomContent);
    }
    /**
     * sourceId is not checked because mCallback110 is the only callback created here. The listener
     * is read once per click, and a null listener means the click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onClickListener
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;



        onClickListenerJavaLangObjectNull = (onClickListener) != (null);
        if (onClickListenerJavaLangObjectNull) {




            onClickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rtcRoomContent
        flag 1 (0x2L): user
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): account
        flag 4 (0x10L): voiceMode
        flag 5 (0x20L): null
    flag mapping end*/
}
