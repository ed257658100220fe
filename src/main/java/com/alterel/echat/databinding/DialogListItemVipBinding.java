/*
 * Declares the binding for the dialog_list_item_vip layout: seven view references, including a
 * free-trial and a no-free-trial container with their price texts, plus a bindable SubProduct and
 * a BlogClickListener2. Values go in through abstract setters that a subclass implements and come
 * back out through getters that return the stored fields. The inflate and bind overloads all
 * create or attach a binding for R.layout.dialog_list_item_vip, using DataBindingUtil's default
 * component unless one is given.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alterel.echat.api.db.entity.SubProduct;
import com.yalo.random.meet.live.R;

import unnamed.BlogClickListener2;

public abstract class DialogListItemVipBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout freeTrialContainer;

  @NonNull
  public final ImageView iconPurple;

  @NonNull
  public final ImageView iconRed;

  @NonNull
  public final RelativeLayout noFreeTrialContainer;

  @NonNull
  public final TextView tvFreeTrial;

  @NonNull
  public final TextView tvFreeTrialPrice;

  @NonNull
  public final TextView tvPrice;

  /**
   * Returned unchanged by getOnItemCLick; only an implementing subclass writes it, through
   * setOnItemCLick.
   */
  @Bindable
  public BlogClickListener2 mOnItemCLick;

  /**
   * May be null; the getter returns it as the setter left it.
   */
  @Bindable
  public SubProduct mSub;

  /**
   * Views arrive already resolved; this constructor only stores them and hands the local field
   * count to ViewDataBinding.
   */
  public DialogListItemVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout freeTrialContainer, ImageView iconPurple, ImageView iconRed,
      RelativeLayout noFreeTrialContainer, TextView tvFreeTrial, TextView tvFreeTrialPrice,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freeTrialContainer = freeTrialContainer;
    this.iconPurple = iconPurple;
    this.iconRed = iconRed;
    this.noFreeTrialContainer = noFreeTrialContainer;
    this.tvFreeTrial = tvFreeTrial;
    this.tvFreeTrialPrice = tvFreeTrialPrice;
    this.tvPrice = tvPrice;
  }

  public abstract void setOnItemCLick(@Nullable BlogClickListener2 onItemCLick);

  @Nullable
  public BlogClickListener2 getOnItemCLick() {
    return mOnItemCLick;
  }

  public abstract void setSub(@Nullable SubProduct sub);

  @Nullable
  public SubProduct getSub() {
    return mSub;
  }

  @NonNull
  public static DialogListItemVipBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogListItemVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogListItemVipBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogListItemVipBinding>inflateInternal(inflater, R.layout.dialog_list_item_vip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogListItemVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view for the caller to place.
    return ViewDataBinding.<DialogListItemVipBinding>inflateInternal(inflater, R.layout.dialog_list_item_vip, null, false, component);
  }

  public static DialogListItemVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogListItemVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id to this type.
    return (DialogListItemVipBinding)bind(component, view, R.layout.dialog_list_item_vip);
  }
}
