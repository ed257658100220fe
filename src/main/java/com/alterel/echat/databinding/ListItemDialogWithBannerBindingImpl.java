/*
 * Binds a conversation row that nests the plain row layout and adds a banner entry. setBanner and
 * setEnterClick set dirty bits and request a rebind. executeBindings then writes the banner name
 * into enterDesc, shows or hides the entry depending on whether a click listener exists, and
 * finally runs the nested row binding. Taps on the entry go through mEnterClickListener into
 * _internalCallbackOnClick, which forwards them to the current enter click listener. The bits are
 * 0x1 for a nested-binding change, 0x4 for the banner, 0x10 for the enter click and 0x20 for a
 * full invalidate.
 */
package com.alterel.echat.databinding;

import android.view.View;

import com.yalo.random.meet.live.R;

import androidx.lifecycle.LifecycleOwner;
import unnamed.StringUtils;

public class ListItemDialogWithBannerBindingImpl extends ListItemDialogWithBannerBinding implements com.alterel.echat.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The nested layout list_item_dialog sits under root index 0 and fills slot 3 of the
        // 6-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {StringUtils.decodeString("")},
            new int[] {3},
            new int[] {com.yalo.random.meet.live.R.layout.list_item_dialog});
        sViewsWithIds = new android.util.SparseIntArray();
        // enterImage and enterName are located by id into slots 4 and 5; neither gets a binding
        // expression.
        sViewsWithIds.put(R.id.enterImage, 4);
        sViewsWithIds.put(R.id.enterName, 5);
    }
    public final android.widget.LinearLayout mboundView0;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    public final android.view.View.OnClickListener mEnterClickListener;

    public ListItemDialogWithBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ListItemDialogWithBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the nested row binding is field 0, which onFieldChange routes
        // to onChangeDialogBinding.
        super(bindingComponent, root, 1
            , (com.alterel.echat.databinding.ListItemDialogBinding) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.enterDesc.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        mEnterClickListener = new com.alterel.echat.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The nested row is invalidated too, so that a full rebind also refreshes the nested row's
        // views.
        dialogBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested row counts as pending for this row, because executeBindings
        // runs the nested binding as its last step.
        if (dialogBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setHandler((unnamed.BlogClickListener2) variable);
        }
        else if (4 == variableId) {
            setBanner((com.alterel.echat.api.db.entity.Banner) variable);
        }
        else if (5 == variableId) {
            setBean((com.alterel.echat.api.db.entity.ChatDetail) variable);
        }
        else if (17 == variableId) {
            setEnterClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBanner(com.alterel.echat.api.db.entity.Banner Banner) {
        this.mBanner = Banner;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Only stores the bean; no dirty bit is set and no rebind is requested.
     */
    public void setBean(com.alterel.echat.api.db.entity.ChatDetail Bean) {
        this.mBean = Bean;
    }
    public void setEnterClick(android.view.View.OnClickListener EnterClick) {
        this.mEnterClick = EnterClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Only stores the handler; no view update is scheduled.
     */
    public void setHandler(unnamed.BlogClickListener2 Handler) {
        this.mHandler = Handler;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the nested row observe lifecycle-aware data with the same
        // owner.
        dialogBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialogBinding((com.alterel.echat.databinding.ListItemDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogBinding(com.alterel.echat.databinding.ListItemDialogBinding DialogBinding, int fieldId) {
        // Field id 0 signals a change to the nested binding as a whole. It marks 0x1 and returns
        // true so a rebind follows.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bannerName = null;
        android.view.View.OnClickListener enterClick = mEnterClick;
        com.alterel.echat.api.db.entity.Banner banner = mBanner;
        int enterClickVisibility = 0;

        // The 0x24 mask means the banner bit 0x4 or the invalidate bit 0x20. A null banner leaves
        // bannerName null, which clears enterDesc.
        if ((dirtyFlags & 0x24L) != 0) {
                if (banner != null) {
                    // read banner.name
                    bannerName = banner.getName();
                }
        }
        // The 0x30 mask means the enter click bit 0x10 or the invalidate bit 0x20. For example,
        // setEnterClick(null) sets 0x10, so the entry container becomes INVISIBLE.
        if ((dirtyFlags & 0x30L) != 0) {
            boolean enterClickJavaLangObjectNull = (enterClick) == (null);
            if ((dirtyFlags & 0x30L) != 0) {
                if (enterClickJavaLangObjectNull) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // the banner entry is hidden while no enter click listener is set
            enterClickVisibility = enterClickJavaLangObjectNull ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enterDesc, bannerName);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The internal listener is attached only on invalidate. It reads mEnterClick on each
            // tap, so later changes need no reattachment.
            this.mboundView1.setOnClickListener(mEnterClickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView1.setVisibility(enterClickVisibility);
        }
        // The nested row binds after this row's own views, in the same pass.
        executeBindingsOn(dialogBinding);
    }
    /**
     * A tap does nothing when no enter click listener is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        android.view.View.OnClickListener enterClick = mEnterClick;
        // enterClick != null
        boolean enterClickJavaLangObjectNull = false;



        enterClickJavaLangObjectNull = (enterClick) != (null);
        if (enterClickJavaLangObjectNull) {



            enterClick.onClick(callbackArg_0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
