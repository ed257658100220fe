/*
 * Fills the call-select dialog from a User: setUser stores it and marks a dirty bit, and
 * executeBindings later turns the user's voice and call minimum coin values into four texts. Dirty
 * state lives in mDirtyFlags, guarded by synchronized(this). Bit 0x1 means the user changed and
 * bit 0x2 means every view must refresh. executeBindings reads and clears that word in one step
 * before it touches any view.
 */
package com.alterel.echat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yalo.random.meet.live.R;

import unnamed.CoinFormatter;

public class DialogCallSelectBindingImpl extends DialogCallSelectBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the four views that carry no expressions to fixed slots 5 to 8 of the bindings array.
   * Slots 0 to 4 hold the root layout and the four TextViews, which the constructor clears of
   * their tags.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ivVoiceCall, 5);
    sViewsWithIds.put(R.id.ivVideoCall, 6);
    sViewsWithIds.put(R.id.voicePriceVip, 7);
    sViewsWithIds.put(R.id.videoPriceVip, 8);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  public final android.widget.TextView mboundView1;
  @NonNull
  public final android.widget.TextView mboundView2;
  @NonNull
  public final android.widget.TextView mboundView3;
  @NonNull
  public final android.widget.TextView mboundView4;

  public DialogCallSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 9 is the highest slot index, 8, plus one, so it must grow if a slot number above 8
    // is added.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public DialogCallSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of zero means no observable is registered, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Starts with only the refresh-all bit 0x2 set, so the first executeBindings writes all four
    // texts even if no user is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Accepts only id 50, the same id setUser reports through notifyPropertyChanged. Any other id
    // returns false and stores nothing.
    if (50 == variableId) {
      setUser((com.alterel.echat.api.db.entity.User) variable);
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
      // OR-ing keeps a pending refresh-all bit instead of overwriting it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(50);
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
      // Clearing under the lock means a setUser that arrives while views are written sets a fresh
      // bit and calls requestRebind again, instead of being wiped out.
      mDirtyFlags = 0;
    }
    com.alterel.echat.api.db.entity.User user = mUser;
    java.lang.String voiceCoinFormattedText = null;
    java.lang.String voiceCoinMinText = null;
    java.lang.String callCoinFormattedText = null;
    java.lang.String callCoinMinText = null;

    if ((dirtyFlags & 0x3L) != 0) {
            int voiceCoinMin = 0;
            int callCoinMin = 0;
            // A null user falls back to 0 for both minimums, so the raw texts read 0 and the other
            // two show CoinFormatter.format(0).
            if (user != null) {
                voiceCoinMin = user.getVoiceCoinMin();
                callCoinMin = user.getCallCoinMin();
            }

            int formattedVoiceCoin = CoinFormatter.format(voiceCoinMin);
            // For example, a voice minimum of 30 and a call minimum of 60 give the raw texts 30
            // and 60. The formatted texts are whatever CoinFormatter.format returns for 30 and 60,
            // turned into decimal strings.
            voiceCoinMinText = "" + voiceCoinMin;
            callCoinMinText = "" + callCoinMin;
            int formattedCallCoin = CoinFormatter.format(callCoinMin);
            voiceCoinFormattedText = "" + formattedVoiceCoin;
            callCoinFormattedText = "" + formattedCallCoin;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The view order is fixed. Views 1 and 3 get the formatted voice and call values, and
        // views 2 and 4 get the raw voice and call values.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, voiceCoinFormattedText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, voiceCoinMinText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, callCoinFormattedText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, callCoinMinText);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): user
      flag 1 (0x2L): null
    flag mapping end*/
}
