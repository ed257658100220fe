/*
 * Gives the concrete dialog_talent binding. A static id table tells mapBindings which slot each
 * view goes in, the constructor hands those slots to the superclass, and the dirty-flag methods
 * run the rebind lifecycle. With no variables, executeBindings only clears the pending flag, so a
 * rebind changes no view.
 */
package com.alterel.echat.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yalo.random.meet.live.R;

public class DialogTalentBindingImpl extends DialogTalentBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 11 are found by id; slot 0 is the root ConstraintLayout.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tvTitleImg, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.tvDesc, 3);
    sViewsWithIds.put(R.id.talentProfit, 4);
    sViewsWithIds.put(R.id.tvProfitCallPrice, 5);
    sViewsWithIds.put(R.id.btnSure, 6);
    sViewsWithIds.put(R.id.talentPrice, 7);
    sViewsWithIds.put(R.id.tvCallPrice, 8);
    sViewsWithIds.put(R.id.tvSure, 9);
    sViewsWithIds.put(R.id.btnCancel, 10);
    sViewsWithIds.put(R.id.btnHelp, 11);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogTalentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size 12 is the highest slot, 11, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  public DialogTalentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Each cast reads a fixed slot, for example slot 10 for btnCancel and slot 1 for tvTitleImg,
    // matching the table above. Changing one side without the other puts the wrong view in a field
    // or throws ClassCastException.
    super(bindingComponent, root, 0, (Button) bindings[10], (ImageView) bindings[11], (LinearLayout) bindings[6], (LinearLayout) bindings[7], (LinearLayout) bindings[4], (TextView) bindings[8], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[9], (TextView) bindings[2], (ImageView) bindings[1]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets bit 0x1, so hasPendingBindings reports true until the first executeBindings clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // Accepts every id and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing under the lock pairs with the locked read in hasPendingBindings.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
