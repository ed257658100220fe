/*
 * Binds a CallCard to a pop-up card layout made of a ConstraintLayout root, one picture view, two
 * text views and a LinearLayout that is reachable by id. setCard and setVariable store the card,
 * set a dirty bit and request a rebind. executeBindings later takes and clears those bits under
 * the lock, then pushes the card's picture, title and subtitle into the views. The dirty flags are
 * the only state the setters and the binding pass share, which is why every access to them is
 * synchronized on this.
 */
package com.alterel.echat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alterel.echat.api.db.entity.CallCard;
import com.yalo.random.meet.live.R;

import unnamed.BindingAdapterUtils;

public class LayoutPopCardBindingImpl extends LayoutPopCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views listed here are found by id. R.id.l_card lands at index 4 of the array that the
        // second constructor reads, where it becomes the LinearLayout argument.
        sViewsWithIds.put(R.id.l_card, 4);
    }

    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    // bit 0: card changed, bit 1: full rebind pending
    public long mDirtyFlags = -1L;

    public LayoutPopCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: the root at 0, the three bound views at 1 to 3 and
        // the id-mapped LinearLayout at 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public LayoutPopCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[4]
                , (ConstraintLayout) bindings[0]
        );
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.xCard.setTag(null);
        setRootTag(root);
        // The field initializer's -1 is replaced here by the full-rebind bit 0x2, so the first
        // executeBindings fills every view even before any card is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 12 is the binding id of the card variable
        if (12 == variableId) {
            setCard((CallCard) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCard(@Nullable CallCard Card) {
        this.mCard = Card;
        synchronized (this) {
            // The card bit is OR-ed in under the lock so it can sit alongside a pending 0x2. The
            // next executeBindings clears both bits together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The card is held as a plain reference with no field listeners, so nothing arriving here
        // can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed in one locked step. A setter that runs during the
            // binding pass therefore sets fresh bits and gets its own later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String cardDisplayPic = null;
        String cardDisplaySubTitle = null;
        CallCard Card = mCard;
        String cardDisplayTitle = null;

        // Either bit triggers the reads. After setCard alone the flags are 0x1, and 0x1 & 0x3 is
        // 1. With a null card all three strings stay null, so the picture gets a null path and
        // both text views get null text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Card != null) {
                // read Card.displayPic
                cardDisplayPic = Card.getDisplayPic();
                // read Card.displaySubTitle
                cardDisplaySubTitle = Card.getDisplaySubTitle();
                // read Card.displayTitle
                cardDisplayTitle = Card.getDisplayTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The picture path goes to the shared loader together with fixed extra arguments
            // (0.0f, three false flags and null). The title feeds the first text view and the
            // subtitle the second.
            BindingAdapterUtils.loadImage(this.mboundView1, cardDisplayPic, 0.0f, false, false, false, null);
            TextViewBindingAdapter.setText(this.mboundView2, cardDisplayTitle);
            TextViewBindingAdapter.setText(this.mboundView3, cardDisplaySubTitle);
        }
    }
}
