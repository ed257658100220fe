/*
 * Declares the typed view holder for the dialog_talent layout: eleven final view fields that a
 * subclass constructor fills once, plus static inflate and bind factories. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), so each call ends in the deprecated
 * component-taking overloads, which call inflateInternal or bind with this layout. No bindable
 * variables are declared, so the class only gives typed access to views.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yalo.random.meet.live.R;

public abstract class DialogTalentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ImageView btnHelp;

  @NonNull
  public final LinearLayout btnSure;

  @NonNull
  public final LinearLayout talentPrice;

  @NonNull
  public final LinearLayout talentProfit;

  @NonNull
  public final TextView tvCallPrice;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvProfitCallPrice;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView tvTitleImg;

  /**
   * The views arrive already cast by the subclass. Field order follows the parameter order, which
   * is alphabetical rather than the order of the layout slots.
   */
  public DialogTalentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, ImageView btnHelp, LinearLayout btnSure, LinearLayout talentPrice,
      LinearLayout talentProfit, TextView tvCallPrice, TextView tvDesc, TextView tvProfitCallPrice,
      TextView tvSure, TextView tvTitle, ImageView tvTitleImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnHelp = btnHelp;
    this.btnSure = btnSure;
    this.talentPrice = talentPrice;
    this.talentProfit = talentProfit;
    this.tvCallPrice = tvCallPrice;
    this.tvDesc = tvDesc;
    this.tvProfitCallPrice = tvProfitCallPrice;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.tvTitleImg = tvTitleImg;
  }

  @NonNull
  public static DialogTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result's concrete type is whatever the base class creates for this layout; this method
    // only casts it through the type parameter.
    return ViewDataBinding.<DialogTalentBinding>inflateInternal(inflater, R.layout.dialog_talent, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTalentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout parameters of the layout's root are not applied and the
    // caller must add the view itself.
    return ViewDataBinding.<DialogTalentBinding>inflateInternal(inflater, R.layout.dialog_talent, null, false, component);
  }

  public static DialogTalentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTalentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from dialog_talent.
    return (DialogTalentBinding)bind(component, view, R.layout.dialog_talent);
  }
}
