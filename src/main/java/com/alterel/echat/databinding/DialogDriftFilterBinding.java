/*
 * Declares the binding type for the dialog_drift_filter layout. It exposes six views reached by id
 * (a confirm text, three checkboxes and two images) and three bindable Integer values: female
 * price, male price and coin. Subclasses implement the three setters, and the getters return the
 * stored fields. The inflate and bind factories mirror one another, with the short forms supplying
 * DataBindingUtil's default component to the forms that take one.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yalo.random.meet.live.R;

public abstract class DialogDriftFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnYes;

  @NonNull
  public final CheckBox cbBoth;

  @NonNull
  public final CheckBox cbFemale;

  @NonNull
  public final CheckBox cbMale;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final ImageView ivGold;

  /**
   * Stored as a nullable Integer, so each of these three values can be unset, and all three start
   * as null.
   */
  @Bindable
  public Integer mFemalePrice;

  @Bindable
  public Integer mMalePrice;

  @Bindable
  public Integer mCoin;

  /**
   * The subclass passes views in exactly this order, which differs from the slot numbers the views
   * hold in the bindings array.
   */
  public DialogDriftFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnYes, CheckBox cbBoth, CheckBox cbFemale, CheckBox cbMale, ImageView ivDismiss,
      ImageView ivGold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnYes = btnYes;
    this.cbBoth = cbBoth;
    this.cbFemale = cbFemale;
    this.cbMale = cbMale;
    this.ivDismiss = ivDismiss;
    this.ivGold = ivGold;
  }

  /**
   * DialogDriftFilterBindingImpl implements each setter by storing the value, setting that value's
   * own dirty bit and scheduling a rebind.
   */
  public abstract void setFemalePrice(@Nullable Integer femalePrice);

  @Nullable
  public Integer getFemalePrice() {
    return mFemalePrice;
  }

  public abstract void setMalePrice(@Nullable Integer malePrice);

  @Nullable
  public Integer getMalePrice() {
    return mMalePrice;
  }

  public abstract void setCoin(@Nullable Integer coin);

  @Nullable
  public Integer getCoin() {
    return mCoin;
  }

  @NonNull
  public static DialogDriftFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDriftFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDriftFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDriftFilterBinding>inflateInternal(inflater, R.layout.dialog_drift_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDriftFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDriftFilterBinding>inflateInternal(inflater, R.layout.dialog_drift_filter, null, false, component);
  }

  public static DialogDriftFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view against R.layout.dialog_drift_filter instead of inflating new views,
   * then casts the result to this type.
   */
  @Deprecated
  public static DialogDriftFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDriftFilterBinding)bind(component, view, R.layout.dialog_drift_filter);
  }
}
