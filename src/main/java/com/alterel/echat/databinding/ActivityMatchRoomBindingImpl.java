/*
 * Wires the match room layout: it forwards the user and click listener to the included overlay
 * binding and sends clicks on peerContainer to the same listener. Setters set separate dirty bits;
 * executeBindings clears them under a lock and pushes only the changed values into the overlay
 * before running the overlay's own pending bindings. The overlay is watched as local field 0, and
 * it is part of every invalidateAll, hasPendingBindings and setLifecycleOwner call, so the parent
 * and the overlay stay in step.
 */
package com.alterel.echat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alterel.echat.generated.callback.OnClickListener;
import com.yalo.random.meet.live.R;

public class ActivityMatchRoomBindingImpl extends ActivityMatchRoomBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots cover the root, peerContainer, the included overlay and five views found by
        // id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Declares one include inside the root view (index 0), whose binding goes into slot 2 and
        // is inflated from activity_match_room_overlay. The tag string comes from
        // unnamed.StringUtils.decode.
        sIncludes.setIncludes(0,
            new String[] {unnamed.StringUtils.decode("")},
            new int[] {2},
            new int[] {R.layout.activity_match_room_overlay});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backgroundView, 3);
        sViewsWithIds.put(R.id.blurView, 4);
        sViewsWithIds.put(R.id.svgContainer, 5);
        sViewsWithIds.put(R.id.no_face_notice, 6);
        sViewsWithIds.put(R.id.warningContainer, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback83;

    public ActivityMatchRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityMatchRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 makes the overlay binding observed field 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.alterel.echat.databinding.ActivityMatchRoomOverlayBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.peerContainer.setTag(null);
        // Registers this binding on the root view so that it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback83 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full rebind; 0x1 marks an overlay change, 0x2 the user and 0x4
                // the listener.
                mDirtyFlags = 0x8L;
        }
        // The overlay is invalidated too, so that a full rebind also refreshes its views.
        matchContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when the overlay alone is dirty, even if this binding's own flags
        // are clear.
        if (matchContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 55 is the binding id of user, 36 the one of onClickListener
        boolean variableSet = true;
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
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the overlay observe lifecycle-aware data under the same
        // lifecycle.
        this.matchContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMatchContent((com.alterel.echat.databinding.ActivityMatchRoomOverlayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMatchContent(com.alterel.echat.databinding.ActivityMatchRoomOverlayBinding MatchContent, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 on its own selects none of the branches in executeBindings, so a
                    // change on the overlay leads only to executeBindingsOn running it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared atomically, so a setter that runs mid-pass sets new bits
        // for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alterel.echat.api.db.entity.User user = mUser;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Mask 0xc covers a listener change or a full rebind. Example: setUser alone gives 0x2,
        // and 0x2 & 0xc is 0, so the listener is not pushed again.
        if ((dirtyFlags & 0xcL) != 0) {
            this.matchContent.setOnClickListener(onClickListener);
        }
        // Mask 0xa covers a user change or a full rebind. For 0x2, 0x2 & 0xa is not zero, so the
        // overlay gets the new user.
        if ((dirtyFlags & 0xaL) != 0) {
            this.matchContent.setUser(user);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The proxy is attached only once, on a full rebind, because it looks up the current
            // listener when a click arrives.
            this.peerContainer.setOnClickListener(mCallback83);
        }
        // Runs the overlay's pending bindings in the same pass, after it has received the values
        // pushed above.
        executeBindingsOn(matchContent);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onClickListener != null
        boolean onClickListenerIsNotNullOnClickListenerOrOnClickListenerNull = false;
        // onClickListener
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // onClickListener != null
        onClickListenerIsNotNullOnClickListenerOrOnClickListenerNull = (onClickListener) != (null);
        // There is only one source id, so the click goes straight to the current listener with the
        // clicked view, or is dropped if no listener is set.
        if (onClickListenerIsNotNullOnClickListenerOrOnClickListenerNull) {


            onClickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
