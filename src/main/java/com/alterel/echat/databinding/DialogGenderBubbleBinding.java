/*
 * Base binding for the gender-bubble dialog. It exposes thirteen views as final fields and two
 * bindable variables, an Integer coin and a MatchConfig. The subclass supplies the views through
 * the constructor and implements the two abstract setters. The static inflate and bind overloads
 * tie the binding to R.layout.dialog_gender_bubble, using DataBindingUtil's default component when
 * none is passed.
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

public abstract class DialogGenderBubbleBinding extends ViewDataBinding {
  @NonNull
  public final TextView genderTip;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView imgCoin;

  @NonNull
  public final ImageView imgLady;

  @NonNull
  public final ImageView imgMen;

  @NonNull
  public final LinearLayout lImgLady;

  @NonNull
  public final LinearLayout lImgMen;

  @NonNull
  public final RelativeLayout rLady;

  @NonNull
  public final RelativeLayout rMen;

  @NonNull
  public final TextView tLady;

  @NonNull
  public final TextView tMen;

  @NonNull
  public final TextView tvFemaleCoin;

  @NonNull
  public final TextView tvMaleCoin;

  /**
   * Read through getCoin. It is written only by the subclass's setCoin.
   */
  @Bindable
  public Integer mCoin;

  /**
   * The subclass's setMatchConfig stores it here and marks it dirty. executeBindings then reads
   * its male and female filter coin counts into the two coin labels.
   */
  @Bindable
  public MatchConfig mMatchConfig;

  /**
   * Thirteen views are passed already cast and stored unchanged. They include the lady and men
   * rows, their images and labels, and the two coin text views.
   */
  public DialogGenderBubbleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView genderTip, ImageView img2, ImageView imgCoin, ImageView imgLady, ImageView imgMen,
      LinearLayout lImgLady, LinearLayout lImgMen, RelativeLayout rLady, RelativeLayout rMen,
      TextView tLady, TextView tMen, TextView tvFemaleCoin, TextView tvMaleCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.genderTip = genderTip;
    this.img2 = img2;
    this.imgCoin = imgCoin;
    this.imgLady = imgLady;
    this.imgMen = imgMen;
    this.lImgLady = lImgLady;
    this.lImgMen = lImgMen;
    this.rLady = rLady;
    this.rMen = rMen;
    this.tLady = tLady;
    this.tMen = tMen;
    this.tvFemaleCoin = tvFemaleCoin;
    this.tvMaleCoin = tvMaleCoin;
  }

  /**
   * Must store the value in mCoin, since getCoin reads that field directly.
   */
  public abstract void setCoin(@Nullable Integer coin);

  @Nullable
  public Integer getCoin() {
    return mCoin;
  }

  /**
   * Implementations store into mMatchConfig, which getMatchConfig returns and the bindings read.
   */
  public abstract void setMatchConfig(@Nullable MatchConfig matchConfig);

  @Nullable
  public MatchConfig getMatchConfig() {
    return mMatchConfig;
  }

  @NonNull
  public static DialogGenderBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGenderBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGenderBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, at R.layout.dialog_gender_bubble.
    return ViewDataBinding.<DialogGenderBubbleBinding>inflateInternal(inflater, R.layout.dialog_gender_bubble, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogGenderBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGenderBubbleBinding>inflateInternal(inflater, R.layout.dialog_gender_bubble, null, false, component);
  }

  public static DialogGenderBubbleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGenderBubbleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from dialog_gender_bubble. The result is cast to this type.
    return (DialogGenderBubbleBinding)bind(component, view, R.layout.dialog_gender_bubble);
  }
}
