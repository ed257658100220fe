/*
 * Binds the album-edit screen's views to two variables, user and onClickListener. It maps four
 * view slots from the inflated layout and attaches one click callback to btnUploadPic on the first
 * full rebind. Each click goes to whatever listener sits in mOnClickListener at that moment.
 * setOnClickListener marks a dirty bit and requests a rebind, and executeBindings takes and clears
 * mDirtyFlags under the instance lock. The user is stored, but no view here reads it.
 */
package com.alterel.echat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alterel.echat.generated.callback.OnClickListener;
import com.yalo.random.meet.live.R;

public class ActivityProfileAlbumEditBindingImpl extends ActivityProfileAlbumEditBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the toolbar and recycler view ids to slots 2 and 3 of the bindings array; slot 0 holds
     * the root layout and slot 1 the upload button.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // variables
    @Nullable
    public final android.view.View.OnClickListener btnUploadPicCallback;

    public ActivityProfileAlbumEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the highest index used, 3, plus one; no included layouts are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityProfileAlbumEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Clears the tag the view carries in the layout, which is only needed to find it during
        // mapping.
        this.btnUploadPic.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        btnUploadPicCallback = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4 alone, so the first executeBindings
        // attaches the upload callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            if (50 == variableId) {
                setUser((com.alterel.echat.api.db.entity.User) variable);
            }
            else if (31 == variableId) {
                setOnClickListener((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Only stores the user: no dirty bit is set and no rebind is requested, which matches
     * executeBindings never reading it.
     */
    public void setUser(@Nullable com.alterel.echat.api.db.entity.User User) {
        this.mUser = User;
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The rebind that follows finds only bit 0x2, which executeBindings does not act on, since
        // clicks read mOnClickListener directly.
        notifyPropertyChanged(31);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The callback is attached only on a full invalidate and stays attached when the listener
        // later changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnUploadPic.setOnClickListener(btnUploadPicCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClickListener
        android.view.View.OnClickListener androidViewViewOnClickListener = mOnClickListener;
        // onClickListener != null
        boolean androidViewViewOnClickListenerJavaLangObjectNull = false;



        // sourceId is ignored because only callback 1 exists; a null listener turns the click into
        // a no-op.
        androidViewViewOnClickListenerJavaLangObjectNull = (androidViewViewOnClickListener) != (null);
        if (androidViewViewOnClickListenerJavaLangObjectNull) {
            androidViewViewOnClickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
