/*
 * Binds a StarListItem to a grid cell: the avatar image, the nickname, an online or offline label
 * and a flag text. Avatar clicks are forwarded, together with the item, to a BlogClickListener2.
 * setItemClick sets dirty bit 0x1, setBean sets 0x2 and invalidateAll sets 0x4, and each requests
 * a rebind. executeBindings copies and clears the flags under the lock and reads everything from
 * the bean in one pass when 0x2 or 0x4 is set. It attaches the click listener only on the full
 * rebind. The click callback reads mBean and mItemClick when the click happens.
 */
package com.alterel.echat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alterel.echat.bean.StarBean;
import com.alterel.echat.generated.callback.OnClickListener;
import com.yalo.random.meet.live.R;

import unnamed.BlogClickListener2;
import unnamed.StarListLoader.StarListItem;
import unnamed.StringUtils;

public class GridItemStarBindingImpl extends GridItemStarBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    public final android.widget.TextView mboundView2;
    @androidx.annotation.NonNull
    public final android.widget.TextView mboundView3;
    // listeners
    public final android.view.View.OnClickListener mCallback15;

    public GridItemStarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five bound views fill indices 0 to 4, and none is found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public GridItemStarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] becomes ivAvatar and bindings[4] becomes tvFlag in the base class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvFlag.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; 0x1 tracks the click listener and 0x2 the bean.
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
        // Id 26 selects the click listener and id 5 the bean; any other id returns false.
        if (26 == variableId) {
            setItemClick((BlogClickListener2) variable);
        }
        else if (5 == variableId) {
            setBean((StarListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemClick(@Nullable BlogClickListener2 ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Bit 0x1 lies outside masks 0x6 and 0x4, so a new listener redraws nothing; the
            // callback uses it at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable StarListItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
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
            // The flags are copied and cleared under the lock, so a setter that runs later in this
            // method schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // field/expression variables
        java.lang.String userName = null;
        unnamed.StarListLoader.StarListItem starItem = mBean;
        java.lang.String tvFlagJavaLangStringBeanGetFlag = null;
        java.lang.String userOnLineTextViewMboundView3GetResourcesUserIsOnlineRIdOnlineRIdOffline = null;
        boolean starBeanIsIsOnlineBeanStarBeanIsOnlineFalse = false;
        java.lang.String ivAvatarAndroidViewViewUrlBeanAvatarUrl = null;
        StarBean starItemStarBean = null;

        // Runs for a new bean (0x2) or a full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean or a null starBean leaves the online flag false, so the label shows
                // the offline string and is disabled.
                if(starItem != null) {
                    // read starItem.getFlag()
                    tvFlagJavaLangStringBeanGetFlag = starItem.getFlag();
                    // read bean.starBean
                    starItemStarBean = starItem.starBean;
                    if(starItemStarBean != null) {
                        // read bean.starBean.isIsOnline()
                        starBeanIsIsOnlineBeanStarBeanIsOnlineFalse = starItemStarBean.isIsOnline();
                    }
                }
                // With a null bean the name and url stay null, which clears the nickname and
                // passes a null url to loadImage.
                if(starItem != null) {
                    // read bean.getNickName()
                    userName = starItem.getNickName();
                    // read bean.getAvatarUrl()
                    ivAvatarAndroidViewViewUrlBeanAvatarUrl = starItem.getAvatarUrl();
                }


                        // Records in the local flag copy which online branch was taken: 0x10 for
                        // online, 0x8 for offline.
                        if ((dirtyFlags & 0x6L) != 0) {
                                if(starBeanIsIsOnlineBeanStarBeanIsOnlineFalse) {
                                        dirtyFlags |= 0x10L;
                                }
                                else {
                                        dirtyFlags |= 0x8L;
                                }
                        }


                        // read userOnLineTextViewMboundView3GetResourcesUserIsOnlineRIdOnlineRIdOffline
                        userOnLineTextViewMboundView3GetResourcesUserIsOnlineRIdOnlineRIdOffline = ((starBeanIsIsOnlineBeanStarBeanIsOnlineFalse) ? (mboundView3.getResources().getString(R.string.online)) : (mboundView3.getResources().getString(R.string.offline)));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener object never changes, so it is attached only on the full rebind.
            this.ivAvatar.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            StringUtils.loadImage(this.ivAvatar, ivAvatarAndroidViewViewUrlBeanAvatarUrl, 10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userName);
            // The label is enabled only when the item is online, and its text follows the same
            // flag.
            this.mboundView3.setEnabled(starBeanIsIsOnlineBeanStarBeanIsOnlineFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userOnLineTextViewMboundView3GetResourcesUserIsOnlineRIdOnlineRIdOffline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlag, tvFlagJavaLangStringBeanGetFlag);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemClick != null
        boolean ItemClickJavaLangObjectNull = false;
        // itemClick
        unnamed.BlogClickListener2 ItemClick = mItemClick;
        // bean
        unnamed.StarListLoader.StarListItem Bean = mBean;


        // With no listener set the click is ignored; a null bean is still passed on when a
        // listener exists.
        ItemClickJavaLangObjectNull = (ItemClick) != (null);
        if (ItemClickJavaLangObjectNull) {
            ItemClick.onClick(callbackArg_0, Bean);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
