/*
 * Writes the drift-filter dialog's three numbers into text views. Each setter stores its Integer
 * and sets one bit of mDirtyFlags under synchronized(this): 0x1 for female price, 0x2 for male
 * price and 0x4 for coin, while 0x8 stands for a full refresh. executeBindings takes a snapshot of
 * the flags, clears them, and then updates only the views whose own bit or the refresh bit is set.
 */
package com.alterel.echat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yalo.random.meet.live.R;

public class DialogDriftFilterBindingImpl extends DialogDriftFilterBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 4 to 9 are the views found by id. Slots 0 to 3 are the root FrameLayout and the three
   * bound TextViews, taken from the ten-slot array.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ivDismiss, 4);
    sViewsWithIds.put(R.id.cbBoth, 5);
    sViewsWithIds.put(R.id.cbFemale, 6);
    sViewsWithIds.put(R.id.cbMale, 7);
    sViewsWithIds.put(R.id.ivGold, 8);
    sViewsWithIds.put(R.id.btnYes, 9);
  }
  // views
  @NonNull
  public final android.widget.FrameLayout mboundView0;
  @NonNull
  public final android.widget.TextView mboundView1;
  @NonNull
  public final android.widget.TextView mboundView2;
  @NonNull
  public final android.widget.TextView mboundView3;

  public DialogDriftFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public DialogDriftFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[9]
        , (android.widget.CheckBox) bindings[5]
        , (android.widget.CheckBox) bindings[6]
        , (android.widget.CheckBox) bindings[7]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[8]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns the flags rather than OR-ing them, so any pending single-value bits are dropped,
        // since bit 0x8 already makes every view refresh.
        mDirtyFlags = 0x8L;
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
    // Ids 20, 28 and 13 match the ids each setter reports to notifyPropertyChanged. Passing a
    // non-Integer for one of them throws ClassCastException at the cast.
    if (20 == variableId) {
      setFemalePrice((java.lang.Integer) variable);
    }
    else if (28 == variableId) {
      setMalePrice((java.lang.Integer) variable);
    }
    else if (13 == variableId) {
      setCoin((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFemalePrice(@Nullable java.lang.Integer FemalePrice) {
    this.mFemalePrice = FemalePrice;
    // Each setter ORs in only its own bit, so setting two values before a pass leaves both bits
    // pending, for example 0x1 | 0x4 = 0x5.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }
  @Override
  public void setMalePrice(@Nullable java.lang.Integer MalePrice) {
    this.mMalePrice = MalePrice;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }
  @Override
  public void setCoin(@Nullable java.lang.Integer Coin) {
    this.mCoin = Coin;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  /**
   * No observable fields are registered (the local field count is 0), so there is never a field
   * change to handle here.
   */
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
    java.lang.Integer femalePrice = mFemalePrice;
    java.lang.Integer malePrice = mMalePrice;
    java.lang.Integer coin = mCoin;
    java.lang.String femalePriceText = null;
    java.lang.String malePriceText = null;
    java.lang.String coinText = null;

    // Mask 0x9 combines the female-price bit 0x1 with the refresh bit 0x8. The masks 0xa and 0xc
    // pair the refresh bit with the male-price and coin bits in the same way.
    if ((dirtyFlags & 0x9L) != 0) {
        // String concatenation turns a null Integer into the text null, and the value 150 into
        // 150.
        femalePriceText = "" + femalePrice;
    }
    if ((dirtyFlags & 0xaL) != 0) {
        malePriceText = "" + malePrice;
    }
    if ((dirtyFlags & 0xcL) != 0) {
        coinText = "" + coin;
    }
    // For example, after setMalePrice(200) alone the snapshot is 0x2, so only the 0xa test passes
    // and only mboundView2 is rewritten, to 200.
    if ((dirtyFlags & 0x9L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, femalePriceText);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, malePriceText);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, coinText);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): femalePrice
      flag 1 (0x2L): malePrice
      flag 2 (0x4L): coin
      flag 3 (0x8L): null
    flag mapping end*/
}
