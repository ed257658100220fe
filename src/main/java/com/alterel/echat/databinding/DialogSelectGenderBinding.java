/*
 * Base binding for the gender-selection dialog. It holds its twenty-three views as final fields,
 * plus a coin Integer and a MatchConfig as bindable variables. A subclass fills the views through
 * the constructor and implements the two setters. The static inflate and bind overloads use
 * R.layout.dialog_select_gender and fall back to DataBindingUtil's default component. Beyond the
 * GenderBubble fields, it adds both-gender rows, a dismiss image, a purchase label and a general
 * coin label.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alterel.echat.bean.MatchConfig;
import com.yalo.random.meet.live.R;

public abstract class DialogSelectGenderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout genderDesc;

  @NonNull
  public final TextView genderTip;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView imgBoth;

  @NonNull
  public final ImageView imgCoin;

  @NonNull
  public final ImageView imgLady;

  @NonNull
  public final ImageView imgMen;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final LinearLayout lImgBoth;

  @NonNull
  public final LinearLayout lImgLady;

  @NonNull
  public final LinearLayout lImgMen;

  @NonNull
  public final RelativeLayout rBoth;

  @NonNull
  public final RelativeLayout rLady;

  @NonNull
  public final RelativeLayout rMen;

  @NonNull
  public final TextView tBoth;

  @NonNull
  public final TextView tLady;

  @NonNull
  public final TextView tMen;

  @NonNull
  public final TextView tvBothCoin;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvFemaleCoin;

  @NonNull
  public final TextView tvMaleCoin;

  @NonNull
  public final TextView tvPurchase;

  /**
   * Returned by getCoin. Only an implementation of setCoin writes it.
   */
  @Bindable
  public Integer mCoin;

  /**
   * Returned by getMatchConfig. The subclass setter is responsible for storing it and triggering
   * any rebind.
   */
  @Bindable
  public MatchConfig mMatchConfig;

  /**
   * Twenty-three views arrive already cast and are assigned in parameter order. Swapping two
   * parameters of the same type would compile but bind the wrong view.
   */
  public DialogSelectGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout genderDesc, TextView genderTip, ImageView img1, ImageView img2, ImageView imgBoth,
      ImageView imgCoin, ImageView imgLady, ImageView imgMen, ImageView ivDismiss,
      LinearLayout lImgBoth, LinearLayout lImgLady, LinearLayout lImgMen, RelativeLayout rBoth,
      RelativeLayout rLady, RelativeLayout rMen, TextView tBoth, TextView tLady, TextView tMen,
      TextView tvBothCoin, TextView tvCoin, TextView tvFemaleCoin, TextView tvMaleCoin,
      TextView tvPurchase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.genderDesc = genderDesc;
    this.genderTip = genderTip;
    this.img1 = img1;
    this.img2 = img2;
    this.imgBoth = imgBoth;
    this.imgCoin = imgCoin;
    this.imgLady = imgLady;
    this.imgMen = imgMen;
    this.ivDismiss = ivDismiss;
    this.lImgBoth = lImgBoth;
    this.lImgLady = lImgLady;
    this.lImgMen = lImgMen;
    this.rBoth = rBoth;
    this.rLady = rLady;
    this.rMen = rMen;
    this.tBoth = tBoth;
    this.tLady = tLady;
    this.tMen = tMen;
    this.tvBothCoin = tvBothCoin;
    this.tvCoin = tvCoin;
    this.tvFemaleCoin = tvFemaleCoin;
    this.tvMaleCoin = tvMaleCoin;
    this.tvPurchase = tvPurchase;
  }

  /**
   * Implementations must write mCoin, since getCoin reads that field directly.
   */
  public abstract void setCoin(@Nullable Integer coin);

  @Nullable
  public Integer getCoin() {
    return mCoin;
  }

  /**
   * Implementations must write mMatchConfig, since getMatchConfig reads it directly.
   */
  public abstract void setMatchConfig(@Nullable MatchConfig matchConfig);

  @Nullable
  public MatchConfig getMatchConfig() {
    return mMatchConfig;
  }

  @NonNull
  public static DialogSelectGenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. A null root leaves it detached.
    return ViewDataBinding.<DialogSelectGenderBinding>inflateInternal(inflater, R.layout.dialog_select_gender, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSelectGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit-component counterpart with no parent.
    return ViewDataBinding.<DialogSelectGenderBinding>inflateInternal(inflater, R.layout.dialog_select_gender, null, false, component);
  }

  public static DialogSelectGenderBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectGenderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from dialog_select_gender and casts the result to this type.
    return (DialogSelectGenderBinding)bind(component, view, R.layout.dialog_select_gender);
  }
}
