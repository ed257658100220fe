/*
 * Binds the take-picture layout. It maps 16 views into slots: the root LinearLayout at 0 and 15
 * id-found views at 1 to 15. It hides or shows the camera area from a nullable Boolean, catchMode.
 * setCatchMode stores the value, sets bit 0x1 and requests a rebind; executeBindings turns that
 * into a visibility on cameraLayout. A full invalidate sets only bit 0x2, which no binding reads.
 * cameraLayout therefore keeps the visibility from the layout until catchMode is first set.
 */
package com.alterel.echat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yalo.random.meet.live.R;

public class FragmentTakePictureBindingImpl extends FragmentTakePictureBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot order here must match the casts in the three-argument constructor. For example,
        // slot 3 is cast to CameraView and slot 8 to Button.
        sViewsWithIds.put(R.id.btnSwitchMode, 1);
        sViewsWithIds.put(R.id.cameraLayout, 2);
        sViewsWithIds.put(R.id.cameraView, 3);
        sViewsWithIds.put(R.id.history, 4);
        sViewsWithIds.put(R.id.ivCover, 5);
        sViewsWithIds.put(R.id.ivIcon, 6);
        sViewsWithIds.put(R.id.modeLayout, 7);
        sViewsWithIds.put(R.id.tackPicture, 8);
        sViewsWithIds.put(R.id.takingPictureTip, 9);
        sViewsWithIds.put(R.id.tvBottleCount, 10);
        sViewsWithIds.put(R.id.tvDesc, 11);
        sViewsWithIds.put(R.id.tvFace, 12);
        sViewsWithIds.put(R.id.tvFilter, 13);
        sViewsWithIds.put(R.id.tvGlobalBottles, 14);
        sViewsWithIds.put(R.id.tvRemainBottle, 15);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentTakePictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots, indices 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FragmentTakePictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.camera.view.CameraView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have run by now, so this replaces the all-ones start value of
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2. Since executeBindings tests just 0x1, this alone changes no view.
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
        // Id 11 is catchMode. Any other id returns false.
        if (11 == variableId) {
            setCatchMode((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCatchMode(@Nullable java.lang.Boolean CatchMode) {
        this.mCatchMode = CatchMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 11 before the rebind is scheduled.
        notifyPropertyChanged(11);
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
            // Taking and clearing the bits under the lock keeps a concurrent setCatchMode from
            // being lost; its bit survives for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean catchMode = mCatchMode;
        boolean androidxDatabindingViewDataBindingSafeUnboxCatchMode = false;
        int catchModeViewGONEViewVISIBLE = 0;

        // safeUnbox turns null into false, so null and false both give VISIBLE and only true gives
        // GONE. Example: setCatchMode(true) makes dirtyFlags 0x1, the value unboxes to true, and
        // cameraLayout becomes GONE.
        if ((dirtyFlags & 0x1L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(catchMode)
                androidxDatabindingViewDataBindingSafeUnboxCatchMode = androidx.databinding.ViewDataBinding.safeUnbox(catchMode);
                // read androidx.databinding.ViewDataBinding.safeUnbox(catchMode) ? View.GONE : View.VISIBLE
                catchModeViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxCatchMode) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Uses the same mask as the read, so visibility is set only in passes where catchMode
        // changed.
        if ((dirtyFlags & 0x1L) != 0) {
            // api target 1

            this.cameraLayout.setVisibility(catchModeViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): catchMode
        flag 1 (0x2L): null
    flag mapping end*/
}
