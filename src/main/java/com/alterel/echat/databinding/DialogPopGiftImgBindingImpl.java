/*
 * Concrete binding that loads a PopMaterialBean's picture into ivImage. Calling setBean, or
 * setVariable with id 5, stores the bean, marks bit 0x1 and requests a rebind, while invalidateAll
 * marks bit 0x2. executeBindings runs later and checks both bits. If either is set, it takes the
 * bean's pic, which is null when the bean is null, and passes it to StringUtils.loadImage.
 */
package com.alterel.echat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alterel.echat.bean.ActivityBean;
import com.yalo.random.meet.live.R;

import unnamed.StringUtils;

public class DialogPopGiftImgBindingImpl extends DialogPopGiftImgBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // ivImage is not listed here; it is found in slot 1 by its binding tag, which the
        // constructor then clears. The root is slot 0.
        sViewsWithIds.put(R.id.ivDismiss, 2);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public DialogPopGiftImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 3 covers slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DialogPopGiftImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            );
        // The tag on ivImage was only a marker for mapBindings and is cleared after the lookup.
        this.ivImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 test in executeBindings, so the first bind loads
                // the image with a null URL even if setBean was never called.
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
        // Any other id is rejected with false and nothing changes.
        if (5 == variableId) {
            setBean((ActivityBean.PopMaterialBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable ActivityBean.PopMaterialBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            // Taking and clearing the flags under the lock lets a setBean call made during the
            // bind set fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanPic = null;
        ActivityBean.PopMaterialBean bean = mBean;

        // Mask 0x3 covers both the bean bit and the full-invalidate bit. For example, after the
        // constructor the flags are 0x2, and setBean adds 0x1 to give 0x3, so a single pass loads
        // the picture.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.pic
                    beanPic = bean.getPic();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // loadImage receives a null pic when no bean is set; the third argument 0 is passed
            // through as is.
            StringUtils.loadImage(this.ivImage, beanPic, 0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
